/*
 * Exposes the header views of the fragment_all_goods layout and two bindable variables, an
 * AllGoodsViewModel and an AllGoodsFragment.SortClickProxy. Both setters are abstract, so
 * recording a new value and updating the views is left to the implementing binding. The getters
 * only return the stored fields, which stay null until set. Static inflate and bind overloads
 * produce the binding for R.layout.fragment_all_goods, and the shorter forms supply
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
import cn.ixtatia.screamcat.ui.search.AllGoodsFragment;
import cn.ixtatia.screamcat.ui.state.AllGoodsViewModel;

public abstract class FragmentAllGoodsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView textTitle;

    @NonNull
    public final AppCompatTextView textSort;

    @NonNull
    public final AppCompatImageView imageBack;

    @NonNull
    public final AppCompatTextView textFilter;

    @NonNull
    public final View divider;

    /**
     * Bindable, so its changes can be announced by property id. It is null until setViewModel is
     * called.
     */
    @Bindable
    public AllGoodsViewModel mViewModel;

    /**
     * Receives sort clicks for the screen. It is null until setListener runs, and getListener
     * returns it unchanged.
     */
    @Bindable
    public AllGoodsFragment.SortClickProxy mListener;

    /**
     * Only the five views are taken here. Both variables start null and are set later through
     * their setters.
     */
    public FragmentAllGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView textTitle, AppCompatTextView textSort, AppCompatImageView imageBack,
        AppCompatTextView textFilter, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
        this.textSort = textSort;
        this.imageBack = imageBack;
        this.textFilter = textFilter;
        this.divider = divider;
    }

    /**
     * Abstract: the implementing binding decides how a new view model is stored and rebound, and
     * getViewModel reads the same mViewModel field.
     */
    public abstract void setViewModel(@Nullable AllGoodsViewModel viewModel);

    @Nullable
    public AllGoodsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable AllGoodsFragment.SortClickProxy listener);

    @Nullable
    public AllGoodsFragment.SortClickProxy getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates fragment_all_goods into root, attached only when attachToRoot is true.
        return ViewDataBinding.<FragmentAllGoodsBinding>inflateInternal(inflater, R.layout.fragment_all_goods, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Passes a null parent and false, so the root view comes back unattached.
        return ViewDataBinding.<FragmentAllGoodsBinding>inflateInternal(inflater, R.layout.fragment_all_goods, null, false, _bindingComponent);
    }

    public static FragmentAllGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllGoodsBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // view must be the root of an inflated fragment_all_goods layout for this cast to hold.
        return (FragmentAllGoodsBinding)bind(_bindingComponent, view, R.layout.fragment_all_goods);
    }
}
