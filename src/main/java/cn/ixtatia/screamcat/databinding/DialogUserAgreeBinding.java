/*
 * Exposes the six views of the dialog_user_agree layout, five TextViews and one Space, as final
 * fields. It provides static factories for obtaining the binding: inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and bind overloads wrap an existing view. The
 * shorter forms fill in DataBindingUtil.getDefaultComponent(). No bindable variables are declared,
 * so the binding carries only view references.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;

public abstract class DialogUserAgreeBinding extends ViewDataBinding {
    @NonNull
    public final TextView textAgreement;

    @NonNull
    public final TextView textPrivacy;

    @NonNull
    public final TextView textCancel;

    @NonNull
    public final TextView textConfirm;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final Space spacer;

    /**
     * Views are stored in parameter order and never reassigned, and _localFieldCount is passed to
     * the parent unchanged.
     */
    public DialogUserAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textAgreement, TextView textPrivacy, TextView textCancel, TextView textConfirm,
        TextView textContent, Space spacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textAgreement = textAgreement;
        this.textPrivacy = textPrivacy;
        this.textCancel = textCancel;
        this.textConfirm = textConfirm;
        this.textContent = textContent;
        this.spacer = spacer;
    }

    @NonNull
    public static DialogUserAgreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUserAgreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<DialogUserAgreeBinding>inflateInternal(inflater, R.layout.dialog_user_agree, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static DialogUserAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUserAgreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Passes a null parent and false, so the caller attaches the returned root view itself.
        return ViewDataBinding.<DialogUserAgreeBinding>inflateInternal(inflater, R.layout.dialog_user_agree, null, false, _bindingComponent);
    }

    public static DialogUserAgreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUserAgreeBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // view must be the root of an inflated dialog_user_agree layout for this cast to hold.
        return (DialogUserAgreeBinding)bind(_bindingComponent, view, R.layout.dialog_user_agree);
    }
}
