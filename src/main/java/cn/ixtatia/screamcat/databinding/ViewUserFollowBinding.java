/*
 * Binds the view_user_follow layout, exposing a follow icon, a progress bar and a follow label. It
 * also carries four bindable ObservableBoolean variables for the progress, unfollow, empty and
 * follow states. Getters return the fields directly, while the setters are abstract, so storing a
 * value and refreshing views belong to a concrete subclass. Callers create the binding with
 * inflate or bind. Those forward with DataBindingUtil's default component to the deprecated
 * overloads, which pass R.layout.view_user_follow to the library.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;

public abstract class ViewUserFollowBinding extends ViewDataBinding {
  /**
   * Public and mutable. It stays null until something assigns it, so readers must handle null.
   */
  @Bindable
  public ObservableBoolean mProgressVisible;

  @Bindable
  public ObservableBoolean mUnfollowVisible;

  @Bindable
  public ObservableBoolean mEmptyVisible;

  @Bindable
  public ObservableBoolean mFollowVisible;

  @NonNull
  public final AppCompatImageView followIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView followText;

  /**
   * The three views arrive already resolved. The four variables are not set here and start as
   * null.
   */
  public ViewUserFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView followIcon, ProgressBar progressBar, AppCompatTextView followText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followIcon = followIcon;
    this.progressBar = progressBar;
    this.followText = followText;
  }

  @Nullable
  public ObservableBoolean getProgressVisible() {
    // Returns the field itself, not a copy, so calling set on the result changes the value this
    // binding holds.
    return mProgressVisible;
  }

  @Nullable
  public ObservableBoolean getUnfollowVisible() {
    return mUnfollowVisible;
  }

  /**
   * Abstract, so how the value is stored and when views refresh is decided by the subclass.
   */
  public abstract void setProgressVisible(@Nullable ObservableBoolean progressVisible);

  @Nullable
  public ObservableBoolean getEmptyVisible() {
    return mEmptyVisible;
  }

  public abstract void setUnfollowVisible(@Nullable ObservableBoolean unfollowVisible);

  @Nullable
  public ObservableBoolean getFollowVisible() {
    return mFollowVisible;
  }

  public abstract void setEmptyVisible(@Nullable ObservableBoolean emptyVisible);

  public abstract void setFollowVisible(@Nullable ObservableBoolean followVisible);

  @NonNull
  public static ViewUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ViewUserFollowBinding>inflateInternal(inflater, R.layout.view_user_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent layout params and no attachment.
    return ViewDataBinding.<ViewUserFollowBinding>inflateInternal(inflater, R.layout.view_user_follow, null, false, component);
  }

  public static ViewUserFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding from the base class to this type.
    return (ViewUserFollowBinding)bind(component, view, R.layout.view_user_follow);
  }
}
