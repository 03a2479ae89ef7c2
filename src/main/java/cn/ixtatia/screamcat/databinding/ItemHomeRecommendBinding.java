/*
 * Holds the views of the home recommend item layout and a bindable PostBean, and offers static
 * ways to obtain an instance. The inflate overloads without a component fill in the default
 * component and delegate to the deprecated overloads, which inflate R.layout.item_home_recommend
 * through inflateInternal. The bind overloads wrap a view already built from that layout. A
 * concrete subclass supplies setPost, and this class only stores the view references its
 * constructor receives.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostBean;

public abstract class ItemHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivFollow;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final Space spacer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivVideoTag;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Returned unchanged by getPost, so it is null until something assigns it.
   */
  @Bindable
  public PostBean mPost;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The eleven view arguments must come in this
   * exact order, because each one is stored in the field of the same name.
   */
  public ItemHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatImageView ivCover, AppCompatImageView ivFollow,
      AppCompatImageView ivLike, AppCompatTextView tvLabel, AppCompatTextView tvLikeCount,
      Space spacer, ConstraintLayout container, ConstraintLayout clContent,
      AppCompatImageView ivVideoTag, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivFollow = ivFollow;
    this.ivLike = ivLike;
    this.tvLabel = tvLabel;
    this.tvLikeCount = tvLikeCount;
    this.spacer = spacer;
    this.container = container;
    this.clContent = clContent;
    this.ivVideoTag = ivVideoTag;
    this.tvContent = tvContent;
  }

  /**
   * The concrete binding defines how a post reaches the views.
   */
  public abstract void setPost(@Nullable PostBean post);

  @Nullable
  public PostBean getPost() {
    return mPost;
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ItemHomeRecommendBinding>inflateInternal(inflater, R.layout.item_home_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container until it is added to
    // one.
    return ViewDataBinding.<ItemHomeRecommendBinding>inflateInternal(inflater, R.layout.item_home_recommend, null, false, component);
  }

  public static ItemHomeRecommendBinding bind(@NonNull View view) {
    // Fills in the default component for the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against item_home_recommend and casts the result to this type.
    return (ItemHomeRecommendBinding)bind(component, view, R.layout.item_home_recommend);
  }
}
