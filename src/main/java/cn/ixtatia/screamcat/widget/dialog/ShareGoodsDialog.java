/*
 * A bottom share panel for goods, laid out like the plain share dialog but also binding the dialog
 * itself, so the layout can read the observable done flag. markDone flips that flag to true, and
 * data binding propagates the change to the views. setListener must run before onCreateView, which
 * hands the listener to the binding once.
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
import androidx.databinding.ObservableField;
import androidx.fragment.app.DialogFragment;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.databinding.DialogGoodsShareBinding;

import com.umeng.socialize.bean.SHARE_MEDIA;

import com.blankj.utilcode.util.ScreenUtils;

public class ShareGoodsDialog extends DialogFragment {

    public DialogGoodsShareBinding binding;
    public ShareGoodsListener listener;

    public static ShareGoodsDialog newInstance() {
        return new ShareGoodsDialog();
    }

    /**
     * Starts with no value (null), and nothing in this class sets it back after markDone stores
     * true.
     */
    public ObservableField<Boolean> done = new ObservableField<>();

    public void markDone() {
        // Because done is observable, views bound to it update without rebinding.
        done.set(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NormalDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_goods_share, container, false);
        // Binding the dialog gives the layout access to done and markDone.
        binding.setDialog(ShareGoodsDialog.this);
        binding.setShareListener(listener);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) return;
        // Tapping outside the panel or pressing back dismisses it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window == null) return;
        int width = ScreenUtils.getScreenWidth();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // The animation is set on the window's attribute object, and setLayout below applies those
        // attributes.
        wlp.windowAnimations = R.style.dialogAnim;
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    public ShareGoodsDialog setListener(ShareGoodsListener l) {
        this.listener = l;
        return this;
    }

    /**
     * No-op default, so callers override only onShare.
     */
    public static abstract class ShareGoodsListener {
        public void onShare(SHARE_MEDIA platform) {}
    }

}
