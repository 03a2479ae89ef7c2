/*
 * Gives typed access to the six views of the dialog_post_label layout through final fields. Static
 * factories either inflate that layout or attach to an already inflated view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id, and both bind overloads end
 * in ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given, and
 * the final fields keep them fixed for the life of the binding.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.screamcat.R;

public abstract class DialogPostLabelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout container;

    /**
     * Stores the views exactly in parameter order. _localFieldCount goes unchanged to the parent
     * as the number of observable fields the binding tracks.
     */
    public DialogPostLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText editText, ProgressBar progressBar, RecyclerView recyclerView,
        AppCompatTextView textView, View divider, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.divider = divider;
        this.container = container;
    }

    @NonNull
    public static DialogPostLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. The layout is added
        // to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPostLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<DialogPostLabelBinding>inflateInternal(inflater, R.layout.dialog_post_label, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static DialogPostLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPostLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Passes a null parent and false, so the returned root view is not attached anywhere and
        // the caller must add it.
        return ViewDataBinding.<DialogPostLabelBinding>inflateInternal(inflater, R.layout.dialog_post_label, null, false, _bindingComponent);
    }

    public static DialogPostLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPostLabelBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // view must be the root of an inflated dialog_post_label layout for this cast to hold.
        return (DialogPostLabelBinding)bind(_bindingComponent, view, R.layout.dialog_post_label);
    }
}
