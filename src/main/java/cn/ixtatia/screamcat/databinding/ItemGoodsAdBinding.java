/*
 * Exposes the views of the item_goods_ad layout as final fields and holds the AdGoodsBean shown in
 * them. setBean is abstract, so the concrete subclass decides how a new bean marks views for
 * rebinding. Callers get an instance through inflate, which reads R.layout.item_goods_ad, or
 * through bind on a view that already holds that layout. Both routes go through ViewDataBinding,
 * which builds the binding and passes the found views to this constructor. Until setBean runs,
 * getBean returns null.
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
 * Views and bindable variables of item_goods_ad. The setters are abstract and left to the Impl.
 */
public abstract class ItemGoodsAdBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTip1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTip2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTip3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTip4;

  /**
   * Written directly by the subclass's setBean and read back unchanged by getBean; it is public,
   * so code that assigns it without calling setBean leaves the views stale.
   */
  @Bindable
  public cn.ixtatia.screamcat.data.bean.AdGoodsBean mBean;

  /**
   * Only stores the views it is handed; locating them in the inflated tree is done before this
   * runs. _localFieldCount tells the base class how many observable fields it must track.
   */
  public ItemGoodsAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutContent,
      androidx.appcompat.widget.AppCompatImageView ivImage,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.appcompat.widget.AppCompatTextView tvTip1,
      androidx.appcompat.widget.AppCompatTextView tvTip2,
      androidx.appcompat.widget.AppCompatTextView tvTip3,
      androidx.appcompat.widget.AppCompatTextView tvTip4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
  }

  public abstract void setBean(@Nullable cn.ixtatia.screamcat.data.bean.AdGoodsBean bean);

  @Nullable
  public cn.ixtatia.screamcat.data.bean.AdGoodsBean getBean() {
    return mBean;
  }

  /**
   * Same as the four-argument form with the default binding component, which is null unless one
   * was registered with DataBindingUtil.
   */
  @NonNull
  public static ItemGoodsAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step; with attachToRoot false, root only supplies
    // layout params for the new view.
    return ViewDataBinding.<ItemGoodsAdBinding>inflateInternal(inflater, R.layout.item_goods_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root view is neither attached nor given layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsAdBinding>inflateInternal(inflater, R.layout.item_goods_ad, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere instead of inflating a new one.
   */
  public static ItemGoodsAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_goods_ad layout.
    return (ItemGoodsAdBinding)bind(component, view, R.layout.item_goods_ad);
  }
}
