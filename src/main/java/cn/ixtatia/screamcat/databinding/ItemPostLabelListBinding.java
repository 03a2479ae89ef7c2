/*
 * Binds the item_post_label_list layout to one nullable PostTagBean and exposes its label
 * TextView. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind
 * using R.layout.item_post_label_list. When the caller gives no component, DataBindingUtil's
 * default component is used. Storing the bean and refreshing the label is left to the subclass's
 * setTag.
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

public abstract class ItemPostLabelListBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * Tag bean currently shown. It is returned by getTag and can be null.
   */
  @Bindable
  public PostTagBean mTag;

  /**
   * The subclass passes the count of observable local fields and the label it pulled out of the
   * inflated view tree.
   */
  public ItemPostLabelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemPostLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached
    // until the caller adds it.
    return ViewDataBinding.<ItemPostLabelListBinding>inflateInternal(inflater, R.layout.item_post_label_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPostLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned view belongs to no parent yet.
    return ViewDataBinding.<ItemPostLabelListBinding>inflateInternal(inflater, R.layout.item_post_label_list, null, false, component);
  }

  public static ItemPostLabelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostLabelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding registered for item_post_label_list. The cast holds only for
    // a view inflated from that layout.
    return (ItemPostLabelListBinding)bind(component, view, R.layout.item_post_label_list);
  }
}
