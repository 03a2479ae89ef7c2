/*
 * Exposes the image, title, price and coupon views of the item_goods layout and holds two
 * GoodsBean variables, bean and goods. Their setters are abstract and left to the subclass, which
 * decides how each marks the views for rebinding. Instances come from inflate with
 * R.layout.item_goods or from bind on a view already built from that layout. Both getters return
 * null until the matching setter has run.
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

/**
 * Views and bindable variables of item_goods. The setters are abstract and left to the Impl.
 */
public abstract class ItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCoupon;

  /**
   * One of two bindable variables of the same type; the subclass shows it in preference to mGoods
   * whenever it is non-null.
   */
  @Bindable
  public cn.ixtatia.screamcat.data.bean.GoodsBean mBean;

  /**
   * Used by the subclass only while mBean is null.
   */
  @Bindable
  public cn.ixtatia.screamcat.data.bean.GoodsBean mGoods;

  /**
   * Keeps the four views in the order ivImage, tvTitle, tvPrice, tvCoupon; the subclass's casts
   * must follow this order.
   */
  public ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivImage,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.appcompat.widget.AppCompatTextView tvPrice,
      androidx.appcompat.widget.AppCompatTextView tvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.tvPrice = tvPrice;
    this.tvCoupon = tvCoupon;
  }

  public abstract void setBean(@Nullable cn.ixtatia.screamcat.data.bean.GoodsBean bean);

  @Nullable
  public cn.ixtatia.screamcat.data.bean.GoodsBean getBean() {
    return mBean;
  }

  /**
   * Independent of setBean: both values are kept, and setting one does not clear the other.
   */
  public abstract void setGoods(@Nullable cn.ixtatia.screamcat.data.bean.GoodsBean goods);

  @Nullable
  public cn.ixtatia.screamcat.data.bean.GoodsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot false, root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
  }

  /**
   * Wraps a view already built from item_goods instead of inflating a new one.
   */
  public static ItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_goods layout.
    return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
  }
}
