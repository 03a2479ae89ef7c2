/*
 * Holds the views of the item_question layout: title, content, time, nickname and like texts, an
 * image, a divider, a banner with its container and circle indicator, and the root
 * ConstraintLayout. It carries two nullable bindable variables, a PostBean and a PostImageAdapter,
 * each with a getter and an abstract setter left to a subclass. All inflate and bind overloads use
 * R.layout.item_question, and DataBindingUtil's default component is supplied when the caller
 * gives none.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import cn.ixtatia.screamcat.ui.adapter.PostImageAdapter;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class ItemQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentView;

  @NonNull
  public final View divider;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Banner view whose pages, along with the indicator, are available to whoever configures the
   * adapter. The layout shows this banner inside bannerContainer.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final AppCompatTextView likeView;

  @NonNull
  public final AppCompatTextView nicknameView;

  @NonNull
  public final AppCompatTextView timeView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Post whose fields the subclass's setPost displays. It is null until set and is read back
   * through getPost.
   */
  @Bindable
  public PostBean mPost;

  /**
   * Adapter available for the banner's images. It is stored separately from mPost, so the two can
   * be set in either order.
   */
  @Bindable
  public PostImageAdapter mImageAdapter;

  /**
   * Parameters arrive in the order the subclass passes them, starting with rootLayout, indicator
   * and imageView and ending with bannerContainer and banner. The body assigns them by name, so a
   * subclass must match this parameter order, not the field order.
   */
  public ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CircleIndicator indicator, AppCompatImageView imageView,
      AppCompatTextView titleView, AppCompatTextView contentView, AppCompatTextView timeView,
      AppCompatTextView nicknameView, AppCompatTextView likeView, View divider,
      FrameLayout bannerContainer, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.divider = divider;
    this.indicator = indicator;
    this.imageView = imageView;
    this.banner = banner;
    this.bannerContainer = bannerContainer;
    this.likeView = likeView;
    this.nicknameView = nicknameView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.rootLayout = rootLayout;
  }

  /**
   * A subclass implements this to store the post and schedule the dependent views for rebinding.
   */
  public abstract void setPost(@Nullable PostBean post);

  @Nullable
  public PostBean getPost() {
    return mPost;
  }

  /**
   * A subclass implements this to store the adapter. Its use by the banner is defined there.
   */
  public abstract void setImageAdapter(@Nullable PostImageAdapter imageAdapter);

  @Nullable
  public PostImageAdapter getImageAdapter() {
    return mImageAdapter;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only lends layout parameters, and the item view stays
    // detached.
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, as the other overloads without a root do, so the caller must add
    // the view somewhere.
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, null, false, component);
  }

  public static ItemQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_question, because the base bind returns the
    // binding for that layout id.
    return (ItemQuestionBinding)bind(component, view, R.layout.item_question);
  }
}
