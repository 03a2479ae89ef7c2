/*
 * Exposes the two text views of the dialog_more layout, tvClose and tvReport. It also provides the
 * static inflate and bind entry points that build a binding for that layout through the Android
 * data binding library. The binding has no variables, so any behaviour on those views is attached
 * by the code that inflates it.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;

public abstract class DialogMoreBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvClose;
    @NonNull
    public final AppCompatTextView tvReport;

    /**
     * Stores the two text views found by the subclass. The local field count passed here is 0
     * because nothing is observed.
     */
    public DialogMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatTextView tvClose, AppCompatTextView tvReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClose = tvClose;
        this.tvReport = tvReport;
    }

    @NonNull
    public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the component overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides both the inflated layout and the binding class the library
        // returns.
        return ViewDataBinding.<DialogMoreBinding>inflateInternal(inflater, R.layout.dialog_more, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogMoreBinding>inflateInternal(inflater, R.layout.dialog_more, null, false, component);
    }

    public static DialogMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an inflated dialog_more view by its layout id and casts it.
        return (DialogMoreBinding) bind(component, view, R.layout.dialog_more);
    }
}
