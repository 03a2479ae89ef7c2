/*
 * Base of the length-limited text editor dialogs. Subclasses choose the layout, the limit and the
 * TextWatcher, and this class wires the shared views by id, fills in the starting text and shows
 * the window full width at the bottom. The starting text travels in the fragment arguments under
 * "text" and is read back in onCreate. The text and selection fields are reached only through the
 * static access methods, and the subclass's watcher is handed this dialog for that.
 */
package cn.ixtatia.screamcat.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import cn.ixtatia.screamcat.R;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * Shared part of EditSingleDialog and EditMultipleDialog: a text editor with a length limit
 * (layout with editText, tvCount, tvCancel, tvConfirm). The subclass's watcher keeps the text within
 * the limit and the count up to date through the static accessors; confirm hands the text to the
 * callback.
 */
public abstract class EditTextDialog<B extends ViewDataBinding> extends DialogFragment {

    public B binding;
    public EditCallback callback;
    /**
     * Starting text from the arguments; null when none was given.
     */
    private String initText;
    private CharSequence text;
    private int selectionStart;
    private int selectionEnd;

    protected abstract int layoutId();

    protected abstract int maxLength();

    protected abstract TextWatcher newWatcher();

    /**
     * Keeping the text in the arguments rather than in a field lets it survive the fragment being
     * recreated.
     */
    protected static <D extends EditTextDialog<?>> D withText(D dialog, String text) {
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        dialog.setArguments(bundle);
        return dialog;
    }

    public EditTextDialog<B> setCallback(EditCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NormalDialog);
        if (getArguments() != null) {
            initText = getArguments().getString("text");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding type is generic, so the shared views are looked up by id instead of through
        // typed fields, and every subclass layout must contain them.
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId(), container, false);
        View root = binding.getRoot();
        EditText editText = root.findViewById(R.id.editText);
        TextView tvCancel = root.findViewById(R.id.tvCancel);
        TextView tvConfirm = root.findViewById(R.id.tvConfirm);
        tvCancel.setText(R.string.edit_cancel);
        tvConfirm.setText(R.string.edit_confirm);
        // Because the watcher is added before setText, the starting text also passes through it.
        editText.addTextChangedListener(newWatcher());
        editText.setText(initText);
        if (editText.getText() != null) {
            // Puts the cursor after the last character.
            editText.setSelection(editText.getText().length());
        }
        // Shows the starting length against the limit; e.g. five characters in a dialog with limit
        // 14 pass 5 and 14. A null text counts as 0.
        updateCount(initText == null ? 0 : initText.length());
        // Cancel closes without calling the callback.
        tvCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        tvConfirm.setOnClickListener(v -> {
            if (callback != null) {
                // String.valueOf turns the editable into a plain String, and the callback runs
                // before the dialog closes.
                callback.onEdit(String.valueOf(editText.getText()));
            }
            dismissAllowingStateLoss();
        });
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) return;
        Window window = dialog.getWindow();
        if (window == null) return;
        // Full screen width, anchored to the bottom edge.
        window.setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * Formats edit_count with the current count and the subclass's limit.
     */
    private void updateCount(int count) {
        ((TextView) binding.getRoot().findViewById(R.id.tvCount)).setText(getString(R.string.edit_count, count, maxLength()));
    }

    public static CharSequence accessText(EditTextDialog<?> dialog) {
        return dialog.text;
    }

    public static void accessSetText(EditTextDialog<?> dialog, CharSequence text) {
        dialog.text = text;
    }

    public static <B extends ViewDataBinding> B accessBinding(EditTextDialog<B> dialog) {
        return dialog.binding;
    }

    public static int accessSelectionStart(EditTextDialog<?> dialog) {
        return dialog.selectionStart;
    }

    public static int accessSelectionEnd(EditTextDialog<?> dialog) {
        return dialog.selectionEnd;
    }

    public static void accessSetSelectionStart(EditTextDialog<?> dialog, int selectionStart) {
        dialog.selectionStart = selectionStart;
    }

    public static void accessSetSelectionEnd(EditTextDialog<?> dialog, int selectionEnd) {
        dialog.selectionEnd = selectionEnd;
    }

    public static void accessUpdateCount(EditTextDialog<?> dialog, int count) {
        dialog.updateCount(count);
    }

    public interface EditCallback {
        void onEdit(String text);
    }
}
