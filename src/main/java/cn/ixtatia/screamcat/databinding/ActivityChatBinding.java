/*
 * Declares the binding type for the chat screen. It holds references to eight views (an edit text,
 * three image views, a list, a text view, and a header and footer view), bindable fields for a
 * click handler, layout manager, item decoration, adapter and view model, and static factories for
 * R.layout.activity_chat. A layout-specific subclass implements the abstract setters. Getters
 * return the stored fields, and all factories delegate to ViewDataBinding before casting the
 * result to this type.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import cn.ixtatia.screamcat.R;

public abstract class ActivityChatBinding extends androidx.databinding.ViewDataBinding {

    /**
     * These fields are written only by the subclass setters and returned by the getters; each is
     * null until its setter is called.
     */
    @Bindable
    public cn.ixtatia.screamcat.ui.message.chat.ChatActivity.ChatActivityBinding mClickHandler;
    @Bindable
    public androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    public androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Bindable
    public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    public cn.ixtatia.screamcat.ui.state.ChatActivityViewModel mViewModel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView firstImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thirdImageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;
    @NonNull
    public final View footerView;
    @NonNull
    public final View headerView;
    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it; the eight
     * views are kept as final fields in argument order.
     */
    public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText editText
        , androidx.appcompat.widget.AppCompatImageView firstImageView
        , androidx.appcompat.widget.AppCompatImageView secondImageView
        , androidx.appcompat.widget.AppCompatImageView thirdImageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView textView
        , View footerView
        , View headerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.footerView = footerView;
        this.headerView = headerView;
    }

    /**
     * Abstract, so the subclass chooses which views a new layout manager refreshes;
     * getLayoutManager only returns the last stored value.
     */
    public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Gets the ViewModel.
     * @return the ViewModel.
     */
    @Nullable
    public cn.ixtatia.screamcat.ui.state.ChatActivityViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.ChatActivityViewModel viewModel);
    /**
     * The click handler type is the nested ChatActivityBinding of ChatActivity, not this class.
     */
    public abstract void setClickHandler(@Nullable cn.ixtatia.screamcat.ui.message.chat.ChatActivity.ChatActivityBinding clickHandler);
    @Nullable
    public cn.ixtatia.screamcat.ui.message.chat.ChatActivity.ChatActivityBinding getClickHandler() {
        return mClickHandler;
    }

    /**
     * Delegates with the default component from DataBindingUtil, which may be null.
     */
    @NonNull
    public static cn.ixtatia.screamcat.databinding.ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static cn.ixtatia.screamcat.databinding.ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated into root only when attachToRoot is true; otherwise root only
        // supplies layout params.
        return (ActivityChatBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
    }
    @NonNull
    public static cn.ixtatia.screamcat.databinding.ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, this overload inflates with a null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static cn.ixtatia.screamcat.databinding.ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChatBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, null, false, component);
    }
    public static cn.ixtatia.screamcat.databinding.ActivityChatBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from activity_chat, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static cn.ixtatia.screamcat.databinding.ActivityChatBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view's layout is activity_chat.
        return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
    }
}
