/*
 * Gives typed access to six views of the view_video_prepare layout: two image views, two text
 * views, a ProgressBar and a ConstraintLayout held as rootLayout. It offers inflation or wrapping
 * of an existing view. Each overload without a component passes DataBindingUtil's default
 * component to its component variant. Every path ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.view_video_prepare, so that id links the class to its layout.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;

public abstract class ViewVideoPrepareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Assigns each view to its field in parameter order; the two image views and the two text views
   * share types, so a subclass passing them in swapped positions would compile yet point
   * firstImage at the second image or firstText at the second text.
   */
  public ViewVideoPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatTextView firstText,
      AppCompatTextView secondText, ProgressBar progressBar, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ViewVideoPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false returns it detached, with root, which may be
    // null, used only to build layout parameters.
    return ViewDataBinding.<ViewVideoPrepareBinding>inflateInternal(inflater, R.layout.view_video_prepare, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the result is detached and its root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ViewVideoPrepareBinding>inflateInternal(inflater, R.layout.view_video_prepare, null, false, component);
  }

  public static ViewVideoPrepareBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoPrepareBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds over an existing view, which should be the root of a view_video_prepare layout,
    // instead of inflating one.
    return (ViewVideoPrepareBinding)bind(component, view, R.layout.view_video_prepare);
  }
}
