package cn.ixtatia.screamcat.widget.dialog;

import android.text.TextWatcher;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.databinding.DialogEditMultipleBinding;

import app.ui.listener.dialog.EditMultipleWatcher;

/**
 * Multi-line text editor (the profile, at most 40 characters). EditMultipleWatcher keeps the text
 * within the limit and the count up to date; confirm hands the text to the callback.
 */
public class EditMultipleDialog extends EditTextDialog<DialogEditMultipleBinding> {
    public static final int MAX_LENGTH = 40;

    public static EditMultipleDialog newInstance(String text) {
        return withText(new EditMultipleDialog(), text);
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_edit_multiple;
    }

    @Override
    protected int maxLength() {
        return MAX_LENGTH;
    }

    @Override
    protected TextWatcher newWatcher() {
        return new EditMultipleWatcher(this);
    }
}
