/*
 * Exposes the views of the item_post_image layout, an image and a remove icon, and holds the Photo
 * the image shows. The static inflate and bind helpers create or attach an instance through
 * ViewDataBinding with the default binding component when none is given. ItemPostImageBindingImpl
 * implements setPhoto; getPhoto returns the value it last stored, possibly null.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.screamcat.R;

public abstract class ItemPostImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView removeIcon;

  /**
   * Read during the bind pass; only setPhoto also sets the dirty bit, so direct writes do not
   * refresh the image.
   */
  @Bindable
  public Photo mPhoto;

  /**
   * Receives the image and the remove icon already found in the inflated layout.
   */
  public ItemPostImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatImageView removeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.removeIcon = removeIcon;
  }

  /**
   * Implementations store the photo and schedule a rebind; null is passed on to the image adapter.
   */
  public abstract void setPhoto(@Nullable Photo photo);

  @Nullable
  public Photo getPhoto() {
    return mPhoto;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned view is not
   * attached.
   */
  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostImageBinding>inflateInternal(inflater, R.layout.item_post_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostImageBinding>inflateInternal(inflater, R.layout.item_post_image, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_post_image; a view from another layout fails the
   * cast.
   */
  public static ItemPostImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostImageBinding)bind(component, view, R.layout.item_post_image);
  }
}
