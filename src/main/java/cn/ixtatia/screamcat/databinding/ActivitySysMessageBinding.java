/*
 * Declares the views and bindable variables of the system message screen layout, along with static
 * entry points that inflate or bind it. The four views are fixed at construction. Handler,
 * adapter, layout manager and view model are plain fields whose setters are abstract, which leaves
 * dirty tracking and rebinding to a subclass; the getters just return the fields. Every inflate
 * and bindView overload ends in inflateInternal or bind with R.layout.activity_sys_message, using
 * the default binding component when none is given.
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
import cn.ixtatia.screamcat.ui.message.sys.SysMessageActivity;
import cn.ixtatia.screamcat.ui.state.SysActivityViewModel;

public abstract class ActivitySysMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final View topBar;

  /**
   * Written by the subclass setters; reading these fields through the getters triggers no binding
   * work.
   */
  @Bindable
  public SysMessageActivity.SysMessageBinding mHandler;

  @Bindable
  public RecyclerView.Adapter mAdapter;

  @Bindable
  public RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  public SysActivityViewModel mViewModel;

  public ActivitySysMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageIcon, RecyclerView recyclerView, AppCompatTextView titleView,
      View topBar) {
    // _localFieldCount tells the base class how many observed fields a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.topBar = topBar;
  }

  public abstract void setHandler(@Nullable SysMessageActivity.SysMessageBinding handler);

  @Nullable
  public SysMessageActivity.SysMessageBinding getHandler() {
    return mHandler;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable SysActivityViewModel viewModel);

  @Nullable
  public SysActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySysMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySysMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySysMessageBinding>inflateInternal(inflater, R.layout.activity_sys_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySysMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySysMessageBinding>inflateInternal(inflater, R.layout.activity_sys_message, null, false, component);
  }

  public static ActivitySysMessageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySysMessageBinding bindView(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout instead of inflating a new
    // view tree.
    return (ActivitySysMessageBinding)bind(component, view, R.layout.activity_sys_message);
  }
}
