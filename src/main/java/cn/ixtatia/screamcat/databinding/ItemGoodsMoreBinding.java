/*
 * Gives typed access to the data binding for the item_goods_more layout, which exposes no views or
 * variables of its own. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and the shorter overloads fill in DataBindingUtil's default component. bind wraps a
 * view that is already inflated, and ItemGoodsMoreBindingImpl supplies the concrete behaviour.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;

public abstract class ItemGoodsMoreBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight through; ItemGoodsMoreBindingImpl passes zero because
   * it observes no fields.
   */
  public ItemGoodsMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGoodsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsMoreBinding>inflateInternal(inflater, R.layout.item_goods_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached, and layout_
    // attributes on its root are not resolved against any parent.
    return ViewDataBinding.<ItemGoodsMoreBinding>inflateInternal(inflater, R.layout.item_goods_more, null, false, component);
  }

  public static ItemGoodsMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsMoreBinding)bind(component, view, R.layout.item_goods_more);
  }
}
