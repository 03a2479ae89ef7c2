/*
 * Declares the view references and bindable variables for the activity_user_info layout. The views
 * are header texts and images, an app bar with tabs, a ViewPager2 and a follow view; the variables
 * are a click handler, a view model and a pager adapter. The constructor stores each view it is
 * handed from the inflated hierarchy. The three setters are abstract, so a subclass controls how a
 * new value marks views dirty. Static helpers inflate or bind R.layout.activity_user_info through
 * ViewDataBinding.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.adapter.Viewpager2Adapter;
import cn.ixtatia.screamcat.ui.state.UserInfoActivityViewModel;
import cn.ixtatia.screamcat.ui.user.info.UserInfoActivity;
import cn.ixtatia.screamcat.widget.UserFollowView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView followText;

  @NonNull
  public final AppCompatTextView fansText;

  @NonNull
  public final AppCompatTextView likesText;

  @NonNull
  public final AppCompatTextView collectText;

  @NonNull
  public final AppCompatTextView workText;

  @NonNull
  public final AppCompatTextView introText;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View coverView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View headerView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final UserFollowView followView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The getters below return whatever was last stored here, possibly null.
   */
  @Bindable
  public UserInfoActivity.UserInfoHandler mClickHandler;

  @Bindable
  public UserInfoActivityViewModel mViewModel;

  /**
   * Held as a bindable variable; this class only stores and returns it and never sets it on
   * viewPager.
   */
  @Bindable
  public Viewpager2Adapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots to be registered; the twenty views must be
   * passed in this parameter order.
   */
  public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage, AppCompatImageView backImage, AppCompatTextView nameText,
      AppCompatTextView followText, AppCompatTextView fansText, AppCompatTextView likesText,
      AppCompatTextView collectText, AppCompatTextView workText, AppCompatTextView introText,
      AppCompatTextView locationText, AppCompatTextView titleText, AppBarLayout appBarLayout,
      View coverView, View backgroundView, View shadowView, TabLayout tabLayout, View headerView,
      View dividerView, UserFollowView followView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.nameText = nameText;
    this.followText = followText;
    this.fansText = fansText;
    this.likesText = likesText;
    this.collectText = collectText;
    this.workText = workText;
    this.introText = introText;
    this.locationText = locationText;
    this.titleText = titleText;
    this.appBarLayout = appBarLayout;
    this.coverView = coverView;
    this.backgroundView = backgroundView;
    this.shadowView = shadowView;
    this.tabLayout = tabLayout;
    this.headerView = headerView;
    this.dividerView = dividerView;
    this.followView = followView;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so that setting the handler can also mark it dirty and request a rebind.
   */
  public abstract void setClickHandler(@Nullable UserInfoActivity.UserInfoHandler clickHandler);

  @Nullable
  public UserInfoActivity.UserInfoHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Abstract like the other setters, so setting the adapter can request a rebind.
   */
  public abstract void setAdapter(@Nullable Viewpager2Adapter adapter);

  @Nullable
  public Viewpager2Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable UserInfoActivityViewModel viewModel);

  @Nullable
  public UserInfoActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserInfoBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate; with a parent and false, the root view
    // still gets layout params from that parent.
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached, and its layout params are not applied
    // until it is added to a container.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must come from an inflated activity_user_info layout, for example one set with
    // setContentView.
    return (ActivityUserInfoBinding) ViewDataBinding.bind(component, view, R.layout.activity_user_info);
  }
}
