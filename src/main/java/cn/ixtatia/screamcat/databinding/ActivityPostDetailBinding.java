/*
 * Declares the post detail screen's binding, which holds the layout's two image views, title text
 * and divider. It keeps the view model and event handler fields that its subclass's setters fill
 * in. Static factories inflate or bind R.layout.activity_post_detail through ViewDataBinding.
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
import cn.ixtatia.screamcat.ui.post.PostDetailActivity;
import cn.ixtatia.screamcat.ui.state.PostDetailActivityViewModel;

public abstract class ActivityPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View divider;

  /**
   * Written by the subclass's setViewModel, which also flags a rebind; the getter only returns it,
   * so it stays null until set.
   */
  @Bindable
  public PostDetailActivityViewModel viewModel;

  @Bindable
  public PostDetailActivity.DetailActions eventHandler;

  public ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftImage, AppCompatImageView rightImage,
      AppCompatTextView titleText, View divider) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable PostDetailActivityViewModel viewModel);

  @Nullable
  public PostDetailActivityViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setEventHandler(@Nullable PostDetailActivity.DetailActions eventHandler);

  @Nullable
  public PostDetailActivity.DetailActions getEventHandler() {
    return eventHandler;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component; the overloads that
    // take one are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the inflated root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, null, false, component);
  }

  public static ActivityPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from activity_post_detail; the result is cast to this type.
    return (ActivityPostDetailBinding)bind(component, view, R.layout.activity_post_detail);
  }
}
