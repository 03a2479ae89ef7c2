/*
 * Gives typed access to the logo image and message text of the view_user_follow_empty layout. The
 * binding comes from inflating that layout or from wrapping a view that already holds it. The
 * convenience inflate and bind overloads supply DataBindingUtil's default component and forward to
 * the deprecated overloads, which give R.layout.view_user_follow_empty to the library. The two
 * view fields are final and set once in the constructor, and no other state is kept.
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

public abstract class ViewUserFollowEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emptyLogo;

  @NonNull
  public final AppCompatTextView emptyText;

  /**
   * Gets views that a subclass has already looked up. _localFieldCount is the number of observable
   * fields for the base class to track.
   */
  public ViewUserFollowEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emptyLogo, AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLogo = emptyLogo;
    this.emptyText = emptyText;
  }

  @NonNull
  public static ViewUserFollowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserFollowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view joins root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ViewUserFollowEmptyBinding>inflateInternal(inflater, R.layout.view_user_follow_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserFollowEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserFollowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no layout params come from a parent and the view stays
    // detached.
    return ViewDataBinding.<ViewUserFollowEmptyBinding>inflateInternal(inflater, R.layout.view_user_follow_empty, null, false, component);
  }

  public static ViewUserFollowEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserFollowEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so this cast narrows it.
    return (ViewUserFollowEmptyBinding)bind(component, view, R.layout.view_user_follow_empty);
  }
}
