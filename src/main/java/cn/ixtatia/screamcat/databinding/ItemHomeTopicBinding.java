/*
 * Holds the single label view of the home topic item and two bindable values, a title string and
 * an AdBean. Each value has an abstract setter and a plain getter. Static inflate overloads fill
 * in the default component and inflate R.layout.item_home_topic, and bind attaches to a view
 * already built from that layout.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.AdBean;

public abstract class ItemHomeTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Returned as is by getTitle, so it is null until assigned.
   */
  @Bindable
  public String mTitle;

  /**
   * Kept apart from mTitle, so the title and the ad can be set independently.
   */
  @Bindable
  public AdBean mAd;

  /**
   * tvLabel is the only view held by this binding, so it is the only view reference the
   * constructor stores.
   */
  public ItemHomeTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setAd(@Nullable AdBean ad);

  @Nullable
  public AdBean getAd() {
    return mAd;
  }

  @NonNull
  public static ItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTopicBinding>inflateInternal(inflater, R.layout.item_home_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemHomeTopicBinding>inflateInternal(inflater, R.layout.item_home_topic, null, false, component);
  }

  public static ItemHomeTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library resolves for view and item_home_topic.
    return (ItemHomeTopicBinding)bind(component, view, R.layout.item_home_topic);
  }
}
