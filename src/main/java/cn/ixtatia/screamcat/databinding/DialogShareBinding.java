/*
 * Declares typed access to the eight views of the dialog_share layout, four images paired with
 * four texts. It also declares a bindable ShareDialog.ShareListener held in mListener. setListener
 * is abstract, so storing the value and scheduling a rebind are left to DialogShareBindingImpl,
 * while getListener simply returns the stored field. Static inflate and bind overloads load or
 * attach R.layout.dialog_share. When no component is given they use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.widget.dialog.ShareDialog;

public abstract class DialogShareBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageWeixin;

    @NonNull
    public final AppCompatImageView imageQq;

    @NonNull
    public final AppCompatImageView imageQzone;

    @NonNull
    public final AppCompatImageView imageWeixinCircle;

    @NonNull
    public final AppCompatTextView textWeixin;

    @NonNull
    public final AppCompatTextView textQq;

    @NonNull
    public final AppCompatTextView textQzone;

    @NonNull
    public final AppCompatTextView textWeixinCircle;

    @Bindable
    public ShareDialog.ShareListener mListener;

    /**
     * Stores the eight views in parameter order. DialogShareBindingImpl fills these parameters
     * from mixed slots of its bindings array, so that order must match the implementation.
     */
    public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imageWeixin, AppCompatImageView imageQq, AppCompatImageView imageQzone,
        AppCompatImageView imageWeixinCircle, AppCompatTextView textWeixin,
        AppCompatTextView textQq, AppCompatTextView textQzone, AppCompatTextView textWeixinCircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageWeixin = imageWeixin;
        this.imageQq = imageQq;
        this.imageQzone = imageQzone;
        this.imageWeixinCircle = imageWeixinCircle;
        this.textWeixin = textWeixin;
        this.textQq = textQq;
        this.textQzone = textQzone;
        this.textWeixinCircle = textWeixinCircle;
    }

    /**
     * Abstract so that storing the listener can also flag the binding dirty and request a rebind.
     * DialogShareBindingImpl also notifies property id 5 here.
     */
    public abstract void setListener(@Nullable ShareDialog.ShareListener listener);

    @Nullable
    public ShareDialog.ShareListener getListener() {
        return mListener;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Passes a null parent and false, so the root view comes back unattached.
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, _bindingComponent);
    }

    public static DialogShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // view must be the root of an inflated dialog_share layout for this cast to hold.
        return (DialogShareBinding)bind(_bindingComponent, view, R.layout.dialog_share);
    }
}
