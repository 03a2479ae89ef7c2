/*
 * Declares the feedback screen's binding. It holds nine views from activity_feedback as final
 * fields, a click handler and a view model as bindable variables with plain getters, and static
 * inflate and bind helpers. The setters are abstract, so a subclass assigns the fields that these
 * getters return.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.FeedbackActivity;
import cn.ixtatia.screamcat.ui.state.FeedbackActivityViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatEditText feedbackInput;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView contentCounter;

  @NonNull
  public final AppCompatTextView submitButton;

  @NonNull
  public final AppCompatTextView contactText;

  @NonNull
  public final AppCompatTextView typeLabel;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final View divider;

  /**
   * Starts null and is written only by the subclass setters.
   */
  @Bindable
  public FeedbackActivity.ClickHandler listener;

  @Bindable
  public FeedbackActivityViewModel viewModel;

  /**
   * The views must be passed in this order; _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText feedbackInput, AppCompatImageView backButton,
      AppCompatTextView contentCounter, AppCompatTextView submitButton,
      AppCompatTextView contactText, AppCompatTextView typeLabel, AppCompatTextView hintText,
      AppCompatTextView tipText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackInput = feedbackInput;
    this.backButton = backButton;
    this.contentCounter = contentCounter;
    this.submitButton = submitButton;
    this.contactText = contactText;
    this.typeLabel = typeLabel;
    this.hintText = hintText;
    this.tipText = tipText;
    this.divider = divider;
  }

  public abstract void setListener(@Nullable FeedbackActivity.ClickHandler listener);

  @Nullable
  public FeedbackActivity.ClickHandler getListener() {
    return listener;
  }

  public abstract void setViewModel(@Nullable FeedbackActivityViewModel viewModel);

  @Nullable
  public FeedbackActivityViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot decide the parent, as in any layout
   * inflation.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned view is unattached.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_feedback with no parent and the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_feedback with the default component.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding found for the view is of another type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
