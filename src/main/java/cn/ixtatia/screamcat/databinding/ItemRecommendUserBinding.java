/*
 * Abstract base for binding the recommended-user layout. It holds the avatar, name and follow
 * views and the current user. The static inflate overloads create the layout and return its
 * binding, while bind attaches a binding to a view that is already inflated. Subclasses implement
 * setUser.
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
 * Binding for item_recommend_user: a recommended user (avatar, nickname, follow button) in the Follow page header.
 */
public abstract class ItemRecommendUserBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final cn.ixtatia.screamcat.widget.UserFollowView followView;

  /**
   * Last value given to setUser. getUser returns it as is.
   */
  @Bindable
  public cn.ixtatia.screamcat.data.bean.UserBean mUser;

  /**
   * Only stores the views. Binding them to the user is left to the subclass.
   */
  public ItemRecommendUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivAvatar, androidx.appcompat.widget.AppCompatTextView tvName, cn.ixtatia.screamcat.widget.UserFollowView followView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.followView = followView;
  }

  public abstract void setUser(@Nullable cn.ixtatia.screamcat.data.bean.UserBean user);

  @Nullable
  public cn.ixtatia.screamcat.data.bean.UserBean getUser() {
    return mUser;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root still supplies layout
   * parameters, but the caller must add the view itself.
   */
  @NonNull
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendUserBinding>inflateInternal(inflater, R.layout.item_recommend_user, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendUserBinding>inflateInternal(inflater, R.layout.item_recommend_user, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_recommend_user layout, because the result is
   * cast to this type.
   */
  public static ItemRecommendUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for the given layout id and casts it.
   */
  @Deprecated
  public static ItemRecommendUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendUserBinding)bind(component, view, R.layout.item_recommend_user);
  }
}
