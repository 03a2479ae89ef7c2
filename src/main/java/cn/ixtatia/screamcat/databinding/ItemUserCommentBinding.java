/*
 * Holds typed references to the views of the item_user_comment layout and offers static factories
 * that produce an instance, either by inflating that layout or by wrapping a view already inflated
 * from it. Every factory ends in the library's inflateInternal or bind with the layout id fixed,
 * so callers choose only the parent, whether to attach, and the binding component. The shorter
 * overloads fill in DataBindingUtil's default component. The eight view fields are final and are
 * set once in the constructor, which a concrete subclass calls after locating each view.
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

public abstract class ItemUserCommentBinding extends ViewDataBinding {
  /**
   * Avatar image of the row; like every field in this class it is marked non-null and is never
   * reassigned after construction.
   */
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivReply;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final View vDivider;

  /**
   * The int handed to ViewDataBinding counts the observable fields a subclass tracks. Each view
   * argument is stored in the field of the same name, so a subclass must pass them in exactly this
   * order.
   */
  public ItemUserCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatImageView ivLike, AppCompatImageView ivReply,
      AppCompatTextView tvUserName, AppCompatTextView tvContent, AppCompatTextView tvTime,
      AppCompatTextView tvLikeCount, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivReply = ivReply;
    this.tvUserName = tvUserName;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvLikeCount = tvLikeCount;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attaching, so the returned root is detached and the
    // caller has to add it to a view hierarchy itself.
    return ViewDataBinding.<ItemUserCommentBinding>inflateInternal(inflater, R.layout.item_user_comment, null, false, bindingComponent);
  }

  @NonNull
  public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the new view is added to root; with root null
    // there is no parent to attach to.
    return ViewDataBinding.<ItemUserCommentBinding>inflateInternal(inflater, R.layout.item_user_comment, root, attachToRoot, bindingComponent);
  }

  public static ItemUserCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view instead of inflating a new one; the cast holds only when the library
    // resolves this layout id to this type.
    return (ItemUserCommentBinding)bind(bindingComponent, view, R.layout.item_user_comment);
  }
}
