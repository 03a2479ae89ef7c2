/*
 * Abstract base for the search-tag row. It holds the tag's text view and the tag variable. The
 * static inflate and bind helpers create or attach the binding for item_search_tag, and subclasses
 * implement setTag.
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
 * Binding for item_search_tag: a tag (topic) row of the search results (TagListAdapter).
 */
public abstract class ItemSearchTagBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tagText;

  /**
   * Last value given to setTag. getTag returns it as is.
   */
  @Bindable
  public cn.ixtatia.screamcat.data.bean.PostTagBean mTag;

  /**
   * Only stores the text view. Filling it from the tag is done by the subclass.
   */
  public ItemSearchTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }

  /**
   * This setTag takes a PostTagBean. It is unrelated to View.setTag, which the implementation
   * calls on its views.
   */
  public abstract void setTag(@Nullable cn.ixtatia.screamcat.data.bean.PostTagBean tag);

  @Nullable
  public cn.ixtatia.screamcat.data.bean.PostTagBean getTag() {
    return mTag;
  }

  /**
   * Inflates with the default component. Without attaching, root only supplies layout parameters.
   */
  @NonNull
  public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTagBinding>inflateInternal(inflater, R.layout.item_search_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTagBinding>inflateInternal(inflater, R.layout.item_search_tag, null, false, component);
  }

  /**
   * The view must be the root of item_search_tag, because the result is cast to this type.
   */
  public static ItemSearchTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchTagBinding)bind(component, view, R.layout.item_search_tag);
  }
}
