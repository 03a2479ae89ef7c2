/*
 * Shows a question in a dialog built from a view binding, with an optional message resource and a
 * callback set through chained setters before it is shown. Each button first dismisses the dialog
 * and then calls the matching callback method, if one is set. Touching outside closes it with no
 * callback.
 */
package cn.ixtatia.screamcat.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.databinding.DialogConfirmBinding;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * A question with cancel and confirm; either button closes the dialog and tells the callback.
 */
public class ConfirmDialog extends AppCompatDialog {

    public DialogConfirmBinding binding;
    public ConfirmCallback listener;
    public int messageRes;

    public ConfirmDialog(@NonNull Context context) {
        super(context, R.style.NormalDialog);
    }

    public ConfirmDialog setMessageRes(int messageRes) {
        this.messageRes = messageRes;
        return this;
    }

    public ConfirmDialog setListener(ConfirmCallback listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogConfirmBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // 0 means no message was set, so the layout's own text stays.
        if (messageRes != 0) {
            binding.tvMessage.setText(messageRes);
        }
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        binding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            // 80% of the screen width, e.g. 1080 px gives 864. The transparent background leaves
            // only the layout's own drawing visible.
            window.setLayout((int) (ScreenUtils.getScreenWidth() * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    public interface ConfirmCallback {
        void onConfirm();

        void onCancel();
    }
}
