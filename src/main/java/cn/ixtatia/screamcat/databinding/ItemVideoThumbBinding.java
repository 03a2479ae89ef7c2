/*
 * Gives typed access to the two views of the item_video_thumb layout, a thumbnail image and a
 * selection view. Instances are created either by inflating that layout or by binding a view
 * already inflated from it. The short overloads supply DataBindingUtil's default component and
 * forward to the deprecated ones, which call the library with the layout id fixed.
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

public abstract class ItemVideoThumbBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final View vSelected;

  /**
   * Both views are stored as given and never change, so a subclass must locate them before calling
   * this constructor.
   */
  public ItemVideoThumbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivThumb, View vSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.vSelected = vSelected;
  }

  @NonNull
  public static ItemVideoThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemVideoThumbBinding>inflateInternal(inflater, R.layout.item_video_thumb, null, false, bindingComponent);
  }

  @NonNull
  public static ItemVideoThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Same layout, but the result is attached to root when attachToRoot is true and root is not
    // null.
    return ViewDataBinding.<ItemVideoThumbBinding>inflateInternal(inflater, R.layout.item_video_thumb, root, attachToRoot, bindingComponent);
  }

  public static ItemVideoThumbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoThumbBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Reuses a view already inflated from item_video_thumb; the cast to this type depends on the
    // layout id the library resolves for that view.
    return (ItemVideoThumbBinding)bind(bindingComponent, view, R.layout.item_video_thumb);
  }
}
