/*
 * Typed access to the item_user row. The four bound views are final fields, and the user variable
 * lives in mUser, which getUser returns and the abstract setUser fills. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_user, and bind wraps a row that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
 * Binding for item_user: a user row (avatar, nickname, a line under it, follow button) of UserAdapter and
 * MessageActionAdapter.
 */
public abstract class ItemUserBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView avatarImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nicknameText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fansCountText;

  @NonNull
  public final cn.ixtatia.screamcat.widget.UserFollowView followView;

  @Bindable
  public cn.ixtatia.screamcat.data.bean.UserBean mUser;

  /**
   * Receives views the subclass has already located with mapBindings. _localFieldCount is the
   * number of observable slots the subclass registers; ItemUserBindingImpl passes zero.
   */
  public ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView avatarImage, androidx.appcompat.widget.AppCompatTextView nicknameText, androidx.appcompat.widget.AppCompatTextView fansCountText, cn.ixtatia.screamcat.widget.UserFollowView followView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nicknameText = nicknameText;
    this.fansCountText = fansCountText;
    this.followView = followView;
  }

  /**
   * ItemUserBindingImpl stores the value in mUser and schedules a rebind. Null is allowed and
   * binds empty texts with a fans count of zero.
   */
  public abstract void setUser(@Nullable cn.ixtatia.screamcat.data.bean.UserBean user);

  @Nullable
  public cn.ixtatia.screamcat.data.bean.UserBean getUser() {
    // Returns the last value passed to setUser, or null before any call.
    return mUser;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent as root with attachToRoot false gives the row the parent's layout params
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout params declared on the row's root until
    // the row is added somewhere.
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, null, false, component);
  }

  public static ItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_user layout, because the result is cast to
    // this binding type.
    return (ItemUserBinding)bind(component, view, R.layout.item_user);
  }
}
