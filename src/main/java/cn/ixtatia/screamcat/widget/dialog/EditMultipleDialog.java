package cn.ixtatia.screamcat.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.databinding.DialogEditMultipleBinding;

import app.ui.listener.dialog.EditMultipleWatcher;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * Multi-line text editor (the profile, at most 40 characters). EditMultipleWatcher keeps the text
 * within the limit and the count up to date; confirm hands the text to the callback.
 */
public class EditMultipleDialog extends DialogFragment {
    public static final int MAX_LENGTH = 40;

    public DialogEditMultipleBinding binding;
    public EditCallback callback;
    private String initText;
    private CharSequence text;
    private int selectionStart;
    private int selectionEnd;

    public static EditMultipleDialog newInstance(String text) {
        EditMultipleDialog dialog = new EditMultipleDialog();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        dialog.setArguments(bundle);
        return dialog;
    }

    public EditMultipleDialog setCallback(EditCallback callback) {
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
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_edit_multiple, container, false);
        binding.tvCancel.setText(R.string.edit_cancel);
        binding.tvConfirm.setText(R.string.edit_confirm);
        binding.editText.addTextChangedListener(new EditMultipleWatcher(this));
        binding.editText.setText(initText);
        if (binding.editText.getText() != null) {
            binding.editText.setSelection(binding.editText.getText().length());
        }
        updateCount(initText == null ? 0 : initText.length());
        binding.tvCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.tvConfirm.setOnClickListener(v -> {
            if (callback != null) {
                callback.onEdit(String.valueOf(binding.editText.getText()));
            }
            dismissAllowingStateLoss();
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) return;
        Window window = dialog.getWindow();
        if (window == null) return;
        window.setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    private void updateCount(int count) {
        binding.tvCount.setText(getString(R.string.edit_count, count, MAX_LENGTH));
    }

    public static CharSequence accessText(EditMultipleDialog dialog) {
        return dialog.text;
    }

    public static void accessSetText(EditMultipleDialog dialog, CharSequence text) {
        dialog.text = text;
    }

    public static DialogEditMultipleBinding accessBinding(EditMultipleDialog dialog) {
        return dialog.binding;
    }

    public static int accessSelectionStart(EditMultipleDialog dialog) {
        return dialog.selectionStart;
    }

    public static int accessSelectionEnd(EditMultipleDialog dialog) {
        return dialog.selectionEnd;
    }

    public static void accessSetSelectionStart(EditMultipleDialog dialog, int selectionStart) {
        dialog.selectionStart = selectionStart;
    }

    public static void accessSetSelectionEnd(EditMultipleDialog dialog, int selectionEnd) {
        dialog.selectionEnd = selectionEnd;
    }

    public static void accessUpdateCount(EditMultipleDialog dialog, int count) {
        dialog.updateCount(count);
    }

    public interface EditCallback {
        void onEdit(String text);
    }
}
