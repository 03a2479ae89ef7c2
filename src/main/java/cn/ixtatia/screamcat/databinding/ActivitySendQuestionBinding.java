/*
 * Declares the typed view references and bindable variables for the question-sending layout, plus
 * the static entry points that create or attach it. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated variants, and those resolve
 * against R.layout.activity_send_question. The five variables live in public fields that the
 * getters read back. Writes go through abstract setters, so a concrete subclass decides how a new
 * value is recorded and when the views refresh.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.post.question.SendQuestionActivity;
import cn.ixtatia.screamcat.ui.state.SendQuestionViewModel;

public abstract class ActivitySendQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText contentEdit;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final AppCompatTextView submitButton;

  @NonNull
  public final AppCompatEditText titleEdit;

  @NonNull
  public final View vTopBar;

  /**
   * Assigning these fields directly bypasses the setters, so no rebind is scheduled and the views
   * keep their old state until something else triggers a pass.
   */
  @Bindable
  public SendQuestionViewModel mViewModel;

  @Bindable
  public SendQuestionActivity.SubmitAction mListener;

  /**
   * The adapter, layout manager and item decoration are held as separate variables for imageList,
   * so each can be swapped on its own.
   */
  @Bindable
  public RecyclerView.Adapter mAdapter;

  @Bindable
  public RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  public RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Views arrive positionally in an order that differs from the field declarations, so a subclass
   * must pass them exactly in this order. _localFieldCount tells the base class how many
   * observable sources it tracks.
   */
  public ActivitySendQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText contentEdit, AppCompatEditText titleEdit, RecyclerView imageList,
      AppCompatTextView submitButton, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.titleEdit = titleEdit;
    this.imageList = imageList;
    this.submitButton = submitButton;
    this.vTopBar = vTopBar;
  }

  @Nullable
  public SendQuestionActivity.SubmitAction getListener() {
    return mListener;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @Nullable
  public SendQuestionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so each implementation controls how a new value reaches the views; the getters above
   * only read the stored fields.
   */
  public abstract void setListener(@Nullable SendQuestionActivity.SubmitAction listener);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  public abstract void setViewModel(@Nullable SendQuestionViewModel viewModel);

  @NonNull
  public static ActivitySendQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree that the caller must install
    // itself.
    return ViewDataBinding.<ActivitySendQuestionBinding>inflateInternal(
        inflater, R.layout.activity_send_question, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySendQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendQuestionBinding>inflateInternal(
        inflater, R.layout.activity_send_question, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast relies on the base bind returning a
   * binding for R.layout.activity_send_question.
   */
  public static ActivitySendQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendQuestionBinding)bind(component, view, R.layout.activity_send_question);
  }
}
