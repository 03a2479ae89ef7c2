/*
 * Declares the binding for item_home_recommend_banner, whose only exposed view is a Banner
 * imported from com.youth.banner; it has no bindable variables. The constructor stores that view
 * after handing the component, root and local field count to ViewDataBinding. Instances come from
 * inflate, which passes the layout id to ViewDataBinding.inflateInternal, or from bind on an
 * existing view. The overloads without a component use DataBindingUtil.getDefaultComponent.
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

import com.youth.banner.Banner;

public abstract class ItemHomeRecommendBannerBinding extends ViewDataBinding {
  /**
   * Final and marked non-null, so callers can configure the banner directly through this field
   * after inflation.
   */
  @NonNull
  public final Banner banner;

  public ItemHomeRecommendBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ItemHomeRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding whether or not the view was attached to root; the view itself is
    // available from the binding's getRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendBannerBinding>inflateInternal(inflater, R.layout.item_home_recommend_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendBannerBinding>inflateInternal(inflater, R.layout.item_home_recommend_banner, null, false, component);
  }

  public static ItemHomeRecommendBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeRecommendBannerBinding)bind(component, view, R.layout.item_home_recommend_banner);
  }
}
