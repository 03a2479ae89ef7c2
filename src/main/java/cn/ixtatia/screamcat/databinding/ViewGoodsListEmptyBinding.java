/*
 * Typed access to the empty-state logo image and text of view_goods_list_empty. Static factories
 * obtain an instance by inflating that layout or by wrapping a view already inflated from it. The
 * component-less overloads supply DataBindingUtil's default component and delegate to the
 * deprecated forms. Those hand the fixed layout id to the library's inflateInternal or bind.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;

public abstract class ViewGoodsListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmptyLogo;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Each view is stored in the field of the same name, so a subclass must pass the image first and
   * the text second.
   */
  public ViewGoodsListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEmptyLogo, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyLogo = ivEmptyLogo;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ViewGoodsListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoodsListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller is left to insert the returned root.
    return ViewDataBinding.<ViewGoodsListEmptyBinding>inflateInternal(inflater, R.layout.view_goods_list_empty, null, false, bindingComponent);
  }

  @NonNull
  public static ViewGoodsListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoodsListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaches to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ViewGoodsListEmptyBinding>inflateInternal(inflater, R.layout.view_goods_list_empty, root, attachToRoot, bindingComponent);
  }

  public static ViewGoodsListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsListEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent
      ) {
    // Binds a view already inflated from view_goods_list_empty; the cast depends on the library
    // resolving the layout id to this class.
    return (ViewGoodsListEmptyBinding)bind(bindingComponent, view, R.layout.view_goods_list_empty);
  }
}
