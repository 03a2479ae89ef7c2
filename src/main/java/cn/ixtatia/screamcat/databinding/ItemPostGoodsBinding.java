/*
 * Exposes the views of the item_post_goods layout, a picture with a price and a title, and holds
 * the GoodsBean they display. The static inflate and bind helpers create or attach an instance
 * through ViewDataBinding, using the default binding component when none is given.
 * ItemPostGoodsBindingImpl implements setGoods; getGoods returns the last value stored there,
 * possibly null.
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
import cn.ixtatia.screamcat.data.bean.GoodsBean;

public abstract class ItemPostGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView picture;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Read by the bind pass; only setGoods also marks the binding dirty, so writing this field
   * directly does not update the views.
   */
  @Bindable
  public GoodsBean mGoods;

  /**
   * Takes the views already found in the inflated layout; none of them may be null.
   */
  public ItemPostGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView picture, AppCompatTextView priceText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  /**
   * Implementations store the bean and schedule a rebind; null clears the picture, price and
   * title.
   */
  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned root view is
   * not yet added to it.
   */
  @NonNull
  public static ItemPostGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostGoodsBinding>inflateInternal(inflater, R.layout.item_post_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostGoodsBinding>inflateInternal(inflater, R.layout.item_post_goods, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_post_goods; a view from another layout fails the
   * cast.
   */
  public static ItemPostGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostGoodsBinding)bind(component, view, R.layout.item_post_goods);
  }
}
