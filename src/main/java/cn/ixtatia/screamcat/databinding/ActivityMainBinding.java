/*
 * Declares the main screen binding, which holds final references to fifteen views: four tab icons,
 * four tab labels, four tab hit areas, a top bar, a frame container and a ViewPager2. It also has
 * three bindable fields, for the view model, the pager adapter and the tab click handler. A
 * subclass constructor supplies the views in a fixed order and a subclass implements the three
 * abstract setters. The getters only return the stored fields. The static inflate and bind
 * factories work on R.layout.activity_main and fall back to DataBindingUtil's default component.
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

import cn.ixtatia.screamcat.R;

public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHome;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivShop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHome;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvShop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMine;

  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final android.view.View vTabHome;

  @NonNull
  public final android.view.View vTabShop;

  @NonNull
  public final android.view.View vTabCart;

  @NonNull
  public final android.view.View vTabMine;

  @NonNull
  public final android.view.View vTopBar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Set only through the subclass setter and read back by getViewModel.
   */
  @Bindable
  public cn.ixtatia.screamcat.ui.state.MainActivityViewModel mViewModel;

  /**
   * Kept as a bindable variable so the adapter is set through the binding rather than on viewPager
   * directly.
   */
  @Bindable
  public cn.ixtatia.screamcat.ui.adapter.Viewpager2Adapter mPagerAdapter;

  /**
   * The handler type is nested in MainActivity, so the tab click contract comes from that screen.
   */
  @Bindable
  public cn.ixtatia.screamcat.ui.MainActivity.TabClickHandler mClickHandler;

  /**
   * Each of the fifteen view parameters lands in the same-named final field. The order is
   * positional, so callers must match it exactly.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivHome,
      androidx.appcompat.widget.AppCompatImageView ivShop,
      androidx.appcompat.widget.AppCompatImageView ivCart,
      androidx.appcompat.widget.AppCompatImageView ivMine,
      androidx.appcompat.widget.AppCompatTextView tvHome,
      androidx.appcompat.widget.AppCompatTextView tvShop,
      androidx.appcompat.widget.AppCompatTextView tvCart,
      androidx.appcompat.widget.AppCompatTextView tvMine, android.widget.FrameLayout flContainer,
      android.view.View vTabHome, android.view.View vTabShop, android.view.View vTabCart,
      android.view.View vTabMine, android.view.View vTopBar,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    // Hands the observed-field count to the base class, which uses it to size its tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHome = ivHome;
    this.ivShop = ivShop;
    this.ivCart = ivCart;
    this.ivMine = ivMine;
    this.tvHome = tvHome;
    this.tvShop = tvShop;
    this.tvCart = tvCart;
    this.tvMine = tvMine;
    this.flContainer = flContainer;
    this.vTabHome = vTabHome;
    this.vTabShop = vTabShop;
    this.vTabCart = vTabCart;
    this.vTabMine = vTabMine;
    this.vTopBar = vTopBar;
    this.viewPager = viewPager;
  }

  /**
   * The three setters are abstract; only the subclass decides how a new value reaches the views.
   */
  public abstract void setViewModel(
      @Nullable cn.ixtatia.screamcat.ui.state.MainActivityViewModel viewModel);

  public abstract void setPagerAdapter(
      @Nullable cn.ixtatia.screamcat.ui.adapter.Viewpager2Adapter pagerAdapter);

  public abstract void setClickHandler(
      @Nullable cn.ixtatia.screamcat.ui.MainActivity.TabClickHandler clickHandler);

  @Nullable
  public cn.ixtatia.screamcat.ui.MainActivity.TabClickHandler getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public cn.ixtatia.screamcat.ui.adapter.Viewpager2Adapter getPagerAdapter() {
    return mPagerAdapter;
  }

  @Nullable
  public cn.ixtatia.screamcat.ui.state.MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the main layout; attachToRoot has an effect only when root is non-null.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root, so the caller attaches the result, for example with
    // setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps an existing main-layout view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the main layout id and casts it to this class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
