/*
 * Abstract base for the more-replies row. It holds the row's text view and the count variable. The
 * static inflate and bind helpers create or attach the binding for item_reply_more, and subclasses
 * implement setCount.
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
 * Binding for item_reply_more: the "show more replies" row of ReplyAdapter.
 */
public abstract class ItemReplyMoreBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView moreText;

  /**
   * Boxed Integer, so it can be null. getCount returns the last value given to setCount.
   */
  @Bindable
  public java.lang.Integer mCount;

  /**
   * Only stores the text view. Formatting the count is done by the subclass.
   */
  public ItemReplyMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreText = moreText;
  }

  /**
   * The implementation stores the value and schedules a rebind.
   */
  public abstract void setCount(@Nullable java.lang.Integer count);

  @Nullable
  public java.lang.Integer getCount() {
    return mCount;
  }

  /**
   * Inflates with the default component. Without attaching, root only supplies layout parameters.
   */
  @NonNull
  public static ItemReplyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyMoreBinding>inflateInternal(inflater, R.layout.item_reply_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static ItemReplyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplyMoreBinding>inflateInternal(inflater, R.layout.item_reply_more, null, false, component);
  }

  /**
   * The view must be the root of item_reply_more, because the result is cast to this type.
   */
  public static ItemReplyMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReplyMoreBinding)bind(component, view, R.layout.item_reply_more);
  }
}
