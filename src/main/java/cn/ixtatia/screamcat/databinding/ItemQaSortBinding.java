/*
 * Binds the item_qa_sort layout to one nullable QASortBean and exposes an image view and a name
 * text view. The inflate overloads pass R.layout.item_qa_sort to ViewDataBinding.inflateInternal,
 * and the bind overloads pass it to bind. Where no component is supplied, DataBindingUtil's
 * default component is used. The subclass implements setTag, which stores the bean and schedules
 * both views to be refreshed.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.QASortBean;

public abstract class ItemQaSortBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView nameView;

  /**
   * Sort entry shown by the row, returned by getTag. It may be null, and both views then get null
   * values.
   */
  @Bindable
  public QASortBean mTag;

  /**
   * The subclass supplies its observable local field count plus the image and name views, in that
   * order, taken from the inflated tree.
   */
  public ItemQaSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameView = nameView;
  }

  public abstract void setTag(@Nullable QASortBean tag);

  @Nullable
  public QASortBean getTag() {
    return mTag;
  }

  @NonNull
  public static ItemQaSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view comes back with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQaSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQaSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false gives the view root's layout parameters without adding it.
    return ViewDataBinding.<ItemQaSortBinding>inflateInternal(inflater, R.layout.item_qa_sort, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQaSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false produce a detached view that the caller must place.
    return ViewDataBinding.<ItemQaSortBinding>inflateInternal(inflater, R.layout.item_qa_sort, null, false, component);
  }

  public static ItemQaSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQaSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding registered for item_qa_sort, and the cast only succeeds
    // for a view inflated from that layout.
    return (ItemQaSortBinding)bind(component, view, R.layout.item_qa_sort);
  }
}
