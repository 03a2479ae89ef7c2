/*
 * Declares the login screen binding, which holds final references to fourteen views: two edit
 * texts, five image views, a check box, five text views and a space. It also has bindable fields
 * for a LoginActivityViewModel and a LoginClickHandler. A subclass constructor fills the views in
 * a fixed order and a subclass implements the two abstract setters. The getters return the stored
 * fields unchanged. The static inflate and bind entry points resolve against
 * R.layout.activity_login and substitute DataBindingUtil's default component where none is passed.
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

public abstract class ActivityLoginBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etAccount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClearAccount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClearPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTogglePassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbAgreement;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRegister;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvForgotPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAgreement;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final android.widget.Space spacer;

  /**
   * Holds whatever the subclass setter last stored; getViewModel returns it directly.
   */
  @Bindable
  public cn.ixtatia.screamcat.ui.state.LoginActivityViewModel mViewModel;

  /**
   * The handler type is nested in LoginActivity, so the listener contract comes from that screen.
   */
  @Bindable
  public cn.ixtatia.screamcat.ui.login.LoginActivity.LoginClickHandler mClickHandler;

  /**
   * The fourteen view parameters map one to one onto the final fields. Reordering them here means
   * every caller must change in step.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etAccount,
      androidx.appcompat.widget.AppCompatEditText etPassword,
      androidx.appcompat.widget.AppCompatImageView ivClearAccount,
      androidx.appcompat.widget.AppCompatImageView ivClearPassword,
      androidx.appcompat.widget.AppCompatImageView ivTogglePassword,
      androidx.appcompat.widget.AppCompatImageView ivLogo,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      androidx.appcompat.widget.AppCompatCheckBox cbAgreement,
      androidx.appcompat.widget.AppCompatTextView tvLogin,
      androidx.appcompat.widget.AppCompatTextView tvRegister,
      androidx.appcompat.widget.AppCompatTextView tvForgotPassword,
      androidx.appcompat.widget.AppCompatTextView tvAgreement,
      androidx.appcompat.widget.AppCompatTextView tvTitle, android.widget.Space spacer) {
    // Passes the observed-field count unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivClearAccount = ivClearAccount;
    this.ivClearPassword = ivClearPassword;
    this.ivTogglePassword = ivTogglePassword;
    this.ivLogo = ivLogo;
    this.ivBack = ivBack;
    this.cbAgreement = cbAgreement;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvForgotPassword = tvForgotPassword;
    this.tvAgreement = tvAgreement;
    this.tvTitle = tvTitle;
    this.spacer = spacer;
  }

  /**
   * Left abstract; this class only declares the setter and exposes the field through a getter.
   */
  public abstract void setViewModel(
      @Nullable cn.ixtatia.screamcat.ui.state.LoginActivityViewModel viewModel);

  public abstract void setClickHandler(
      @Nullable cn.ixtatia.screamcat.ui.login.LoginActivity.LoginClickHandler clickHandler);

  @Nullable
  public cn.ixtatia.screamcat.ui.login.LoginActivity.LoginClickHandler getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public cn.ixtatia.screamcat.ui.state.LoginActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that adds the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the login layout; root may be null, and attachToRoot only matters when it is not.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds a view that already exists, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the login layout id, and its result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
