/*
 * Holds the one text view of the other word item and a bindable word string. setWord is abstract
 * and getWord returns the stored field. Static inflate overloads fill in the default component and
 * inflate R.layout.item_other_word, and bind wraps a view already built from that layout.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;

public abstract class ItemOtherWordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvWord;

  /**
   * Returned as is by getWord, so it is null until assigned.
   */
  @Bindable
  public String mWord;

  /**
   * tvWord is the only view kept by this binding.
   */
  public ItemOtherWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWord = tvWord;
  }

  /**
   * A concrete binding decides how the string reaches tvWord.
   */
  public abstract void setWord(@Nullable String word);

  @Nullable
  public String getWord() {
    return mWord;
  }

  @NonNull
  public static ItemOtherWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherWordBinding>inflateInternal(inflater, R.layout.item_other_word, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the view.
    return ViewDataBinding.<ItemOtherWordBinding>inflateInternal(inflater, R.layout.item_other_word, null, false, component);
  }

  public static ItemOtherWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for view against item_other_word.
    return (ItemOtherWordBinding)bind(component, view, R.layout.item_other_word);
  }
}
