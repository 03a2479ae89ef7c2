/*
 * Declares the abstract binding for the fragment_base_list layout, exposing its RecyclerView and a
 * set of bindable variables that configure the list, its refresh behaviour and a video helper.
 * Each setter is abstract and left to a subclass that tracks which variable changed, while the
 * getters return the stored field. Static inflate and bind methods all resolve to
 * R.layout.fragment_base_list, defaulting to DataBindingUtil's default component.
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
import cn.ixtatia.screamcat.ui.base.BaseListViewModel;
import cn.ixtatia.screamcat.utils.ListVideoHelper;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class FragmentBaseListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * These fields hold the values passed to the subclass setters; assigning a field directly
     * skips the dirty-bit and rebind calls those setters make, so no binding pass is scheduled.
     */
    @Bindable
    public BaseListViewModel mViewModel;
    @Bindable
    public RecyclerView.Adapter mAdapter;
    @Bindable
    public RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    public RecyclerView.ItemDecoration mItemDecoration;
    @Bindable
    public ListVideoHelper mVideoHelper;
    @Bindable
    public OnRefreshListener mRefreshListener;
    @Bindable
    public RecyclerView.OnScrollListener mScrollListener;

    /**
     * The recycler is the only view this class holds; the subclass supplies it from its mapped
     * bindings along with how many observed fields it needs.
     */
    public FragmentBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Each abstract setter pairs with a concrete getter below; FragmentBaseListBindingImpl's
     * setters store the value, set a dirty bit and request a rebind.
     */
    public abstract void setViewModel(@Nullable BaseListViewModel ViewModel);
    @Nullable
    public BaseListViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration);
    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public abstract void setVideoHelper(@Nullable ListVideoHelper VideoHelper);
    @Nullable
    public ListVideoHelper getVideoHelper() {
        return mVideoHelper;
    }
    public abstract void setRefreshListener(@Nullable OnRefreshListener RefreshListener);
    @Nullable
    public OnRefreshListener getRefreshListener() {
        return mRefreshListener;
    }
    public abstract void setScrollListener(@Nullable RecyclerView.OnScrollListener ScrollListener);
    @Nullable
    public RecyclerView.OnScrollListener getScrollListener() {
        return mScrollListener;
    }

    @NonNull
    public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the layout is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentBaseListBinding>inflateInternal(inflater, R.layout.fragment_base_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return ViewDataBinding.<FragmentBaseListBinding>inflateInternal(inflater, R.layout.fragment_base_list, null, false, bindingComponent);
    }
    public static FragmentBaseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBaseListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree already inflated from fragment_base_list rather than inflating a new
        // one.
        return (FragmentBaseListBinding)bind(bindingComponent, view, R.layout.fragment_base_list);
    }
}
