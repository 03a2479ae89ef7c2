/*
 * Declares the views and bindable variables of the thumbnail selection screen layout, together
 * with static factories that inflate or bind it. Five views (two image views, a RecyclerView, a
 * title text and a divider) are set once in the constructor and never reassigned. The view model,
 * handler, adapter and item decoration live in @Bindable fields whose setters are abstract, so
 * updating views on a change is left to a subclass, while the getters only return the fields. Each
 * inflate or bindView overload reaches inflateInternal or bind with
 * R.layout.activity_thumb_selected.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.post.ThumbSelectedActivity;
import cn.ixtatia.screamcat.ui.state.ThumbSelectedViewModel;

public abstract class ActivityThumbSelectedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPrimary;

  @NonNull
  public final AppCompatImageView ivSecondary;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final View dividerView;

  /**
   * Plain fields written by the subclass setters; the getters below read them without any binding
   * work.
   */
  @Bindable
  public ThumbSelectedViewModel mViewModel;

  @Bindable
  public ThumbSelectedActivity.ThumbSelectedAction mHandler;

  @Bindable
  public RecyclerView.Adapter mAdapter;

  @Bindable
  public RecyclerView.ItemDecoration mItemDecoration;

  public ActivityThumbSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPrimary, AppCompatImageView ivSecondary, RecyclerView recyclerView,
      AppCompatTextView titleView, View dividerView) {
    // _localFieldCount tells the base class how many observed fields a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrimary = ivPrimary;
    this.ivSecondary = ivSecondary;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.dividerView = dividerView;
  }

  public abstract void setViewModel(@Nullable ThumbSelectedViewModel viewModel);

  @Nullable
  public ThumbSelectedViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable ThumbSelectedActivity.ThumbSelectedAction handler);

  @Nullable
  public ThumbSelectedActivity.ThumbSelectedAction getHandler() {
    return mHandler;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static ActivityThumbSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; the deprecated overload lets a caller
    // supply a component of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThumbSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root. With a null root nothing is
    // attached.
    return ViewDataBinding.<ActivityThumbSelectedBinding>inflateInternal(inflater, R.layout.activity_thumb_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThumbSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThumbSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout params from, so the caller adds the root
    // view itself.
    return ViewDataBinding.<ActivityThumbSelectedBinding>inflateInternal(inflater, R.layout.activity_thumb_selected, null, false, component);
  }

  public static ActivityThumbSelectedBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThumbSelectedBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating a new view tree.
    return (ActivityThumbSelectedBinding)bind(component, view, R.layout.activity_thumb_selected);
  }
}
