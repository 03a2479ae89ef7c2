/*
 * Declares typed references to the settings layout's icons, labels, row views and a constraint
 * Group. It also holds two bindable variables: a SettingActivityViewModel and a
 * SettingClickHandler. The constructor fixes the views in final fields, while the variables are
 * read through getters and written only through abstract setters left to a concrete subclass.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * variants, and those resolve against R.layout.activity_setting.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.SettingActivity;
import cn.ixtatia.screamcat.ui.state.SettingActivityViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconAbout;

  @NonNull
  public final AppCompatImageView iconAccount;

  @NonNull
  public final AppCompatImageView iconCache;

  @NonNull
  public final AppCompatImageView iconNotify;

  @NonNull
  public final AppCompatImageView iconPrivacy;

  @NonNull
  public final AppCompatImageView iconProfile;

  @NonNull
  public final AppCompatTextView labelAbout;

  @NonNull
  public final AppCompatTextView labelAccount;

  @NonNull
  public final AppCompatTextView labelCache;

  @NonNull
  public final AppCompatTextView labelLogout;

  @NonNull
  public final AppCompatTextView labelNotify;

  @NonNull
  public final AppCompatTextView labelPrivacy;

  @NonNull
  public final AppCompatTextView labelProfile;

  @NonNull
  public final AppCompatTextView labelVersion;

  @NonNull
  public final View sBottom;

  @NonNull
  public final View sCache;

  /**
   * Unlike the plain View fields beside it, this ConstraintLayout Group controls the visibility of
   * its referenced views together.
   */
  @NonNull
  public final Group sLikes;

  @NonNull
  public final View sPrivacy;

  @NonNull
  public final View sProfile;

  @NonNull
  public final View sLogout;

  @NonNull
  public final View sVersion;

  /**
   * Direct assignment to these fields bypasses the setters, so no rebind is scheduled; the getters
   * return whatever was last stored, possibly null.
   */
  @Bindable
  public SettingActivityViewModel mViewModel;

  @Bindable
  public SettingActivity.SettingClickHandler mListener;

  /**
   * Arguments are positional and ordered differently from the field declarations, with sLikes
   * first. A subclass must pass the views in exactly this order, or the fields end up holding the
   * wrong views.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group sLikes, AppCompatImageView iconAbout, AppCompatImageView iconAccount, AppCompatImageView iconCache,
      AppCompatImageView iconNotify, AppCompatImageView iconPrivacy, AppCompatImageView iconProfile,
      AppCompatTextView labelAbout, AppCompatTextView labelAccount, AppCompatTextView labelCache,
      AppCompatTextView labelLogout, AppCompatTextView labelNotify, AppCompatTextView labelPrivacy,
      AppCompatTextView labelProfile, AppCompatTextView labelVersion, View sBottom, View sCache,
      View sPrivacy, View sProfile, View sLogout, View sVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sLikes = sLikes;
    this.iconAbout = iconAbout;
    this.iconAccount = iconAccount;
    this.iconCache = iconCache;
    this.iconNotify = iconNotify;
    this.iconPrivacy = iconPrivacy;
    this.iconProfile = iconProfile;
    this.labelAbout = labelAbout;
    this.labelAccount = labelAccount;
    this.labelCache = labelCache;
    this.labelLogout = labelLogout;
    this.labelNotify = labelNotify;
    this.labelPrivacy = labelPrivacy;
    this.labelProfile = labelProfile;
    this.labelVersion = labelVersion;
    this.sBottom = sBottom;
    this.sCache = sCache;
    this.sPrivacy = sPrivacy;
    this.sProfile = sProfile;
    this.sLogout = sLogout;
    this.sVersion = sVersion;
  }

  @Nullable
  public SettingActivity.SettingClickHandler getListener() {
    return mListener;
  }

  @Nullable
  public SettingActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Declared abstract so each implementation chooses how a new handler or view model reaches the
   * views; this class only stores state for the getters.
   */
  public abstract void setListener(@Nullable SettingActivity.SettingClickHandler listener);

  public abstract void setViewModel(@Nullable SettingActivityViewModel viewModel);

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and returns a view tree attached to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root; with false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_setting; the cast assumes the base bind
    // produced a binding for that layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
