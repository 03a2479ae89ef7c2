/*
 * Typed access to the count and save text views of view_custom_image_viewer. Static factories
 * build an instance either by inflating that layout or by wrapping a view already inflated from
 * it. The component-less overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated forms. Those pass the fixed layout id to the library's inflateInternal or bind.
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

public abstract class ViewCustomImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Fields are assigned from the arguments by name, so a subclass must pass tvCount before tvSave,
   * whatever slot order its own lookup table uses.
   */
  public ViewCustomImageViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCount, AppCompatTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ViewCustomImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent and not attached, so the caller adds the returned root.
    return ViewDataBinding.<ViewCustomImageViewerBinding>inflateInternal(inflater, R.layout.view_custom_image_viewer, null, false, bindingComponent);
  }

  @NonNull
  public static ViewCustomImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaches the new view to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ViewCustomImageViewerBinding>inflateInternal(inflater, R.layout.view_custom_image_viewer, root, attachToRoot, bindingComponent);
  }

  public static ViewCustomImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomImageViewerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view from this layout; the cast assumes the library maps the layout id to
    // this class.
    return (ViewCustomImageViewerBinding)bind(bindingComponent, view, R.layout.view_custom_image_viewer);
  }
}
