/*
 * Binding type for the view_comment layout. It exposes no view fields, only the root through the
 * inherited accessors. Its static factories either inflate the layout or wrap a view already
 * inflated from it. The overloads without a component take DataBindingUtil's default and forward
 * to the deprecated variants, which pass the fixed layout id to the library.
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

public abstract class ViewCommentBinding extends ViewDataBinding {
  /**
   * Only the library arguments are taken, because this type declares no child views.
   */
  public ViewCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and not attached, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ViewCommentBinding>inflateInternal(inflater, R.layout.view_comment, null, false, bindingComponent);
  }

  @NonNull
  public static ViewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaches to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ViewCommentBinding>inflateInternal(inflater, R.layout.view_comment, root, attachToRoot, bindingComponent);
  }

  public static ViewCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // For a view inflated elsewhere from view_comment; the cast relies on the library resolving
    // that layout id to this type.
    return (ViewCommentBinding)bind(bindingComponent, view, R.layout.view_comment);
  }
}
