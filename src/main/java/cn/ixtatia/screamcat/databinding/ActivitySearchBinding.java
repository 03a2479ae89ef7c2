/*
 * Declares the views and bindable variables of the activity_search layout: a back image, a search
 * field, a cancel text and a top bar, plus a SearchActivityViewModel and a SearchClickProxy. The
 * binding is created through static inflate and bind overloads; those without a component pass the
 * default DataBindingComponent on. The setters are abstract, so a subclass decides which views
 * each variable updates. The getters here return the stored value.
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
 * Views and bindable variables of activity_search. The setters are abstract and left to the Impl.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCancel;

  @NonNull
  public final android.view.View vTopBar;

  /**
   * Written only by the subclass setter; getViewModel returns the last value stored.
   */
  @Bindable
  public cn.ixtatia.screamcat.ui.state.SearchActivityViewModel mViewModel;

  /**
   * Same for the click proxy: only setClickProxy in a subclass writes it, and getClickProxy reads
   * it back.
   */
  @Bindable
  public cn.ixtatia.screamcat.ui.search.SearchActivity.SearchClickProxy mClickProxy;

  /**
   * _localFieldCount is how many observable fields the subclass will register; the four views
   * arrive already located in the inflated layout.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      androidx.appcompat.widget.AppCompatEditText etSearch,
      androidx.appcompat.widget.AppCompatTextView tvCancel,
      android.view.View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.etSearch = etSearch;
    this.tvCancel = tvCancel;
    this.vTopBar = vTopBar;
  }

  public abstract void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.SearchActivityViewModel viewModel);

  @Nullable
  public cn.ixtatia.screamcat.ui.state.SearchActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickProxy(@Nullable cn.ixtatia.screamcat.ui.search.SearchActivity.SearchClickProxy clickProxy);

  @Nullable
  public cn.ixtatia.screamcat.ui.search.SearchActivity.SearchClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is cast to ActivitySearchBinding, so the layout must resolve to this binding
    // type.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Delegates with the default component, like the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_search layout.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
