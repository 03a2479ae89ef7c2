/*
 * Declares the binding for item_home_qa: an image view, four text views and one bindable PostBean
 * held in mPost. setPost is left abstract for ItemHomeQaBindingImpl, which stores the post and
 * turns its fields into view updates. getPost returns whatever was last stored. The static inflate
 * and bind methods create or attach the binding through ViewDataBinding with
 * R.layout.item_home_qa, using DataBindingUtil's default component unless one is passed.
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
import cn.ixtatia.screamcat.data.bean.PostBean;

public abstract class ItemHomeQaBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView answerCountText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priseCountText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contentText;

  /**
   * Written by setPost in ItemHomeQaBindingImpl and read once per binding pass; when it is null,
   * the texts are bound as null.
   */
  @Bindable
  public PostBean mPost;

  /**
   * The five view references are final, so they stay fixed for the life of the binding even when a
   * different post is set.
   */
  public ItemHomeQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imageView,
      androidx.appcompat.widget.AppCompatTextView titleText,
      androidx.appcompat.widget.AppCompatTextView answerCountText,
      androidx.appcompat.widget.AppCompatTextView priseCountText,
      androidx.appcompat.widget.AppCompatTextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.answerCountText = answerCountText;
    this.priseCountText = priseCountText;
    this.contentText = contentText;
  }

  public abstract void setPost(@Nullable PostBean post);

  @Nullable
  public PostBean getPost() {
    return mPost;
  }

  @NonNull
  public static ItemHomeQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflating into a RecyclerView parent with attachToRoot false is the usual pattern for list
    // items, since the RecyclerView attaches the item view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeQaBinding>inflateInternal(inflater, R.layout.item_home_qa, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeQaBinding>inflateInternal(inflater, R.layout.item_home_qa, null, false, component);
  }

  public static ItemHomeQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeQaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeQaBinding)bind(component, view, R.layout.item_home_qa);
  }
}
