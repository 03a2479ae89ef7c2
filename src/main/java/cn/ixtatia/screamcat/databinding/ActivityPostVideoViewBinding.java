/*
 * Declares the post video viewer's binding. It holds the layout's group, image and text views,
 * frame container, two progress bars, and top and bottom views. It also keeps fields for a view
 * model, an event handler and a VideoViewerHelper, which its subclass's setters fill in. Static
 * inflate and bind factories create it for R.layout.activity_post_video_view through
 * ViewDataBinding, using DataBindingUtil's default component unless a component is passed.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.post.PostVideoViewActivity;
import cn.ixtatia.screamcat.ui.state.PostVideoViewViewModel;
import cn.ixtatia.screamcat.utils.VideoViewerHelper;

public abstract class ActivityPostVideoViewBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, which applies visibility changes to every view it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ProgressBar bufferBar;

  @NonNull
  public final View topView;

  @NonNull
  public final View bottomView;

  /**
   * All three bindable fields are written by the subclass's setters and only returned by the
   * getters, so they stay null until set.
   */
  @Bindable
  public PostVideoViewViewModel viewModel;

  @Bindable
  public PostVideoViewActivity.PostVideoViewAction eventHandler;

  @Bindable
  public VideoViewerHelper videoHelper;

  /**
   * The subclass passes views in this parameter order. Swapping arguments of the same type would
   * compile but bind the wrong views.
   */
  public ActivityPostVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, AppCompatImageView leftImage, AppCompatImageView rightImage,
      AppCompatTextView titleText, AppCompatTextView subtitleText, FrameLayout container,
      ProgressBar loadingBar, ProgressBar bufferBar, View topView, View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
    this.loadingBar = loadingBar;
    this.bufferBar = bufferBar;
    this.topView = topView;
    this.bottomView = bottomView;
  }

  public abstract void setViewModel(@Nullable PostVideoViewViewModel viewModel);

  @Nullable
  public PostVideoViewViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setEventHandler(@Nullable PostVideoViewActivity.PostVideoViewAction eventHandler);

  @Nullable
  public PostVideoViewActivity.PostVideoViewAction getEventHandler() {
    return eventHandler;
  }

  /**
   * As with the other setters, the subclass decides which views a new helper updates and when a
   * rebind is requested.
   */
  public abstract void setVideoHelper(@Nullable VideoViewerHelper videoHelper);

  @Nullable
  public VideoViewerHelper getVideoHelper() {
    return videoHelper;
  }

  @NonNull
  public static ActivityPostVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPostVideoViewBinding>inflateInternal(inflater, R.layout.activity_post_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ActivityPostVideoViewBinding>inflateInternal(inflater, R.layout.activity_post_video_view, null, false, component);
  }

  public static ActivityPostVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_post_video_view; the result is cast to this type.
    return (ActivityPostVideoViewBinding)bind(component, view, R.layout.activity_post_video_view);
  }
}
