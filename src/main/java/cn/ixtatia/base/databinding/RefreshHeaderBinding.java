/*
 * Gives typed access to refresh_header's refreshIcon, and inflates or binds that layout through
 * DataBindingUtil. The inflate overloads without a component pass the default component on. bind
 * casts what ViewDataBinding.bind returns for this layout id, which the module's
 * DataBinderMapperImpl builds as a RefreshHeaderBindingImpl.
 */
package cn.ixtatia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;

/**
 * Binding for R.layout.refresh_header (BaseRefreshHeader): the icon that fades in and spins.
 */
public abstract class RefreshHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView refreshIcon;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * RefreshHeaderBindingImpl passes 0.
   */
  public RefreshHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView refreshIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshIcon = refreshIcon;
  }

  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root given and attachToRoot false, the root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefreshHeaderBinding>inflateInternal(inflater, R.layout.refresh_header, root, attachToRoot, component);
  }

  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated view is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<RefreshHeaderBinding>inflateInternal(inflater, R.layout.refresh_header, null, false, component);
  }

  public static RefreshHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws when the view's tag is missing or is not the refresh_header tag, since the mapper
    // rejects both.
    return (RefreshHeaderBinding)bind(component, view, R.layout.refresh_header);
  }
}
