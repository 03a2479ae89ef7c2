/*
 * Declares typed handles to the views of the dialog_goods_share layout and two bindable variables,
 * a share listener and the dialog. It also provides static factories that inflate or bind that
 * layout through the Android data binding library. Callers get an instance from inflate or bind,
 * then pass the listener and dialog to the setters. DialogGoodsShareBindingImpl implements those
 * setters, and its binding pass reads the stored values to update the views. The getters only
 * return the stored fields, so they reflect the last value a setter received.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.widget.dialog.ShareGoodsDialog;

public abstract class DialogGoodsShareBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivWechatCircle;
    @NonNull
    public final AppCompatImageView ivQq;
    @NonNull
    public final AppCompatImageView ivQzone;
    @NonNull
    public final AppCompatImageView ivWechat;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView tvWechatCircle;
    @NonNull
    public final AppCompatTextView tvQq;
    @NonNull
    public final AppCompatTextView tvQzone;
    @NonNull
    public final AppCompatTextView tvHint;
    @NonNull
    public final AppCompatTextView tvWechat;
    /**
     * Set this through setShareListener rather than directly, because the setter also marks the
     * binding dirty and notifies observers of the property.
     */
    @Bindable
    public ShareGoodsDialog.ShareGoodsListener mShareListener;
    /**
     * Supplies the observable done flag that drives progress bar and hint visibility. Set it
     * through setDialog so the visibility is recomputed.
     */
    @Bindable
    public ShareGoodsDialog mDialog;

    /**
     * Receives views already located in the inflated tree and stores them as they are. The local
     * field count is the number of observables the subclass will track, and
     * DialogGoodsShareBindingImpl passes one.
     */
    public DialogGoodsShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatImageView ivWechatCircle, AppCompatImageView ivQq, AppCompatImageView ivQzone,
                                      AppCompatImageView ivWechat, ProgressBar progressBar, AppCompatTextView tvWechatCircle,
                                      AppCompatTextView tvQq, AppCompatTextView tvQzone, AppCompatTextView tvHint,
                                      AppCompatTextView tvWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWechatCircle = ivWechatCircle;
        this.ivQq = ivQq;
        this.ivQzone = ivQzone;
        this.ivWechat = ivWechat;
        this.progressBar = progressBar;
        this.tvWechatCircle = tvWechatCircle;
        this.tvQq = tvQq;
        this.tvQzone = tvQzone;
        this.tvHint = tvHint;
        this.tvWechat = tvWechat;
    }

    public abstract void setShareListener(@Nullable ShareGoodsDialog.ShareGoodsListener shareListener);

    @Nullable
    public ShareGoodsDialog.ShareGoodsListener getShareListener() {
        return mShareListener;
    }

    public abstract void setDialog(@Nullable ShareGoodsDialog dialog);

    @Nullable
    public ShareGoodsDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogGoodsShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so binding adapters registered with DataBindingUtil apply.
        // The inflated view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGoodsShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which layout is inflated and which binding class the library builds
        // for it.
        return ViewDataBinding.<DialogGoodsShareBinding>inflateInternal(inflater, R.layout.dialog_goods_share, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGoodsShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGoodsShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGoodsShareBinding>inflateInternal(inflater, R.layout.dialog_goods_share, null, false, component);
    }

    public static DialogGoodsShareBinding bind(@NonNull View view) {
        // Delegates to the component overload with the default component, so both entry points
        // share one lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGoodsShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view already inflated from dialog_goods_share by its layout
        // id, then casts it to this type.
        return (DialogGoodsShareBinding) bind(component, view, R.layout.dialog_goods_share);
    }
}
