/*
 * Exposes the image, title and first-tip views of the item_goods_ad_small layout and holds the
 * AdGoodsBean meant for them. setBean is abstract and left to the subclass, so assigning mBean
 * alone updates nothing. Instances come from inflate, which reads R.layout.item_goods_ad_small, or
 * from bind on a view already built from that layout.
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
 * Binding for item_goods_ad_small: a small goods ad of the shop list (GoodsListFragment sets its image).
 */
public abstract class ItemGoodsAdSmallBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTip1;

  /**
   * Read back unchanged by getBean; only the subclass's setBean also marks the views for
   * rebinding.
   */
  @Bindable
  public cn.ixtatia.screamcat.data.bean.AdGoodsBean mBean;

  /**
   * Stores the three views in the order ivImage, tvTitle, tvTip1, which the subclass must follow
   * when it casts the bindings array.
   */
  public ItemGoodsAdSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivImage, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvTip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.tvTip1 = tvTip1;
  }

  public abstract void setBean(@Nullable cn.ixtatia.screamcat.data.bean.AdGoodsBean bean);

  @Nullable
  public cn.ixtatia.screamcat.data.bean.AdGoodsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGoodsAdSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot false, root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsAdSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsAdSmallBinding>inflateInternal(inflater, R.layout.item_goods_ad_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsAdSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached and gets no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsAdSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsAdSmallBinding>inflateInternal(inflater, R.layout.item_goods_ad_small, null, false, component);
  }

  /**
   * Wraps a view already built from this layout instead of inflating a new one.
   */
  public static ItemGoodsAdSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsAdSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsAdSmallBinding)bind(component, view, R.layout.item_goods_ad_small);
  }
}
