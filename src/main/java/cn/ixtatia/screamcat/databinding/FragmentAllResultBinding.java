/*
 * Declares the abstract binding for the fragment_all_result layout. It holds the tab layout and
 * ViewPager2 views plus the adapter and view model variables, and leaves the setters to a
 * subclass. Static inflate and bind entry points all resolve to that layout id.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.adapter.Viewpager2Adapter;
import cn.ixtatia.screamcat.ui.state.AllResultViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAllResultBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    public Viewpager2Adapter mAdapter;
    @Bindable
    public AllResultViewModel mViewModel;

    public FragmentAllResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout, ViewPager2 viewPager) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setAdapter(@Nullable Viewpager2Adapter Adapter);
    @Nullable
    public Viewpager2Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable AllResultViewModel ViewModel);
    @Nullable
    public AllResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAllResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload inflates
        // R.layout.fragment_all_result under root and attaches it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentAllResultBinding>inflateInternal(inflater, R.layout.fragment_all_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAllResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the layout is inflated with a null root and not attached, so no parent
        // layout params are applied to its root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentAllResultBinding>inflateInternal(inflater, R.layout.fragment_all_result, null, false, bindingComponent);
    }
    public static FragmentAllResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAllResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree already inflated from fragment_all_result instead of inflating a new
        // one; the cast relies on the view having come from that layout.
        return (FragmentAllResultBinding)bind(bindingComponent, view, R.layout.fragment_all_result);
    }
}
