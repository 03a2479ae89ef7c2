/*
 * Gives typed access to the logo image and message text of the view_user_black_empty layout. The
 * binding is obtained by inflating that layout or by wrapping a view inflated from it elsewhere.
 * The short inflate and bind overloads add DataBindingUtil's default component and forward to the
 * deprecated overloads, which name R.layout.view_user_black_empty for the library. The two view
 * fields are final and assigned once in the constructor, and the class keeps no other state.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;

public abstract class ViewUserBlackEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emptyLogo;

  @NonNull
  public final AppCompatTextView emptyText;

  /**
   * Gets the two views already resolved by a subclass. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  public ViewUserBlackEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emptyLogo, AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLogo = emptyLogo;
    this.emptyText = emptyText;
  }

  @NonNull
  public static ViewUserBlackEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserBlackEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment happens only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ViewUserBlackEmptyBinding>inflateInternal(inflater, R.layout.view_user_black_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserBlackEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserBlackEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so no parent layout params are applied and it stays
    // detached.
    return ViewDataBinding.<ViewUserBlackEmptyBinding>inflateInternal(inflater, R.layout.view_user_black_empty, null, false, component);
  }

  public static ViewUserBlackEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserBlackEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding the base class returns to this type.
    return (ViewUserBlackEmptyBinding)bind(component, view, R.layout.view_user_black_empty);
  }
}
