/*
 * Binding base class for item_comment_more, a layout with no named views and no variables. The
 * inflate overloads create the row from R.layout.item_comment_more, and bind wraps an existing
 * root of that layout. Callers reach the row only through getRoot.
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
 * Views and bindable variables of item_comment_more. The setters are abstract and left to the Impl.
 */
public abstract class ItemCommentMoreBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes none besides its root.
   */
  public ItemCommentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCommentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the overload that takes a component, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentMoreBinding>inflateInternal(inflater, R.layout.item_comment_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentMoreBinding>inflateInternal(inflater, R.layout.item_comment_more, null, false, component);
  }

  /**
   * For a row that was inflated without this class and now needs its binding.
   */
  public static ItemCommentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_comment_more layout.
    return (ItemCommentMoreBinding)bind(component, view, R.layout.item_comment_more);
  }
}
