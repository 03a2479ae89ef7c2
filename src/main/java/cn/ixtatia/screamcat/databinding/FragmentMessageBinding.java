/*
 * Defines the typed holder for fragment_message: four views fixed at construction and four
 * bindable variables. The variable setters are left abstract, so the subclass decides how a new
 * value schedules view updates. Every inflate and bind overload resolves to
 * R.layout.fragment_message; the ones without a component delegate with DataBindingUtil's default
 * component. The getters return the stored field as last written by the matching setter.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.message.MessageFragment;
import cn.ixtatia.screamcat.ui.state.MessageViewModel;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Binding for R.layout.fragment_message. It has four views and four variables, including a
 * presenter of type OnRefreshListener.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final Space topBar;

  /**
   * Read at click time by the implementation's onItemClick; a null value makes the add button do
   * nothing.
   */
  @Bindable
  public MessageFragment.AddClickHandler handler;

  /**
   * Declared as the raw RecyclerView.Adapter type, so any adapter can be bound without a type
   * argument.
   */
  @Bindable
  public RecyclerView.Adapter adapter;

  /**
   * The implementation hands this to the refresh layout as its refresh listener during the binding
   * pass.
   */
  @Bindable
  public OnRefreshListener presenter;

  @Bindable
  public MessageViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already cast from its bindings array.
   */
  public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, RecyclerView recyclerView, AppCompatTextView titleView,
      Space topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.topBar = topBar;
  }

  public abstract void setHandler(@Nullable MessageFragment.AddClickHandler handler);

  @Nullable
  public MessageFragment.AddClickHandler getHandler() {
    return handler;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return adapter;
  }

  /**
   * Implementations store the listener in presenter, which getPresenter reads back.
   */
  public abstract void setPresenter(@Nullable OnRefreshListener presenter);

  @Nullable
  public OnRefreshListener getPresenter() {
    return presenter;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_message layout.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
