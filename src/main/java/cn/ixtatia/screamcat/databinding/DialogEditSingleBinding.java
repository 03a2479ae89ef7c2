/*
 * Holds the four views of the single-line edit dialog layout and gives static factories for a
 * binding of it. The factories either inflate the layout or attach to an existing root. Overloads
 * without a component use the library's default component and delegate to the deprecated
 * overloads, which pass the layout id to the data binding library. The view fields are final and
 * set only by the constructor.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;

/**
 * Views and bindable variables of dialog_edit_single. The setters are abstract and left to the Impl.
 */
public abstract class DialogEditSingleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvConfirm;

  /**
   * The subclass passes its count of observable fields, plus the views already cast from its slot
   * array.
   */
  public DialogEditSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText editText,
      androidx.appcompat.widget.AppCompatTextView tvCount,
      androidx.appcompat.widget.AppCompatTextView tvCancel,
      androidx.appcompat.widget.AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.tvCount = tvCount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogEditSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so behaviour matches an explicit call to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the caller must add
    // the view.
    return ViewDataBinding.<DialogEditSingleBinding>inflateInternal(inflater, R.layout.dialog_edit_single, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root without container layout parameters.
    return ViewDataBinding.<DialogEditSingleBinding>inflateInternal(inflater, R.layout.dialog_edit_single, null, false, component);
  }

  public static DialogEditSingleBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_edit_single layout.
    return (DialogEditSingleBinding)bind(component, view, R.layout.dialog_edit_single);
  }
}
