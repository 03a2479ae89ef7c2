/*
 * Holds the views of a message list item (avatar, name, time, content, divider and the container)
 * plus two bindable values: a read state and a MessageItemBean. Setters for both are abstract, and
 * getters return the stored fields. Static inflate overloads fill in the default component and
 * inflate R.layout.item_message, and bind wraps a view already built from that layout.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.MessageItemBean;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final View divider;

  /**
   * The container ConstraintLayout is stored here like any other view from the layout.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getRead returns it without
   * unboxing, and callers that unbox it must handle null.
   */
  @Bindable
  public Boolean mRead;

  /**
   * Independent of mRead, so either value can change without the other.
   */
  @Bindable
  public MessageItemBean mMessage;

  /**
   * The six views are assigned to same-named fields, so the argument order matters.
   */
  public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatTextView tvName, AppCompatTextView tvTime,
      AppCompatTextView tvContent, View divider, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
    this.divider = divider;
    this.container = container;
  }

  /**
   * Takes a nullable Boolean, so null is a valid value distinct from false.
   */
  public abstract void setRead(@Nullable Boolean read);

  @Nullable
  public Boolean getRead() {
    return mRead;
  }

  public abstract void setMessage(@Nullable MessageItemBean message);

  @Nullable
  public MessageItemBean getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against item_message and casts it.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
