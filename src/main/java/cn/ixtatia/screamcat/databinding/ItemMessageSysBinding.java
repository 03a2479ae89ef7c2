/*
 * Holds the views of a system message item (a root ConstraintLayout, an icon, an arrow, a title
 * and a time) and a bindable MessageSysBean. setMessage is abstract and getMessage returns the
 * stored field. Static inflate overloads fill in the default component and inflate
 * R.layout.item_message_sys, and bind wraps a view already built from that layout.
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
import cn.ixtatia.screamcat.data.bean.MessageSysBean;

public abstract class ItemMessageSysBinding extends ViewDataBinding {
  /**
   * A view from the layout stored under the name root; it is a separate constructor argument from
   * the _root passed to ViewDataBinding.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Shares the name mMessage with the chat item binding but holds a MessageSysBean.
   */
  @Bindable
  public MessageSysBean mMessage;

  /**
   * root and _root arrive as separate arguments; only _root reaches the superclass, and root is
   * stored in this class's field.
   */
  public ItemMessageSysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatImageView ivIcon, AppCompatImageView ivArrow,
      AppCompatTextView tvTitle, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.ivIcon = ivIcon;
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
  }

  public abstract void setMessage(@Nullable MessageSysBean message);

  @Nullable
  public MessageSysBean getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemMessageSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the attachToRoot flag passes through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_message_sys and returns its binding cast to this type.
    return ViewDataBinding.<ItemMessageSysBinding>inflateInternal(inflater, R.layout.item_message_sys, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false for attaching.
    return ViewDataBinding.<ItemMessageSysBinding>inflateInternal(inflater, R.layout.item_message_sys, null, false, component);
  }

  public static ItemMessageSysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSysBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against item_message_sys and casts it.
    return (ItemMessageSysBinding)bind(component, view, R.layout.item_message_sys);
  }
}
