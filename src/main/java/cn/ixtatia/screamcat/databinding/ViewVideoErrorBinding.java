/*
 * Gives typed access to the two text views of the view_video_error layout, by inflating it or by
 * wrapping a view already inflated from it. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the component variants. Those variants call
 * ViewDataBinding.inflateInternal or bind with R.layout.view_video_error.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;

public abstract class ViewVideoErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  /**
   * Stores the two text views passed by a subclass; the observed-field count goes to
   * ViewDataBinding unchanged.
   */
  public ViewVideoErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstText, AppCompatTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static ViewVideoErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root, which may be null, is
    // used only for layout parameters.
    return ViewDataBinding.<ViewVideoErrorBinding>inflateInternal(inflater, R.layout.view_video_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ViewVideoErrorBinding>inflateInternal(inflater, R.layout.view_video_error, null, false, component);
  }

  public static ViewVideoErrorBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoErrorBinding bindView(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated view_video_error layout and returns a binding over that
    // view.
    return (ViewVideoErrorBinding)bind(component, view, R.layout.view_video_error);
  }
}
