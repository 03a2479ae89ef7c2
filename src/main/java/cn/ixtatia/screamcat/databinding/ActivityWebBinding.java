/*
 * Abstract base for the web page layout binding. It holds the four views found in the layout and
 * three bindable variables (a web view model, a click listener and a WebView) with plain getters.
 * Variables are set through the abstract setters, so the concrete binding can mark each change
 * dirty and rebind. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding using the activity_web layout.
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
 * Views and bindable variables of activity_web. The setters are abstract and left to the Impl.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final android.view.View vTopBar;

  /**
   * Assigned by the subclass setter; writing the field directly raises no dirty bit, so no rebind
   * follows.
   */
  @Bindable
  public cn.ixtatia.screamcat.ui.state.WebViewModel mViewModel;

  @Bindable
  public android.view.View.OnClickListener mClickListener;

  @Bindable
  public android.webkit.WebView mWebView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers; the
   * view arguments come from the mapped bindings array.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      android.widget.FrameLayout flContainer,
      android.view.View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.flContainer = flContainer;
    this.vTopBar = vTopBar;
  }

  /**
   * Implemented by the subclass, which also flags the change and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.WebViewModel viewModel);

  @Nullable
  public cn.ixtatia.screamcat.ui.state.WebViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setWebView(@Nullable android.webkit.WebView webView);

  @Nullable
  public android.webkit.WebView getWebView() {
    return mWebView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_web and returns the binding created for it.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  /**
   * Same as the two-argument bind, using the default component.
   */
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_web layout.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
