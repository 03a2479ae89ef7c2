/*
 * Declares the binding type for the activity_user_list layout. It holds the three views exposed by
 * the layout, the view model and list handler variables, and static factories that inflate or bind
 * the layout. Subclasses implement the abstract setters, and the getters return whatever those
 * setters stored.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.state.UserListActivityViewModel;
import cn.ixtatia.screamcat.ui.user.UserListActivity;

public abstract class ActivityUserListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vTopBar;

  @Bindable
  public UserListActivityViewModel mViewModel;

  @Bindable
  public UserListActivity.ListHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The three views are
   * stored exactly as they are given.
   */
  public ActivityUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatTextView tvTitle, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.vTopBar = vTopBar;
  }

  public abstract void setViewModel(@Nullable UserListActivityViewModel viewModel);

  @Nullable
  public UserListActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable UserListActivity.ListHandler handler);

  @Nullable
  public UserListActivity.ListHandler getHandler() {
    return mHandler;
  }

  /**
   * These overloads supply the default DataBindingComponent, and every inflate path ends in
   * inflateInternal with R.layout.activity_user_list.
   */
  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserListBinding>inflateInternal(inflater, R.layout.activity_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated without being attached (attachToRoot is false).
    return ViewDataBinding.<ActivityUserListBinding>inflateInternal(inflater, R.layout.activity_user_list, null, false, component);
  }

  public static ActivityUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that has already been inflated from this layout and casts the result to this
    // type.
    return (ActivityUserListBinding)bind(component, view, R.layout.activity_user_list);
  }
}
