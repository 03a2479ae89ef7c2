package cn.ixtatia.screamcat.widget.dialog;

import android.text.TextWatcher;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.databinding.DialogEditSingleBinding;

import app.ui.listener.dialog.EditSingleWatcher;

/**
 * One-line text editor (the nickname, at most 14 characters). EditSingleWatcher keeps the text
 * within the limit and the count up to date; confirm hands the text to the callback.
 */
public class EditSingleDialog extends EditTextDialog<DialogEditSingleBinding> {
    public static final int MAX_LENGTH = 14;

    public static EditSingleDialog newInstance(String text) {
        return withText(new EditSingleDialog(), text);
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_edit_single;
    }

    @Override
    protected int maxLength() {
        return MAX_LENGTH;
    }

    @Override
    protected TextWatcher newWatcher() {
        return new EditSingleWatcher(this);
    }
}
