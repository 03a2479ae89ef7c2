/*
 * Holds typed references to the views of the fragment_word layout, two FlowLayouts among them, and
 * to two bindable variables, a click proxy and a view model. Every static bind and inflate method
 * ends in ViewDataBinding with the fragment_word layout id, using either a given component or the
 * default one. The abstract setters are where a subclass applies a new value, and the getters
 * return the stored field.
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
import cn.ixtatia.screamcat.ui.search.WordFragment;
import cn.ixtatia.screamcat.ui.state.WordViewModel;
import cn.ixtatia.screamcat.widget.FlowLayout;

/**
 * Each final view field is set once, by the constructor. mClickListener and mViewModel stay null
 * until a setter runs.
 */
public abstract class FragmentWordBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout hotWordsLayout;
    @NonNull
    public final FlowLayout historyLayout;
    @NonNull
    public final AppCompatImageView clearView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView emptyView;
    /**
     * This field is public. Writing it directly skips setClickListener, so whatever update the
     * subclass makes there does not happen.
     */
    @Bindable
    public WordFragment.WordClickProxy mClickListener;
    @Bindable
    public WordViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and the five views are stored exactly as
     * passed.
     */
    public FragmentWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FlowLayout hotWordsLayout, FlowLayout historyLayout, AppCompatImageView clearView,
            AppCompatTextView titleView, AppCompatTextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotWordsLayout = hotWordsLayout;
        this.historyLayout = historyLayout;
        this.clearView = clearView;
        this.titleView = titleView;
        this.emptyView = emptyView;
    }

    /**
     * Binds to a view already inflated from fragment_word, using DataBindingUtil's default
     * component.
     */
    public static FragmentWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding.bind returns this layout's binding type.
        return (FragmentWordBinding) ViewDataBinding.bind(component, view, R.layout.fragment_word);
    }

    @NonNull
    public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root view is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word, null, false, component);
    }

    @NonNull
    public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_word, root, attachToRoot, component);
    }

    /**
     * Null is accepted. The subclass decides how the views respond to a new or cleared proxy.
     */
    public abstract void setClickListener(
            @Nullable WordFragment.WordClickProxy clickListener);

    @Nullable
    public WordFragment.WordClickProxy getClickListener() {
        return mClickListener;
    }

    public abstract void setViewModel(@Nullable WordViewModel viewModel);

    /**
     * Returns the last value stored by setViewModel, or null if it has not been called.
     */
    @Nullable
    public WordViewModel getViewModel() {
        return mViewModel;
    }
}
