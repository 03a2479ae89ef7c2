/*
 * Declares the views and bindable variables of the activity_question layout, along with the static
 * ways to create its binding. The inflate and bind overloads without a component pass the default
 * DataBindingComponent to the versions that take one. Those versions resolve the layout's binding
 * through inflateInternal or bind. The two variable setters are abstract: a subclass stores the
 * value and schedules the view update, and the getters return whatever was last stored.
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
 * Views and bindable variables of activity_question. The setters are abstract and left to the Impl.
 */
public abstract class ActivityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAnswer;

  @NonNull
  public final android.view.View vTopBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Written only by the subclass setter and read back by getViewModel; the same holds for
   * mClickHandler and getClickHandler.
   */
  @Bindable
  public cn.ixtatia.screamcat.ui.state.QuestionActivityViewModel mViewModel;

  @Bindable
  public cn.ixtatia.screamcat.ui.post.question.QuestionActivity.AnswerAction mClickHandler;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The four views arrive already found in the inflated layout.
   */
  public ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      androidx.appcompat.widget.AppCompatTextView tvAnswer,
      android.view.View vTopBar,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAnswer = tvAnswer;
    this.vTopBar = vTopBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.QuestionActivityViewModel viewModel);

  @Nullable
  public cn.ixtatia.screamcat.ui.state.QuestionActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable cn.ixtatia.screamcat.ui.post.question.QuestionActivity.AnswerAction clickHandler);

  @Nullable
  public cn.ixtatia.screamcat.ui.post.question.QuestionActivity.AnswerAction getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is cast to ActivityQuestionBinding, so the layout must resolve to this binding
    // type.
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, null, false, component);
  }

  public static ActivityQuestionBinding bind(@NonNull View view) {
    // Uses the default component, like the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_question layout.
    return (ActivityQuestionBinding)bind(component, view, R.layout.activity_question);
  }
}
