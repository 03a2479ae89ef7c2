/*
 * Binds the item_post_search_label layout to a nullable PostTagBean and exposes the layout's label
 * TextView. All inflate and bind overloads reach ViewDataBinding.inflateInternal or bind with
 * R.layout.item_post_search_label. If the caller supplies no component, DataBindingUtil's default
 * is passed. The subclass implements setTag, which records the bean in mTag and asks for the label
 * to be rebound.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostTagBean;

public abstract class ItemPostSearchLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * Bean behind the label, exposed by getTag. Null is allowed and means no name is shown.
   */
  @Bindable
  public PostTagBean mTag;

  /**
   * Receives the subclass's observable local field count and the label view it located in the
   * inflated layout.
   */
  public ItemPostSearchLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setTag(@Nullable PostTagBean tag);

  @Nullable
  public PostTagBean getTag() {
    return mTag;
  }

  @NonNull
  public static ItemPostSearchLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostSearchLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostSearchLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view gets root's layout parameters but is not added to it.
    return ViewDataBinding.<ItemPostSearchLabelBinding>inflateInternal(inflater, R.layout.item_post_search_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPostSearchLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the view goes.
    return ViewDataBinding.<ItemPostSearchLabelBinding>inflateInternal(inflater, R.layout.item_post_search_label, null, false, component);
  }

  public static ItemPostSearchLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostSearchLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for item_post_search_label is looked up by layout id. A view from any other
    // layout fails this cast.
    return (ItemPostSearchLabelBinding)bind(component, view, R.layout.item_post_search_label);
  }
}
