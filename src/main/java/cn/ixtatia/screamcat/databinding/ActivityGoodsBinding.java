/*
 * Declares the typed view handles and bindable variables for the goods detail layout, plus the
 * static entry points that inflate or bind it. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_goods, and both bind overloads end in the
 * base bind with that same layout. ActivityGoodsBindingImpl fills the final view fields through
 * this constructor and implements the abstract setters. The four bindable variables are public
 * fields that the getters here return as they are. Writing them through the setters is what lets
 * the subclass mark dirty bits and schedule a rebind, except for setAdapter; assigning a field
 * directly does neither.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.adapter.GoodsImageAdapter;
import cn.ixtatia.screamcat.ui.shop.GoodsActivity;
import cn.ixtatia.screamcat.ui.state.GoodsActivityViewModel;
import cn.ixtatia.screamcat.utils.WebViewHelper;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class ActivityGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final AppCompatTextView tvGoodsInfo;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvVolume;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvZkPrice;

  @NonNull
  public final AppCompatTextView tvReservePrice;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView btnBuy;

  @NonNull
  public final View vBottomBar;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final FrameLayout flIndicator;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final Banner banner;

  /**
   * Holds the view model last passed to setViewModel; the subclass's executeBindings copies it
   * into a local once per pass, so a new value reaches the views only when a rebind runs.
   */
  @Bindable
  public GoodsActivityViewModel mViewModel;

  @Bindable
  public WebViewHelper mWebViewHelper;

  @Bindable
  public GoodsActivity.ClickHandler mClickProxy;

  /**
   * mAdapter is only stored and returned by getAdapter; the subclass setter neither marks a dirty
   * bit nor requests a rebind.
   */
  @Bindable
  public GoodsImageAdapter mAdapter;

  /**
   * The view arguments must arrive in exactly this order, because the subclass passes entries of
   * its mapped bindings array by position; _localFieldCount sizes the table of observed fields,
   * and the subclass passes 3, one per LiveData it watches.
   */
  public ActivityGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, CircleIndicator indicator, AppCompatImageView ivShare,
      AppCompatImageView ivFavorite, AppCompatImageView ivCart, AppCompatTextView tvGoodsInfo,
      AppCompatTextView tvCoupon, AppCompatTextView tvHint, AppCompatTextView tvVolume,
      AppCompatTextView tvPoint, AppCompatTextView tvZkPrice,
      AppCompatTextView tvReservePrice, AppCompatTextView tvPriceTitle, AppCompatTextView btnBuy,
      View vBottomBar, ConstraintLayout clHeader, FrameLayout flIndicator, View vTopBar,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.indicator = indicator;
    this.ivShare = ivShare;
    this.ivFavorite = ivFavorite;
    this.ivCart = ivCart;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvCoupon = tvCoupon;
    this.tvHint = tvHint;
    this.tvVolume = tvVolume;
    this.tvPoint = tvPoint;
    this.tvZkPrice = tvZkPrice;
    this.tvReservePrice = tvReservePrice;
    this.tvPriceTitle = tvPriceTitle;
    this.btnBuy = btnBuy;
    this.vBottomBar = vBottomBar;
    this.clHeader = clHeader;
    this.flIndicator = flIndicator;
    this.vTopBar = vTopBar;
    this.banner = banner;
  }

  public abstract void setViewModel(@Nullable GoodsActivityViewModel viewModel);

  @Nullable
  public GoodsActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setWebViewHelper(@Nullable WebViewHelper webViewHelper);

  @Nullable
  public WebViewHelper getWebViewHelper() {
    return mWebViewHelper;
  }

  public abstract void setClickProxy(@Nullable GoodsActivity.ClickHandler clickProxy);

  @Nullable
  public GoodsActivity.ClickHandler getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(@Nullable GoodsImageAdapter adapter);

  @Nullable
  public GoodsImageAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Passes the default DataBindingComponent, so this call behaves like the deprecated overload
   * called with that component.
   */
  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_goods under root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view is returned detached and its root
   * layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, null, false, component);
  }

  /**
   * The view must be the root of an activity_goods layout, since the result of the base bind is
   * cast to ActivityGoodsBinding.
   */
  public static ActivityGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsBinding)bind(component, view, R.layout.activity_goods);
  }
}
