/*
 * Holds typed references to the seven views of the fragment_shop layout and to three bindable
 * variables: a search click handler, a ViewPager2 adapter and a view model. The static bind and
 * inflate methods get an instance through ViewDataBinding, using the fragment_shop layout id and
 * either a given component or the default one. The setters are abstract, so a subclass decides how
 * each value reaches the views. The getters return the stored field, or null before a setter has
 * run.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.adapter.Viewpager2Adapter;
import cn.ixtatia.screamcat.ui.shop.ShopFragment;
import cn.ixtatia.screamcat.ui.state.ShopViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentShopBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View emptyView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * These fields are public and non-final. Assigning one directly skips the subclass setter, so
     * any view update that setter would schedule does not happen.
     */
    @Bindable
    public ShopFragment.SearchClickHandler mClickListener;
    @Bindable
    public Viewpager2Adapter mAdapter;
    @Bindable
    public ShopViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register. The seven views are stored exactly as passed.
     */
    public FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView backView, AppCompatTextView titleView, AppBarLayout appBarLayout,
            TabLayout tabLayout, View emptyView, View dividerView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.titleView = titleView;
        this.appBarLayout = appBarLayout;
        this.tabLayout = tabLayout;
        this.emptyView = emptyView;
        this.dividerView = dividerView;
        this.viewPager = viewPager;
    }

    /**
     * Uses the component kept by DataBindingUtil as the default, which is null unless one was set.
     */
    public static FragmentShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding.bind returns this layout's binding type.
        return (FragmentShopBinding)ViewDataBinding.bind(component, view, R.layout.fragment_shop);
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the root view comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
    }

    /**
     * Null is accepted. What clearing the handler does to the views depends on the subclass.
     */
    public abstract void setClickListener(@Nullable ShopFragment.SearchClickHandler clickListener);

    @Nullable
    public ShopFragment.SearchClickHandler getClickListener() {
        return mClickListener;
    }

    public abstract void setAdapter(@Nullable Viewpager2Adapter adapter);

    @Nullable
    public Viewpager2Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable ShopViewModel viewModel);

    @Nullable
    public ShopViewModel getViewModel() {
        return mViewModel;
    }
}
