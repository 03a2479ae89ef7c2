/*
 * Declares the binding for item_home_qa_top, whose only exposed view is a RecyclerView configured
 * from two bindable values: an adapter and an item decoration. Each value has an abstract setter,
 * implemented in ItemHomeQaTopBindingImpl, and a getter that returns the stored field. Creation
 * goes through the inflate and bind helpers, which pass R.layout.item_home_qa_top to
 * ViewDataBinding and use DataBindingUtil's default component when none is supplied.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.screamcat.R;

public abstract class ItemHomeQaTopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared with the raw RecyclerView.Adapter type, so any adapter can be stored; it is null
   * until a value is set.
   */
  @Bindable
  public RecyclerView.Adapter mAdapter;

  /**
   * Kept alongside the adapter because ItemHomeQaTopBindingImpl applies both to recyclerView in a
   * single call during binding.
   */
  @Bindable
  public RecyclerView.ItemDecoration mItemDecoration;

  public ItemHomeQaTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * In ItemHomeQaTopBindingImpl, the setter only stores the value and schedules a rebind; the
   * RecyclerView changes in the next binding pass, not inside the setter.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static ItemHomeQaTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeQaTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeQaTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeQaTopBinding>inflateInternal(inflater, R.layout.item_home_qa_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeQaTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeQaTopBinding>inflateInternal(inflater, R.layout.item_home_qa_top, null, false, component);
  }

  public static ItemHomeQaTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeQaTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeQaTopBinding)bind(component, view, R.layout.item_home_qa_top);
  }
}
