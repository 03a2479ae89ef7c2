/*
 * Declares the typed holder for the fragment_home layout. It keeps four views captured at
 * construction and three bindable variables. Every inflate and bind overload resolves to
 * R.layout.fragment_home. The variable setters are abstract, so the subclass decides how a new
 * value schedules work for the next binding pass. The getters just return the stored field.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.adapter.Viewpager2Adapter;
import cn.ixtatia.screamcat.ui.home.HomeFragment;
import cn.ixtatia.screamcat.ui.state.HomeViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View topBar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public HomeFragment.HomeClickHandler handler;

  @Bindable
  public Viewpager2Adapter adapter;

  @Bindable
  public HomeViewModel viewModel;

  /**
   * The four views arrive already cast by the subclass from its bindings array. _localFieldCount
   * is the number of observable slots the subclass may register.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, TabLayout tabLayout, View topBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value in handler, which getHandler reads back unchanged.
   */
  public abstract void setHandler(@Nullable HomeFragment.HomeClickHandler handler);

  @Nullable
  public HomeFragment.HomeClickHandler getHandler() {
    return handler;
  }

  public abstract void setAdapter(@Nullable Viewpager2Adapter adapter);

  @Nullable
  public Viewpager2Adapter getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for fragment_home, so the view passed in is
    // expected to be that layout's root.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
