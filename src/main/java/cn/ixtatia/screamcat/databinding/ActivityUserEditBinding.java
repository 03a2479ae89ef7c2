/*
 * Declares the typed view references and bindable variables for the activity_user_edit layout,
 * plus static entry points that inflate or bind that layout. Each view field is filled once in the
 * constructor from views found in the inflated hierarchy. The click handler and view model sit in
 * fields whose setters are abstract, so a subclass decides how setting them marks views for
 * refresh. Every inflate and bind helper goes through ViewDataBinding with
 * R.layout.activity_user_edit and returns this type.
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
import cn.ixtatia.screamcat.ui.state.UserEditActivityViewModel;
import cn.ixtatia.screamcat.ui.user.EditActivity;

public abstract class ActivityUserEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatTextView saveText;

  @NonNull
  public final AppCompatTextView nicknameText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView signatureText;

  @NonNull
  public final AppCompatTextView genderText;

  @NonNull
  public final AppCompatTextView birthdayText;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final View divider;

  /**
   * Read when a click arrives; it is meant to be set through setClickHandler so that a rebind is
   * requested.
   */
  @Bindable
  public EditActivity.ClickHandler mClickHandler;

  @Bindable
  public UserEditActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the base class
   * sizes its observer storage from it.
   */
  public ActivityUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage, AppCompatImageView backImage,
      AppCompatTextView saveText, AppCompatTextView nicknameText, AppCompatTextView phoneText,
      AppCompatTextView nameText, AppCompatTextView signatureText, AppCompatTextView genderText,
      AppCompatTextView birthdayText, AppCompatTextView locationText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.saveText = saveText;
    this.nicknameText = nicknameText;
    this.phoneText = phoneText;
    this.nameText = nameText;
    this.signatureText = signatureText;
    this.genderText = genderText;
    this.birthdayText = birthdayText;
    this.locationText = locationText;
    this.divider = divider;
  }

  /**
   * Abstract so the subclass can store the handler, mark it dirty and notify listeners in one
   * step.
   */
  public abstract void setClickHandler(@Nullable EditActivity.ClickHandler clickHandler);

  @Nullable
  public EditActivity.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable UserEditActivityViewModel viewModel);

  @Nullable
  public UserEditActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserEditBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserEditBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast narrows the binding that inflateInternal created for this layout id; root and
    // attachToRoot have their LayoutInflater meaning.
    return (ActivityUserEditBinding)ViewDataBinding.<ActivityUserEditBinding>inflateInternal(inflater, R.layout.activity_user_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserEditBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserEditBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root element's layout params are not applied until the caller adds the
    // view to a container.
    return (ActivityUserEditBinding)ViewDataBinding.<ActivityUserEditBinding>inflateInternal(inflater, R.layout.activity_user_edit, null, false, bindingComponent);
  }

  public static ActivityUserEditBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserEditBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds views already inflated from activity_user_edit, for example by setContentView; the
    // view must come from that layout.
    return (ActivityUserEditBinding)ViewDataBinding.<ActivityUserEditBinding>bind(bindingComponent, view, R.layout.activity_user_edit);
  }
}
