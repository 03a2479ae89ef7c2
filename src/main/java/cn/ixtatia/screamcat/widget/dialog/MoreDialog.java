/*
 * Bottom menu with two entries: report dismisses and passes 0 to MoreCallback, while close only
 * dismisses. The window is sized and placed in onStart: full screen width, at the bottom, with the
 * dialogAnim animations and a transparent background. Touching outside also dismisses without a
 * callback.
 */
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
import cn.ixtatia.screamcat.databinding.DialogMoreBinding;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * Bottom menu of a post: item 0 reports it; the other closes the menu.
 */
public class MoreDialog extends DialogFragment {
    public DialogMoreBinding binding;
    public MoreCallback callback;

    public static MoreDialog newInstance() {
        return new MoreDialog();
    }

    public MoreDialog setCallback(MoreCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NormalDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated through DataBindingUtil from R.layout.dialog_more, giving the typed
        // DialogMoreBinding fields used below.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_more, container, false);
        binding.tvReport.setOnClickListener(v -> {
            // Dismisses first, then reports 0, the only value this menu sends; with no callback it
            // just closes.
            dismissAllowingStateLoss();
            if (callback != null) {
                callback.onSelect(0);
            }
        });
        binding.tvClose.setOnClickListener(v -> dismissAllowingStateLoss());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) return;
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window == null) return;
        // Changes the window's own attributes object directly, before setLayout and setGravity.
        window.getAttributes().windowAnimations = R.style.dialogAnim;
        window.setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    public interface MoreCallback {
        void onSelect(int position);
    }
}
