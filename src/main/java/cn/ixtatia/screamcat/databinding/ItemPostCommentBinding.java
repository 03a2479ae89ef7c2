/*
 * Exposes the views of the item_post_comment layout as final fields and holds the CommentBean
 * shown in them. The static inflate and bind helpers build or attach an instance through
 * ViewDataBinding, filling in the default binding component when the caller passes none. A
 * subclass such as ItemPostCommentBindingImpl implements setComment and decides when and how the
 * bean's values reach the views. getComment returns whatever setComment last stored, including
 * null.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.CommentBean;

public abstract class ItemPostCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView imageList;

  @NonNull
  public final AppCompatImageView praiseIcon;

  @NonNull
  public final RecyclerView replyList;

  @NonNull
  public final AppCompatTextView commentText;

  @NonNull
  public final AppCompatTextView praiseCount;

  @NonNull
  public final AppCompatTextView nickname;

  @NonNull
  public final AppCompatTextView createTime;

  /**
   * Written by the subclass's setComment before it schedules a rebind; the bind pass reads it from
   * here, so assigning this field directly skips the dirty flag and does not refresh the views.
   */
  @Bindable
  public CommentBean mComment;

  /**
   * Receives views already looked up from the inflated layout and keeps them for the life of the
   * binding; _localFieldCount is the number of observable fields the subclass watches.
   */
  public ItemPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, AppCompatImageView imageList, AppCompatImageView praiseIcon,
      RecyclerView replyList, AppCompatTextView commentText, AppCompatTextView praiseCount,
      AppCompatTextView nickname, AppCompatTextView createTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.imageList = imageList;
    this.praiseIcon = praiseIcon;
    this.replyList = replyList;
    this.commentText = commentText;
    this.praiseCount = praiseCount;
    this.nickname = nickname;
    this.createTime = createTime;
  }

  /**
   * Implementations must store the bean in mComment and request a rebind so the views follow the
   * new value; null is accepted and clears the displayed data.
   */
  public abstract void setComment(@Nullable CommentBean comment);

  @Nullable
  public CommentBean getComment() {
    return mComment;
  }

  /**
   * Inflates item_post_comment into root when attachToRoot is true, otherwise only uses root for
   * layout parameters, and returns the binding for the new view tree.
   */
  @NonNull
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostCommentBinding>inflateInternal(inflater, R.layout.item_post_comment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the resulting root view carries no layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostCommentBinding>inflateInternal(inflater, R.layout.item_post_comment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_post_comment; the cast fails if the view came
   * from another layout.
   */
  public static ItemPostCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostCommentBinding)bind(component, view, R.layout.item_post_comment);
  }
}
