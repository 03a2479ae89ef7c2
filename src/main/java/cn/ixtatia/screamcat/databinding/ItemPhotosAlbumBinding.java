package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;

import cn.ixtatia.base.album.models.album.entity.AlbumItem;

/**
 * Base binding for item_photos_album, bound to an AlbumItem. It exposes the guideline alongside
 * the cover, thumbnail, count and name views.
 */
public abstract class ItemPhotosAlbumBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setAlbum runs. getAlbum returns the stored value.
   */
  @Bindable
  public AlbumItem mAlbum;

  /**
   * Views are positional. A subclass must pass the guideline, images and texts in this order.
   */
  public ItemPhotosAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView ivCover, ImageView ivThumb, TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivCover = ivCover;
    this.ivThumb = ivThumb;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  public abstract void setAlbum(@Nullable AlbumItem album);

  @Nullable
  public AlbumItem getAlbum() {
    return mAlbum;
  }

  @NonNull
  public static ItemPhotosAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotosAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotosAlbumBinding>inflateInternal(inflater, R.layout.item_photos_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotosAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotosAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the view detached for the caller to place.
    return ViewDataBinding.<ItemPhotosAlbumBinding>inflateInternal(inflater, R.layout.item_photos_album, null, false, component);
  }

  public static ItemPhotosAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotosAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_photos_album binds to this type.
    return (ItemPhotosAlbumBinding)bind(component, view, R.layout.item_photos_album);
  }
}
