/*
 * Gives the add-image-post screen a typed handle on its layout: one final field per bound view,
 * eight @Bindable variables with getters, and static inflate and bind factories. Getters read the
 * m-prefixed fields directly. Every setter is abstract, so a subclass stores the value, flags it
 * dirty and requests a rebind that later pushes it into the views. Each factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * Each pair then passes R.layout.activity_add_image_post, so the library builds the binding for
 * that layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.post.AddImagePostActivity;
import cn.ixtatia.screamcat.ui.state.PostActivityViewModel;

/**
 * Abstract so that the view fields and getters live here while ActivityAddImagePostBindingImpl
 * owns the dirty tracking, executeBindings and click routing.
 */
public abstract class ActivityAddImagePostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addIcon;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final AppCompatTextView goodsTitleText;

  @NonNull
  public final AppCompatEditText infoEditText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView publishText;

  @NonNull
  public final AppCompatTextView titleContentText;

  @NonNull
  public final ConstraintLayout vDiscountImage2;

  @NonNull
  public final View vTopBar;

  /**
   * The variables are public plain fields. Writing one directly skips the dirty flag and the
   * rebind, so the views only change when the value goes through the matching setter.
   */
  @Bindable
  public PostActivityViewModel mViewModel;

  /**
   * Outer and inner values come as two adapter, layout manager and item decoration triples. The
   * subclass applies the outer triple to contentRecyclerView and the inner triple to
   * goodsRecyclerView.
   */
  @Bindable
  public RecyclerView.LayoutManager mOuterLayoutManager;

  @Bindable
  public RecyclerView.ItemDecoration mOuterItemDecoration;

  @Bindable
  public AddImagePostActivity.ImagePostActions mEventHandler;

  @Bindable
  public RecyclerView.Adapter mInnerAdapter;

  @Bindable
  public RecyclerView.Adapter mOuterAdapter;

  @Bindable
  public RecyclerView.ItemDecoration mInnerItemDecoration;

  @Bindable
  public RecyclerView.LayoutManager mInnerLayoutManager;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass passes 2. The
   * view arguments arrive already cast from the mapped bindings array.
   */
  public ActivityAddImagePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addIcon, AppCompatImageView backIcon, RecyclerView contentRecyclerView,
      RecyclerView goodsRecyclerView, AppCompatTextView goodsTitleText,
      AppCompatEditText infoEditText, AppCompatTextView priceText, AppCompatTextView publishText,
      AppCompatTextView titleContentText, ConstraintLayout vDiscountImage2, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.backIcon = backIcon;
    this.contentRecyclerView = contentRecyclerView;
    this.goodsRecyclerView = goodsRecyclerView;
    this.goodsTitleText = goodsTitleText;
    this.infoEditText = infoEditText;
    this.priceText = priceText;
    this.publishText = publishText;
    this.titleContentText = titleContentText;
    this.vDiscountImage2 = vDiscountImage2;
    this.vTopBar = vTopBar;
  }

  /**
   * Each getter returns the last value stored by its setter, or null before the first call.
   */
  @Nullable
  public PostActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass's setter stores the value, ORs in its dirty bit and requests a rebind, so views
   * change only on the next executeBindings pass.
   */
  public abstract void setViewModel(@Nullable PostActivityViewModel viewModel);

  @Nullable
  public RecyclerView.LayoutManager getOuterLayoutManager() {
    return mOuterLayoutManager;
  }

  public abstract void setOuterLayoutManager(@Nullable RecyclerView.LayoutManager outerLayoutManager);

  @Nullable
  public RecyclerView.ItemDecoration getOuterItemDecoration() {
    return mOuterItemDecoration;
  }

  public abstract void setOuterItemDecoration(@Nullable RecyclerView.ItemDecoration outerItemDecoration);

  @Nullable
  public AddImagePostActivity.ImagePostActions getEventHandler() {
    return mEventHandler;
  }

  public abstract void setEventHandler(@Nullable AddImagePostActivity.ImagePostActions eventHandler);

  @Nullable
  public RecyclerView.Adapter getInnerAdapter() {
    return mInnerAdapter;
  }

  public abstract void setInnerAdapter(@Nullable RecyclerView.Adapter innerAdapter);

  @Nullable
  public RecyclerView.Adapter getOuterAdapter() {
    return mOuterAdapter;
  }

  public abstract void setOuterAdapter(@Nullable RecyclerView.Adapter outerAdapter);

  @Nullable
  public RecyclerView.ItemDecoration getInnerItemDecoration() {
    return mInnerItemDecoration;
  }

  public abstract void setInnerItemDecoration(@Nullable RecyclerView.ItemDecoration innerItemDecoration);

  @Nullable
  public RecyclerView.LayoutManager getInnerLayoutManager() {
    return mInnerLayoutManager;
  }

  public abstract void setInnerLayoutManager(@Nullable RecyclerView.LayoutManager innerLayoutManager);

  /**
   * Inflates using the default component. With attachToRoot false, root only supplies layout
   * params and the new view is not added to it.
   */
  @NonNull
  public static ActivityAddImagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddImagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddImagePostBinding>inflateInternal(inflater, R.layout.activity_add_image_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the Object-component overload below.
   */
  @NonNull
  public static ActivityAddImagePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddImagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a root view that has no parent and no layout
    // params taken from one.
    return ViewDataBinding.<ActivityAddImagePostBinding>inflateInternal(inflater, R.layout.activity_add_image_post, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static ActivityAddImagePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddImagePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the view must come from
    // activity_add_image_post for this cast to hold.
    return (ActivityAddImagePostBinding)bind(component, view, R.layout.activity_add_image_post);
  }
}
