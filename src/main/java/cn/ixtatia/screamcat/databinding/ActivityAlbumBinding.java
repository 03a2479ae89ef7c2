/*
 * Declares the view references and bindable variables for the activity_album layout, and leaves
 * its seven setters to a subclass. Each getter returns its field as last written. Every inflate
 * and bind overload ends in ViewDataBinding with the activity_album layout id. The overloads not
 * marked deprecated pass DataBindingUtil's default component.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.screamcat.ui.album.AlbumActivity;
import cn.ixtatia.screamcat.ui.state.AlbumActivityViewModel;

public abstract class ActivityAlbumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final RecyclerView headerList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final View divider;

  /**
   * Stays null until a setter writes it, and getViewModel returns null until then.
   */
  @Bindable
  public AlbumActivityViewModel mViewModel;

  @Bindable
  public RecyclerView.Adapter mItemAdapter;

  @Bindable
  public RecyclerView.LayoutManager mItemLayoutManager;

  @Bindable
  public RecyclerView.Adapter mHeaderAdapter;

  @Bindable
  public RecyclerView.LayoutManager mHeaderLayoutManager;

  @Bindable
  public RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  public AlbumActivity.ClickHandler mListener;

  /**
   * Receives views already found in the inflated tree. _localFieldCount is passed straight to the
   * parent, which sizes its observed-field slots from it.
   */
  public ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, RecyclerView itemList, RecyclerView headerList,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView emptyText,
      FrameLayout container, LinearLayout bottomBar, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.itemList = itemList;
    this.headerList = headerList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
    this.container = container;
    this.bottomBar = bottomBar;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable AlbumActivityViewModel viewModel);

  @Nullable
  public AlbumActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItemAdapter(@Nullable RecyclerView.Adapter itemAdapter);

  @Nullable
  public RecyclerView.Adapter getItemAdapter() {
    return mItemAdapter;
  }

  public abstract void setHeaderAdapter(@Nullable RecyclerView.Adapter headerAdapter);

  @Nullable
  public RecyclerView.Adapter getHeaderAdapter() {
    return mHeaderAdapter;
  }

  public abstract void setHeaderLayoutManager(@Nullable RecyclerView.LayoutManager headerLayoutManager);

  @Nullable
  public RecyclerView.LayoutManager getHeaderLayoutManager() {
    return mHeaderLayoutManager;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setItemLayoutManager(@Nullable RecyclerView.LayoutManager itemLayoutManager);

  @Nullable
  public RecyclerView.LayoutManager getItemLayoutManager() {
    return mItemLayoutManager;
  }

  public abstract void setListener(@Nullable AlbumActivity.ClickHandler listener);

  @Nullable
  public AlbumActivity.ClickHandler getListener() {
    return mListener;
  }

  /**
   * Inflates with no parent and the default component, by way of the deprecated overload that
   * takes a component.
   */
  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false leaves the new tree unattached, so the caller has to add the
    // binding's root view itself.
    return (ActivityAlbumBinding)androidx.databinding.ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, cn.ixtatia.screamcat.R.layout.activity_album, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAlbumBinding)androidx.databinding.ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, cn.ixtatia.screamcat.R.layout.activity_album, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view, taken as the root of an activity_album tree, using the default
   * component.
   */
  public static ActivityAlbumBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding through the activity_album layout id, so the cast assumes the view was
    // inflated from that layout.
    return (ActivityAlbumBinding)bind(bindingComponent, view, cn.ixtatia.screamcat.R.layout.activity_album);
  }
}
