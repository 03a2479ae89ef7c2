/*
 * Declares the views and bindable variables for the activity_question_list layout, together with
 * static factories that inflate the layout or bind an existing root. Overloads without a component
 * delegate to those that take one, passing the default DataBindingComponent. The click variable is
 * a plain View.OnClickListener. Its setter, like the view-model setter, is abstract and left to a
 * subclass that stores the value and schedules the view update.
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
 * Views and bindable variables of activity_question_list. The setters are abstract and left to the Impl.
 */
public abstract class ActivityQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final android.view.View vTopBar;

  /**
   * Written only by the subclass setter; getViewModel returns the last value stored.
   */
  @Bindable
  public cn.ixtatia.screamcat.ui.state.QuestionListActivityViewModel mViewModel;

  /**
   * Kept as a plain listener object rather than an action interface; getClickListener returns the
   * last value set.
   */
  @Bindable
  public android.view.View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; the three views
   * are passed in the order the subclass takes them from its bindings array.
   */
  public ActivityQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      android.view.View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.vTopBar = vTopBar;
  }

  public abstract void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.QuestionListActivityViewModel viewModel);

  @Nullable
  public cn.ixtatia.screamcat.ui.state.QuestionListActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is cast to ActivityQuestionListBinding, so the layout must resolve to this
    // binding type.
    return ViewDataBinding.<ActivityQuestionListBinding>inflateInternal(inflater, R.layout.activity_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityQuestionListBinding>inflateInternal(inflater, R.layout.activity_question_list, null, false, component);
  }

  public static ActivityQuestionListBinding bind(@NonNull View view) {
    // Delegates with the default component, as the single-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_question_list layout.
    return (ActivityQuestionListBinding)bind(component, view, R.layout.activity_question_list);
  }
}
