/*
 * Abstract base for the reply-row layout. It exposes only the reply text view and declares no
 * variables. The static inflate and bind helpers create or attach the binding for item_reply.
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

/**
 * Binding for item_reply: one reply row; PostAdapter and ReplyAdapter write its text with SpanUtils.
 */
public abstract class ItemReplyBinding extends ViewDataBinding {
  /**
   * The root view of the layout. It has no bound expression, so its text is set only by callers.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView replyText;

  /**
   * Stores the text view, which is the only view this binding holds.
   */
  public ItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView replyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyText = replyText;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters come from a container.
   */
  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, null, false, component);
  }

  /**
   * The view must be the root of item_reply, because the result is cast to this type.
   */
  public static ItemReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReplyBinding)bind(component, view, R.layout.item_reply);
  }
}
