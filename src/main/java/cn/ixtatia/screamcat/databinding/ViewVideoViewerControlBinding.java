/*
 * Gives typed access to two views of the view_video_viewer_control layout: viewerAnchor, held only
 * as a plain View, and a ProgressBar. It can inflate the layout or wrap a view inflated from it.
 * The overloads without a component pass DataBindingUtil's default component to the component
 * variants, which reach ViewDataBinding.inflateInternal or bind with
 * R.layout.view_video_viewer_control.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;

public abstract class ViewVideoViewerControlBinding extends ViewDataBinding {
  @NonNull
  public final View viewerAnchor;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Keeps the two views a subclass resolved; viewerAnchor is typed as View, so callers get no
   * widget-specific methods on it without a cast.
   */
  public ViewVideoViewerControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View viewerAnchor, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewerAnchor = viewerAnchor;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ViewVideoViewerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoViewerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is attached to root; with false, root, which may be null,
    // only provides layout parameters.
    return ViewDataBinding.<ViewVideoViewerControlBinding>inflateInternal(inflater, R.layout.view_video_viewer_control, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoViewerControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoViewerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ViewVideoViewerControlBinding>inflateInternal(inflater, R.layout.view_video_viewer_control, null, false, component);
  }

  public static ViewVideoViewerControlBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoViewerControlBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a view_video_viewer_control layout; it is wrapped rather than
    // inflated again.
    return (ViewVideoViewerControlBinding)bind(component, view, R.layout.view_video_viewer_control);
  }
}
