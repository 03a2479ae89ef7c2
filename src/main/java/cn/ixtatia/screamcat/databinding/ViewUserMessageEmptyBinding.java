/*
 * Gives typed access to the image and text views of the view_user_message_empty layout, either
 * through a fresh inflation or by binding a view inflated earlier. The two-argument and
 * three-argument inflate calls and the one-argument bindView supply DataBindingUtil's default
 * component and delegate to their deprecated component variants. Those variants pass
 * R.layout.view_user_message_empty to ViewDataBinding.inflateInternal or bind, so that resource id
 * ties this class to its layout.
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

public abstract class ViewUserMessageEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmptyLogo;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Keeps the views found by a subclass; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  public ViewUserMessageEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivEmptyLogo, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyLogo = ivEmptyLogo;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ViewUserMessageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserMessageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false leaves it detached, with
    // root, which may be null, used only for layout parameters.
    return ViewDataBinding.<ViewUserMessageEmptyBinding>inflateInternal(inflater, R.layout.view_user_message_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserMessageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserMessageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the new root view stays detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ViewUserMessageEmptyBinding>inflateInternal(inflater, R.layout.view_user_message_empty, null, false, component);
  }

  public static ViewUserMessageEmptyBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserMessageEmptyBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated view_user_message_empty layout and returns a
    // binding over it instead of inflating anew.
    return (ViewUserMessageEmptyBinding)bind(component, view, R.layout.view_user_message_empty);
  }
}
