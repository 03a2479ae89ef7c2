/*
 * Exposes the single image view of the item_post_image_add layout and offers static inflate and
 * bind helpers that create or attach an instance through ViewDataBinding. No data variable is
 * declared, so the binding only gives callers typed access to addImage, for example to set a click
 * listener.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;

public abstract class ItemPostImageAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addImage;

  /**
   * Keeps the image view already found in the inflated layout; zero or more observable fields are
   * declared by the subclass through _localFieldCount.
   */
  public ItemPostImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the returned view is not
   * attached.
   */
  @NonNull
  public static ItemPostImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostImageAddBinding>inflateInternal(inflater, R.layout.item_post_image_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the root view gets no layout parameters until it is added to a container.
   */
  @NonNull
  @Deprecated
  public static ItemPostImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostImageAddBinding>inflateInternal(inflater, R.layout.item_post_image_add, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_post_image_add; views from other layouts fail
   * the cast.
   */
  public static ItemPostImageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostImageAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostImageAddBinding)bind(component, view, R.layout.item_post_image_add);
  }
}
