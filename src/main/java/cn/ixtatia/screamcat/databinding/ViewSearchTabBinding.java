/*
 * Gives typed access to the single tab text view of the view_search_tab layout. It builds the
 * binding by inflating that layout or by wrapping a view that already holds it. The convenience
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which hand R.layout.view_search_tab to the library. The tab field is fixed in the constructor,
 * and the class keeps no other state.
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

public abstract class ViewSearchTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tab;

  /**
   * tab arrives already resolved; a subclass reads it out of the view-mapping array before calling
   * here.
   */
  public ViewSearchTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
  }

  @NonNull
  public static ViewSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is attached to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ViewSearchTabBinding>inflateInternal(inflater, R.layout.view_search_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the view gets no parent layout params.
    return ViewDataBinding.<ViewSearchTabBinding>inflateInternal(inflater, R.layout.view_search_tab, null, false, component);
  }

  public static ViewSearchTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding from the base class to this type.
    return (ViewSearchTabBinding)bind(component, view, R.layout.view_search_tab);
  }
}
