/*
 * Exposes the single image view of the item_goods_banner layout and holds the image URL meant for
 * it as a bindable String. setImageUrl is abstract, so the subclass decides how a new URL
 * schedules a rebind. Instances come from inflate with R.layout.item_goods_banner or from bind on
 * a view built from that layout.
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
 * Binding for item_goods_banner: one page of the goods image banner (GoodsImageAdapter).
 */
public abstract class ItemGoodsBannerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bannerImage;

  /**
   * Read back unchanged by getImageUrl; assigning it directly, without setImageUrl, does not
   * refresh the image.
   */
  @Bindable
  public java.lang.String mImageUrl;

  public ItemGoodsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  /**
   * Implemented by the subclass, which both stores the URL and schedules the image to be rebound.
   */
  public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

  @Nullable
  public java.lang.String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemGoodsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot false, root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsBannerBinding>inflateInternal(inflater, R.layout.item_goods_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsBannerBinding>inflateInternal(inflater, R.layout.item_goods_banner, null, false, component);
  }

  /**
   * Wraps an already inflated banner view instead of inflating a new one.
   */
  public static ItemGoodsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsBannerBinding)bind(component, view, R.layout.item_goods_banner);
  }
}
