/*
 * Bottom sheet of three choices, each reachable by its icon or its label, that reports the chosen
 * type to MainAddCallback. select dismisses before calling back. vAdd and outside touches close
 * the sheet with no callback. The window is styled in onStart, once the dialog exists: full width,
 * at the bottom, with the dialogAnim animations.
 */
package cn.ixtatia.screamcat.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.databinding.DialogMainAddBinding;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * The "+" menu of the home page: image post (0), video post (1) or question (2).
 */
public class MainAddDialog extends DialogFragment {

    public DialogMainAddBinding binding;
    public MainAddCallback callback;

    public static MainAddDialog newInstance() {
        return new MainAddDialog();
    }

    public MainAddDialog setCallback(MainAddCallback callback) {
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
        binding = DialogMainAddBinding.inflate(inflater, container, false);
        // Icon and label of each row share one code, so both lead to the same select call.
        binding.ivAddImage.setOnClickListener(v -> select(0));
        binding.tvAddImage.setOnClickListener(v -> select(0));
        binding.ivAddVideo.setOnClickListener(v -> select(1));
        binding.tvAddVideo.setOnClickListener(v -> select(1));
        binding.ivAddQuestion.setOnClickListener(v -> select(2));
        binding.tvAddQuestion.setOnClickListener(v -> select(2));
        binding.vAdd.setOnClickListener(v -> dismissAllowingStateLoss());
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
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Set on the window's own attributes object before setLayout and setGravity run.
        wlp.windowAnimations = R.style.dialogAnim;
        window.setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        // Transparent, so only the layout's own background shows.
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void select(int type) {
        dismissAllowingStateLoss();
        // With no callback the dialog still closes.
        if (callback != null) {
            callback.onSelect(type);
        }
    }

    public interface MainAddCallback {
        void onSelect(int type);
    }
}
