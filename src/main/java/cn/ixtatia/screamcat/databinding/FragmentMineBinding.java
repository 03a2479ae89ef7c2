/*
 * Declares the mine page's thirteen views and its two bound variables, a MineViewModel and a
 * MineActions click handler, and gives static factories that inflate the layout or bind an
 * existing root. The constructor stores the views once. The variables live in
 * protected-by-convention public fields that the getters read directly. Setting them goes through
 * abstract setters, so the subclass can mark dirty bits and schedule a rebind. Factories without a
 * component use the default component and delegate to the deprecated overloads, which reach the
 * data binding library with the layout id.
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
 * Views and bindable variables of fragment_mine. The setters are abstract and left to the Impl.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNickname;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEdit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTrends;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPraiseCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFansCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFollowCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExtraInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCoupon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFeedback;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvShare;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSetting;

  /**
   * Holds the current view model. Assign it with setViewModel rather than directly, because in the
   * subclass only the setter marks the view model dirty and requests a rebind.
   */
  @Bindable
  public cn.ixtatia.screamcat.ui.state.MineViewModel mViewModel;

  /**
   * Holds the handler whose methods run when the page's clickable views are tapped. It may be
   * null, in which case the subclass ignores clicks.
   */
  @Bindable
  public cn.ixtatia.screamcat.ui.mine.MineFragment.MineActions mClickHandler;

  /**
   * _localFieldCount tells the parent how many observed fields the subclass registers. The
   * thirteen views arrive in slot order from the subclass.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivAvatar,
      androidx.appcompat.widget.AppCompatTextView tvNickname,
      androidx.appcompat.widget.AppCompatTextView tvEdit,
      androidx.appcompat.widget.AppCompatTextView tvTrends,
      androidx.appcompat.widget.AppCompatTextView tvPraiseCount,
      androidx.appcompat.widget.AppCompatTextView tvFansCount,
      androidx.appcompat.widget.AppCompatTextView tvFollowCount,
      androidx.appcompat.widget.AppCompatTextView tvExtraInfo,
      androidx.appcompat.widget.AppCompatTextView tvCoupon,
      androidx.appcompat.widget.AppCompatTextView tvFeedback,
      androidx.appcompat.widget.AppCompatTextView tvShare,
      androidx.appcompat.widget.AppCompatTextView tvRate,
      androidx.appcompat.widget.AppCompatTextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvEdit = tvEdit;
    this.tvTrends = tvTrends;
    this.tvPraiseCount = tvPraiseCount;
    this.tvFansCount = tvFansCount;
    this.tvFollowCount = tvFollowCount;
    this.tvExtraInfo = tvExtraInfo;
    this.tvCoupon = tvCoupon;
    this.tvFeedback = tvFeedback;
    this.tvShare = tvShare;
    this.tvRate = tvRate;
    this.tvSetting = tvSetting;
  }

  /**
   * Abstract so the subclass can pair the assignment with its dirty-bit bookkeeping.
   */
  public abstract void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.MineViewModel viewModel);

  /**
   * Returns the field as last assigned, which is null before any setter call.
   */
  @Nullable
  public cn.ixtatia.screamcat.ui.state.MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract so the subclass decides whether a new handler needs a rebind.
   */
  public abstract void setClickHandler(@Nullable cn.ixtatia.screamcat.ui.mine.MineFragment.MineActions clickHandler);

  /**
   * Returns whatever handler was last stored, or null.
   */
  @Nullable
  public cn.ixtatia.screamcat.ui.mine.MineFragment.MineActions getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so this form behaves like the deprecated one given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root serves only for layout parameters, and the caller must add
    // the returned view.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Binds to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mine layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
