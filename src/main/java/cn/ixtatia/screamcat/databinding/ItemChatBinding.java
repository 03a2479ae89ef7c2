/*
 * Gives typed access to the four views of the item_chat layout and static ways to obtain that
 * access. Each inflate overload ends in inflateInternal with R.layout.item_chat, and bind attaches
 * to a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component.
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
 * Views and bindable variables of item_chat. The setters are abstract and left to the Impl.
 */
public abstract class ItemChatBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView myAvatarImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView myContentText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView otherAvatarImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView otherContentText;

  /**
   * _localFieldCount sizes the base class's observer slots; ItemChatBindingImpl passes 0.
   */
  public ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView myAvatarImage,
      androidx.appcompat.widget.AppCompatTextView myContentText,
      androidx.appcompat.widget.AppCompatImageView otherAvatarImage,
      androidx.appcompat.widget.AppCompatTextView otherContentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAvatarImage = myAvatarImage;
    this.myContentText = myContentText;
    this.otherAvatarImage = otherAvatarImage;
    this.otherContentText = otherContentText;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout parameters without adding the
    // row to it, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, null, false, component);
  }

  /**
   * Use this when the item_chat view was inflated elsewhere, for example by a plain
   * LayoutInflater.
   */
  public static ItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_chat layout.
    return (ItemChatBinding)bind(component, view, R.layout.item_chat);
  }
}
