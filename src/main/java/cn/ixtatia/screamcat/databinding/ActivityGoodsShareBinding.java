/*
 * Declares the goods-share screen binding, which holds final references to nine views plus
 * bindable view-model and click-handler fields. A subclass constructor supplies the views, and a
 * subclass implements the abstract setters. The getters only return whatever those setters stored.
 * The static inflate and bind factories all go through ViewDataBinding with
 * R.layout.activity_goods_share, and use DataBindingUtil's default component when the caller gives
 * none.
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

public abstract class ActivityGoodsShareBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivShareImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCopy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCopyHint;

  @NonNull
  public final android.view.View vDivider;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Read back through getViewModel and written only by the subclass setter.
   */
  @Bindable
  public cn.ixtatia.screamcat.ui.state.GoodsShareActivityViewModel mViewModel;

  /**
   * The handler type is nested in GoodsShareActivity, so the screen and this binding share that
   * contract.
   */
  @Bindable
  public cn.ixtatia.screamcat.ui.shop.GoodsShareActivity.ClickHandler mClickHandler;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in exactly this sequence.
   * _localFieldCount goes straight to the base class.
   */
  public ActivityGoodsShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      androidx.appcompat.widget.AppCompatImageView ivShareImage,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.appcompat.widget.AppCompatTextView tvPrice, android.widget.ImageView ivAvatar,
      androidx.appcompat.widget.AppCompatImageView ivCopy,
      androidx.appcompat.widget.AppCompatTextView tvCopyHint, android.view.View vDivider,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShareImage = ivShareImage;
    this.tvTitle = tvTitle;
    this.tvPrice = tvPrice;
    this.ivAvatar = ivAvatar;
    this.ivCopy = ivCopy;
    this.tvCopyHint = tvCopyHint;
    this.vDivider = vDivider;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract, so storing the value and any rebind are left to the subclass.
   */
  public abstract void setViewModel(
      @Nullable cn.ixtatia.screamcat.ui.state.GoodsShareActivityViewModel viewModel);

  public abstract void setClickHandler(
      @Nullable cn.ixtatia.screamcat.ui.shop.GoodsShareActivity.ClickHandler clickHandler);

  @Nullable
  public cn.ixtatia.screamcat.ui.shop.GoodsShareActivity.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public cn.ixtatia.screamcat.ui.state.GoodsShareActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates to the two-argument overload, which inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the share layout. root and attachToRoot decide the parent and whether the view is
    // attached to it.
    return ViewDataBinding.<ActivityGoodsShareBinding>inflateInternal(inflater, R.layout.activity_goods_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the inflated view has no parent, so it is not added
    // anywhere.
    return ViewDataBinding.<ActivityGoodsShareBinding>inflateInternal(inflater, R.layout.activity_goods_share, null, false, component);
  }

  public static ActivityGoodsShareBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (ActivityGoodsShareBinding)bind(component, view, R.layout.activity_goods_share);
  }
}
