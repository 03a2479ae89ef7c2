/*
 * Caps an EditSingleDialog's text field at 14 characters while the user types, then reports the
 * resulting length to the dialog. beforeTextChanged hands the dialog the current text.
 * afterTextChanged records the caret range, trims anything past the limit and updates the dialog's
 * count, all through the dialog's static access methods.
 */
package app.ui.listener.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import cn.ixtatia.screamcat.widget.dialog.EditSingleDialog;

public class EditSingleWatcher implements TextWatcher {

    public final EditSingleDialog dialog;

    public EditSingleWatcher(EditSingleDialog dialog) {
        this.dialog = dialog;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        EditSingleDialog.accessSetText(dialog, s);
    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override public void afterTextChanged(Editable editable) {
        EditSingleDialog.accessSetSelectionStart(dialog, EditSingleDialog.accessBinding(dialog).editText.getSelectionStart());
        EditSingleDialog.accessSetSelectionEnd(dialog, EditSingleDialog.accessBinding(dialog).editText.getSelectionEnd());

        // The length checked is the dialog's stored text, not editable. Past 14, the range from
        // one before the caret start to the caret end is removed; for example, a caret at 15 with
        // no selection deletes 14 to 15.
        if (EditSingleDialog.accessText(dialog).length() > 14) {
            //取消输入新增文字
            editable.delete(EditSingleDialog.accessSelectionStart(dialog) - 1, EditSingleDialog.accessSelectionEnd(dialog));
            int tempSelection = EditSingleDialog.accessSelectionStart(dialog);
            EditSingleDialog.accessBinding(dialog).editText.setText(editable);
            EditSingleDialog.accessBinding(dialog).editText.setSelection(tempSelection);
        }
        // The count passed on is the length after any trim.
        EditSingleDialog.accessUpdateCount(dialog, editable.length());
    }
}
