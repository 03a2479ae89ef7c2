/*
 * Exposes the nine views of the message action item: like, comment and share icons with their
 * counts, a time, an action label and a divider. The layout declares no bindable variables and
 * this class has no setters, so content is written through the public view fields. Static inflate
 * overloads fill in the default component and inflate R.layout.item_message_action, and bind wraps
 * a view already built from it.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;

public abstract class ItemMessageActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvShareCount;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvAction;

  /**
   * Typed as plain View, so any view class in the layout fits here.
   */
  @NonNull
  public final View divider;

  /**
   * The nine view arguments are stored by name, so their order must match the parameter list
   * exactly.
   */
  public ItemMessageActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLike, AppCompatImageView ivComment, AppCompatImageView ivShare,
      AppCompatTextView tvLikeCount, AppCompatTextView tvCommentCount,
      AppCompatTextView tvShareCount, AppCompatTextView tvTime, AppCompatTextView tvAction,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.ivComment = ivComment;
    this.ivShare = ivShare;
    this.tvLikeCount = tvLikeCount;
    this.tvCommentCount = tvCommentCount;
    this.tvShareCount = tvShareCount;
    this.tvTime = tvTime;
    this.tvAction = tvAction;
    this.divider = divider;
  }

  @NonNull
  public static ItemMessageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are where inflation actually happens; the other overloads end here
    // or in the two-argument form.
    return ViewDataBinding.<ItemMessageActionBinding>inflateInternal(inflater, R.layout.item_message_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller places the view.
    return ViewDataBinding.<ItemMessageActionBinding>inflateInternal(inflater, R.layout.item_message_action, null, false, component);
  }

  public static ItemMessageActionBinding bind(@NonNull View view) {
    // Fills in the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against item_message_action and casts it to this type.
    return (ItemMessageActionBinding)bind(component, view, R.layout.item_message_action);
  }
}
