/*
 * Declares the binding for item_home_follow_top, exposing nine views from that layout and no
 * bindable variables: a root ConstraintLayout, an image, a RecyclerView, five text views and a
 * Space. The constructor only records the views it is handed and forwards the local field count to
 * ViewDataBinding. Callers obtain an instance through inflate, which hands the layout id to
 * ViewDataBinding.inflateInternal, or through bind for a view that is already inflated. The
 * overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.screamcat.R;

public abstract class ItemHomeFollowTopBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView descText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView countText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView moreText;

  @NonNull
  public final Space spaceView;

  /**
   * Arguments are matched by position, so the view order must agree with the order a subclass
   * passes them in. Two text views passed in swapped order would still compile, because they share
   * a type.
   */
  public ItemHomeFollowTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.appcompat.widget.AppCompatImageView imageView, RecyclerView recyclerView,
      androidx.appcompat.widget.AppCompatTextView titleText,
      androidx.appcompat.widget.AppCompatTextView descText,
      androidx.appcompat.widget.AppCompatTextView actionText,
      androidx.appcompat.widget.AppCompatTextView countText,
      androidx.appcompat.widget.AppCompatTextView moreText, Space spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.descText = descText;
    this.actionText = actionText;
    this.countText = countText;
    this.moreText = moreText;
    this.spaceView = spaceView;
  }

  @NonNull
  public static ItemHomeFollowTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload with no parent, so the inflated view is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeFollowTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFollowTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFollowTopBinding>inflateInternal(inflater, R.layout.item_home_follow_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeFollowTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFollowTopBinding>inflateInternal(inflater, R.layout.item_home_follow_top, null, false, component);
  }

  public static ItemHomeFollowTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFollowTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding framework which binding to build for the view; the cast
    // assumes that binding is of this type.
    return (ItemHomeFollowTopBinding)bind(component, view, R.layout.item_home_follow_top);
  }
}
