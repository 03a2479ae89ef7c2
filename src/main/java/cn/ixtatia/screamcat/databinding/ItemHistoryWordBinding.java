/*
 * Declares the binding for item_history_word: one text view, wordText, and one bindable string,
 * mWord. setWord is abstract and must be supplied by a subclass, while getWord only reads the
 * stored field. The inflate overloads pass the layout id to ViewDataBinding.inflateInternal,
 * defaulting the binding component when none is given, and bind casts the binding made for an
 * existing view.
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

public abstract class ItemHistoryWordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView wordText;

  /**
   * Holds the last value stored for the word; as a plain field it is null until assigned.
   */
  @Bindable
  public String mWord;

  /**
   * wordText is final and assigned once here, so the same view reference is used for the life of
   * the binding.
   */
  public ItemHistoryWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView wordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordText = wordText;
  }

  public abstract void setWord(@Nullable String word);

  @Nullable
  public String getWord() {
    return mWord;
  }

  @NonNull
  public static ItemHistoryWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Even with attachToRoot true, the method returns the binding, not the parent view.
   */
  @NonNull
  public static ItemHistoryWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryWordBinding>inflateInternal(inflater, R.layout.item_history_word, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHistoryWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryWordBinding>inflateInternal(inflater, R.layout.item_history_word, null, false, component);
  }

  public static ItemHistoryWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryWordBinding)bind(component, view, R.layout.item_history_word);
  }
}
