/*
 * Gives typed access to the two image views of the view_video_comolete layout, through inflation
 * or by wrapping an existing view. The overloads without a component call their component variants
 * with DataBindingUtil's default component. Those variants end in ViewDataBinding.inflateInternal
 * or bind with R.layout.view_video_comolete, so the resource id decides which layout is used.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;

public abstract class ViewVideoComoleteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  /**
   * Holds the two image views passed in by a subclass and forwards the observed-field count to
   * ViewDataBinding.
   */
  public ViewVideoComoleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstImage, AppCompatImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  @NonNull
  public static ViewVideoComoleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoComoleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view joins root; if false, root, which may be null, only
    // supplies layout parameters.
    return ViewDataBinding.<ViewVideoComoleteBinding>inflateInternal(inflater, R.layout.view_video_comolete, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoComoleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoComoleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<ViewVideoComoleteBinding>inflateInternal(inflater, R.layout.view_video_comolete, null, false, component);
  }

  public static ViewVideoComoleteBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoComoleteBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated view_video_comolete layout; the binding returned
    // wraps it rather than a new inflation.
    return (ViewVideoComoleteBinding)bind(component, view, R.layout.view_video_comolete);
  }
}
