/*
 * Caps an EditMultipleDialog's text field at 40 characters while the user types, then reports the
 * resulting length to the dialog. beforeTextChanged hands the dialog the current text.
 * afterTextChanged records the caret range, trims anything past the limit and updates the dialog's
 * count. Every read and write of dialog state goes through the dialog's static access methods.
 */
package app.ui.listener.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import cn.ixtatia.screamcat.widget.dialog.EditMultipleDialog;

public class EditMultipleWatcher implements TextWatcher {

    public final EditMultipleDialog dialog;

    public EditMultipleWatcher(EditMultipleDialog dialog) {
        this.dialog = dialog;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        EditMultipleDialog.accessSetText(dialog, s);
    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override public void afterTextChanged(Editable editable) {
        EditMultipleDialog.accessSetSelectionStart(dialog, EditMultipleDialog.accessBinding(dialog).editText.getSelectionStart());
        EditMultipleDialog.accessSetSelectionEnd(dialog, EditMultipleDialog.accessBinding(dialog).editText.getSelectionEnd());

        // The length checked is the dialog's stored text, not editable. Past 40, the range from
        // one before the caret start to the caret end is removed; for example, a caret at 41 with
        // no selection deletes 40 to 41.
        if (EditMultipleDialog.accessText(dialog).length() > 40) {
            //取消输入新增文字
            editable.delete(EditMultipleDialog.accessSelectionStart(dialog) - 1, EditMultipleDialog.accessSelectionEnd(dialog));
            int tempSelection = EditMultipleDialog.accessSelectionStart(dialog);
            EditMultipleDialog.accessBinding(dialog).editText.setText(editable);
            EditMultipleDialog.accessBinding(dialog).editText.setSelection(tempSelection);
        }
        // The count passed on is the length after any trim.
        EditMultipleDialog.accessUpdateCount(dialog, editable.length());
    }
}
