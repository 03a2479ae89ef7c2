/*
 * Holds typed references to a tab's text view and indicator view in the view_tab layout. It builds
 * the binding either by inflating that layout or by wrapping a view that already contains it. The
 * non-deprecated inflate and bind overloads fetch the default component from DataBindingUtil and
 * forward to the deprecated ones, which give the library the id R.layout.view_tab. Both view
 * fields are final and set in the constructor. Locating the two views is left to the subclass
 * constructor.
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

public abstract class ViewTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tabText;

  /**
   * Typed as a plain View, so the indicator can be any view class.
   */
  @NonNull
  public final View tabIndicator;

  public ViewTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tabText, View tabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
    this.tabIndicator = tabIndicator;
  }

  @NonNull
  public static ViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ViewTabBinding>inflateInternal(inflater, R.layout.view_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is inflated without parent layout params.
    return ViewDataBinding.<ViewTabBinding>inflateInternal(inflater, R.layout.view_tab, null, false, component);
  }

  public static ViewTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, which this cast narrows.
    return (ViewTabBinding)bind(component, view, R.layout.view_tab);
  }
}
