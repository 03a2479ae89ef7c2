/*
 * Declares the coupon screen's binding. It holds five views from activity_coupon, three bindable
 * variables with plain getters, and static inflate and bind helpers. The setters are abstract, so
 * a subclass assigns the fields and decides how a new value triggers a rebind.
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
import cn.ixtatia.screamcat.ui.state.CouponActivityViewModel;
import cn.ixtatia.screamcat.ui.user.coupon.CouponActivity;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  /**
   * The views are fixed in the constructor and are never reassigned.
   */
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass setters; the getters below return these fields directly.
   */
  @Bindable
  public CouponActivity.CouponHandler listener;

  @Bindable
  public Viewpager2Adapter adapter;

  @Bindable
  public CouponActivityViewModel viewModel;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass needs, and the views
   * must come in the order of these parameters.
   */
  public ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatTextView titleText, TabLayout tabLayout, View divider,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable CouponActivity.CouponHandler listener);

  @Nullable
  public CouponActivity.CouponHandler getListener() {
    return listener;
  }

  public abstract void setAdapter(@Nullable Viewpager2Adapter adapter);

  @Nullable
  public Viewpager2Adapter getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(@Nullable CouponActivityViewModel viewModel);

  @Nullable
  public CouponActivityViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the layout is added to root.
   */
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned view is inflated unattached.
   */
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_coupon; the cast fails if that view's binding is
   * of another type.
   */
  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
