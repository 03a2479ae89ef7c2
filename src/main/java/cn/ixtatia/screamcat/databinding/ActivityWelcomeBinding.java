/*
 * Abstract base for the splash layout binding. It keeps the logo image view and one bindable
 * variable, a welcome view model, behind a plain getter and an abstract setter. The static inflate
 * and bind overloads build or attach the binding for activity_welcome through ViewDataBinding,
 * using the default component when none is given.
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
 * Views and bindable variables of activity_welcome. The setters are abstract and left to the Impl.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLogo;

  /**
   * Meant to be set through setViewModel; a direct write raises no dirty bit.
   */
  @Bindable
  public cn.ixtatia.screamcat.ui.state.WelcomeActivityViewModel mViewModel;

  /**
   * Only the logo is passed in; the root layout is kept by the subclass.
   */
  public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }

  public abstract void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.WelcomeActivityViewModel viewModel);

  @Nullable
  public cn.ixtatia.screamcat.ui.state.WelcomeActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_welcome and returns the binding created for it.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller decides where the root goes.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_welcome layout.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
