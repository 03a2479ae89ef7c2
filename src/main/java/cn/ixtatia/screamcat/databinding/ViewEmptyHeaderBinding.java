/*
 * Binding type for the view_empty_header layout, with no typed view fields; callers reach the
 * layout only through the root. Static factories inflate the layout or wrap a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default to the
 * deprecated variants, which give the library the fixed layout id.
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

public abstract class ViewEmptyHeaderBinding extends ViewDataBinding {
  /**
   * Takes only the library arguments, since this type declares no child views.
   */
  public ViewEmptyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewEmptyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and does not attach, so the returned root must be added by the caller.
    return ViewDataBinding.<ViewEmptyHeaderBinding>inflateInternal(inflater, R.layout.view_empty_header, null, false, bindingComponent);
  }

  @NonNull
  public static ViewEmptyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result is attached to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ViewEmptyHeaderBinding>inflateInternal(inflater, R.layout.view_empty_header, root, attachToRoot, bindingComponent);
  }

  public static ViewEmptyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already-inflated view_empty_header view; the cast holds when the library resolves
    // that layout id to this type.
    return (ViewEmptyHeaderBinding)bind(bindingComponent, view, R.layout.view_empty_header);
  }
}
