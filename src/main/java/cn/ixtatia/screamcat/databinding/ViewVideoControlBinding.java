/*
 * Gives typed access to the seven views of the view_video_control layout: a LinearLayout
 * container, two image views, two text views, a SeekBar and a ProgressBar. Callers reach it either
 * by inflating the layout or by binding an already inflated view. The overloads without a
 * component pass DataBindingUtil's default component on, and every path ends in inflateInternal or
 * bind with R.layout.view_video_control. A subclass resolves the views and hands them to the
 * constructor in its fixed parameter order.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;

public abstract class ViewVideoControlBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final AppCompatTextView currTime;

  @NonNull
  public final AppCompatImageView fullscreen;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final AppCompatTextView totalTime;

  /**
   * Parameters arrive in field order, not layout order, so a subclass must pass each view in the
   * matching position: passing two image views or two text views in swapped positions would still
   * compile but point fullscreen at the play button, or currTime at totalTime.
   */
  public ViewVideoControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar bottomProgress, LinearLayout clBottom, AppCompatTextView currTime,
      AppCompatImageView fullscreen, AppCompatImageView ivPlay, SeekBar seekBar,
      AppCompatTextView totalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgress = bottomProgress;
    this.clBottom = clBottom;
    this.currTime = currTime;
    this.fullscreen = fullscreen;
    this.ivPlay = ivPlay;
    this.seekBar = seekBar;
    this.totalTime = totalTime;
  }

  @NonNull
  public static ViewVideoControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false returns it detached, with root,
    // which may be null, used only for layout parameters.
    return ViewDataBinding.<ViewVideoControlBinding>inflateInternal(inflater, R.layout.view_video_control, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned view is detached and its root gets no parent layout
    // parameters.
    return ViewDataBinding.<ViewVideoControlBinding>inflateInternal(inflater, R.layout.view_video_control, null, false, component);
  }

  public static ViewVideoControlBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoControlBinding bindView(@NonNull View view, @Nullable Object component) {
    // Wraps view, which should be the root of a view_video_control layout, instead of inflating a
    // new copy.
    return (ViewVideoControlBinding)bind(component, view, R.layout.view_video_control);
  }
}
