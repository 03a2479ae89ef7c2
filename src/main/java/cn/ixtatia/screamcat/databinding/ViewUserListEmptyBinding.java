/*
 * Gives typed access to the image and text views of the view_user_list_empty layout, either by
 * inflating that layout or by wrapping a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one. As
 * a result, every inflate path ends in ViewDataBinding.inflateInternal and every bindView path
 * ends in bind, both with R.layout.view_user_list_empty.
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

public abstract class ViewUserListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmptyLogo;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Only stores the view references; a subclass finds them in the inflated tree and passes its
   * count of observed fields on to ViewDataBinding.
   */
  public ViewUserListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEmptyLogo, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyLogo = ivEmptyLogo;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ViewUserListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root is used only to build
    // layout parameters, and it may be null.
    return ViewDataBinding.<ViewUserListEmptyBinding>inflateInternal(inflater, R.layout.view_user_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root view gets no layout parameters from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<ViewUserListEmptyBinding>inflateInternal(inflater, R.layout.view_user_list_empty, null, false, component);
  }

  public static ViewUserListEmptyBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserListEmptyBinding bindView(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one, so view should be the root of a
    // view_user_list_empty layout.
    return (ViewUserListEmptyBinding)bind(component, view, R.layout.view_user_list_empty);
  }
}
