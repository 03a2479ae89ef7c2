/*
 * Attached to the tag search box of PostLabelAddDialog, where only afterTextChanged acts. It
 * writes the trimmed text as the dialog's keyword and then reloads, so the search runs on the
 * box's text after each edit.
 */
package app.ui.listener.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import cn.ixtatia.screamcat.widget.dialog.PostLabelAddDialog;

/**
 * Each edit of the tag search box becomes the dialog's keyword and restarts the search.
 */
public class KeywordWatcher implements TextWatcher {

    public final PostLabelAddDialog dialog;

    public KeywordWatcher(PostLabelAddDialog dialog) {
        this.dialog = dialog;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override public void afterTextChanged(Editable editable) {
        // The text is trimmed, so "  cat " searches as "cat", and a box holding only spaces gives
        // an empty keyword.
        PostLabelAddDialog.setKeyword(dialog, editable.toString().trim());
        PostLabelAddDialog.reload(dialog);
    }
}
