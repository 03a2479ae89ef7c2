/*
 * Gives the add-video-post screen a typed handle on its layout: fifteen final view fields, five
 * @Bindable variables with getters, and static inflate and bind factories. Getters return the
 * stored fields directly. The abstract setters leave storing, dirty marking and rebinding to a
 * subclass. Factories without a component argument forward with
 * DataBindingUtil.getDefaultComponent(). All factories pass R.layout.activity_add_video_post so
 * the library builds the binding for that layout.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.post.AddVideoPostActivity;
import cn.ixtatia.screamcat.ui.state.PostVideoActivityViewModel;

/**
 * Abstract, so a concrete subclass must supply the five setters and the binding pass.
 */
public abstract class ActivityAddVideoPostBinding extends ViewDataBinding {
  /**
   * addGroup is a ConstraintLayout Group, so changing its visibility affects every view it
   * references together.
   */
  @NonNull
  public final Group addGroup;

  @NonNull
  public final AppCompatImageView addIcon;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final AppCompatImageView goodsImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView coverTitleText;

  @NonNull
  public final AppCompatEditText textEditText;

  @NonNull
  public final AppCompatTextView tipsContentText;

  @NonNull
  public final AppCompatTextView titleContentText;

  @NonNull
  public final AppCompatTextView titleTimeText;

  @NonNull
  public final ConstraintLayout vDiscountImage;

  @NonNull
  public final View vTopBar;

  /**
   * One adapter, layout manager and item decoration set, all for the single recyclerView.
   */
  @Bindable
  public PostVideoActivityViewModel mViewModel;

  /**
   * Assigning these public fields directly bypasses the setters, so the views are not refreshed.
   */
  @Bindable
  public RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  public RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  public AddVideoPostActivity.VideoPostActions mEventHandler;

  @Bindable
  public RecyclerView.Adapter mAdapter;

  /**
   * The view arguments must arrive in this exact order; each one is stored once and never
   * reassigned.
   */
  public ActivityAddVideoPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group addGroup, AppCompatImageView addIcon, AppCompatImageView backIcon,
      AppCompatImageView coverImage, AppCompatImageView deleteIcon, AppCompatImageView goodsImage,
      RecyclerView recyclerView, AppCompatTextView titleText,
      AppCompatTextView coverTitleText,
      AppCompatEditText textEditText, AppCompatTextView tipsContentText,
      AppCompatTextView titleContentText, AppCompatTextView titleTimeText,
      ConstraintLayout vDiscountImage, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGroup = addGroup;
    this.addIcon = addIcon;
    this.backIcon = backIcon;
    this.coverImage = coverImage;
    this.deleteIcon = deleteIcon;
    this.goodsImage = goodsImage;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.coverTitleText = coverTitleText;
    this.textEditText = textEditText;
    this.tipsContentText = tipsContentText;
    this.titleContentText = titleContentText;
    this.titleTimeText = titleTimeText;
    this.vDiscountImage = vDiscountImage;
    this.vTopBar = vTopBar;
  }

  @Nullable
  public PostVideoActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass's setter is expected to store the value and request a rebind; the getter only
   * returns what was stored, or null before any call.
   */
  public abstract void setViewModel(@Nullable PostVideoActivityViewModel viewModel);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public AddVideoPostActivity.VideoPostActions getEventHandler() {
    return mEventHandler;
  }

  public abstract void setEventHandler(@Nullable AddVideoPostActivity.VideoPostActions eventHandler);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  /**
   * Attaches to root only when attachToRoot is true; otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityAddVideoPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddVideoPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddVideoPostBinding>inflateInternal(inflater, R.layout.activity_add_video_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment through the Object-component overload.
   */
  @NonNull
  public static ActivityAddVideoPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddVideoPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached root view.
    return ViewDataBinding.<ActivityAddVideoPostBinding>inflateInternal(inflater, R.layout.activity_add_video_post, null, false, component);
  }

  /**
   * Wraps an existing activity_add_video_post view tree instead of inflating a new one.
   */
  public static ActivityAddVideoPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddVideoPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the cast depends on the view coming from
    // activity_add_video_post.
    return (ActivityAddVideoPostBinding)bind(component, view, R.layout.activity_add_video_post);
  }
}
