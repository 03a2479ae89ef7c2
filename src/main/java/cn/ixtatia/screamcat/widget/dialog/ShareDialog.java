/*
 * A bottom share panel whose ShareListener is handed to the data-binding layout, which is where
 * any share choices are wired; the dialog itself never calls onShare. Call setListener before the
 * view is created, because onCreateView passes the field to the binding only once.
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
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.databinding.DialogShareBinding;

import com.umeng.socialize.bean.SHARE_MEDIA;

import com.blankj.utilcode.util.ScreenUtils;

public class ShareDialog extends DialogFragment {

    public DialogShareBinding binding;
    /**
     * Listener given to the layout binding; it may be null if setListener was never called.
     */
    public ShareListener listener;

    public static ShareDialog newInstance() {
        return new ShareDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // NO_TITLE drops the platform title bar, and the NormalDialog theme is applied before the
        // Dialog exists.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NormalDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_share, container, false);
        binding.setListener(listener);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) return;
        // Tapping outside the panel or pressing back closes it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window == null) return;
        int width = ScreenUtils.getScreenWidth();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // This edits the window's own attribute object, and the setLayout call that follows pushes
        // the updated attributes, including the animation, to the window.
        wlp.windowAnimations = R.style.dialogAnim;
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    public ShareDialog setListener(ShareListener l) {
        this.listener = l;
        return this;
    }

    /**
     * Abstract class with a no-op onShare, so subclasses override only what they need.
     */
    public static abstract class ShareListener {
        public void onShare(SHARE_MEDIA platform) {}
    }

}
