/*
 * Holds typed references to the views of the fragment_post_comment layout and to the four
 * variables that layout binds: a scroll listener, a view model, a click handler and a list
 * adapter. The static bind and inflate methods get an instance through ViewDataBinding, using the
 * layout id and either a given component or the default one. The setters are abstract, so a
 * subclass decides how a new value reaches the views. The getters only return the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.post.PostCommentFragment;
import cn.ixtatia.screamcat.ui.state.PostCommentViewModel;
import cn.ixtatia.screamcat.widget.NestedTouchScrollingLayout;

public abstract class FragmentPostCommentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView addImageView;
    @NonNull
    public final AppCompatImageView closeView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView sendView;
    @NonNull
    public final AppCompatTextView countView;
    @NonNull
    public final View topView;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final View dividerView;
    @NonNull
    public final NestedTouchScrollingLayout scrollLayout;
    @NonNull
    public final View bottomView;
    /**
     * FragmentPostCommentBindingImpl's setters also set a dirty bit and request a rebind.
     * Assigning one of these public fields directly does neither, so the views would not update.
     */
    @Bindable
    public NestedTouchScrollingLayout.ScrollChangeListener mScrollListener;
    @Bindable
    public PostCommentViewModel mViewModel;
    @Bindable
    public PostCommentFragment.CommentActions mClickListener;
    @Bindable
    public RecyclerView.Adapter mAdapter;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register. The view arguments are stored exactly as given.
     */
    public FragmentPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView addImageView, AppCompatImageView closeView, RecyclerView recyclerView,
            AppCompatTextView sendView, AppCompatTextView countView, View topView, FrameLayout contentFrame,
            View dividerView, NestedTouchScrollingLayout scrollLayout, View bottomView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImageView = addImageView;
        this.closeView = closeView;
        this.recyclerView = recyclerView;
        this.sendView = sendView;
        this.countView = countView;
        this.topView = topView;
        this.contentFrame = contentFrame;
        this.dividerView = dividerView;
        this.scrollLayout = scrollLayout;
        this.bottomView = bottomView;
    }

    /**
     * Binds to a view already inflated from fragment_post_comment, using the default component
     * kept by DataBindingUtil.
     */
    public static FragmentPostCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPostCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // This unqualified three-argument call resolves to the inherited static
        // ViewDataBinding.bind, since neither overload here takes three arguments. The cast
        // assumes that call returns this layout's binding type.
        return (FragmentPostCommentBinding) bind(component, view, R.layout.fragment_post_comment);
    }

    @NonNull
    public static FragmentPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPostCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_post_comment, null, false, component);
    }

    @NonNull
    public static FragmentPostCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPostCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_post_comment, root, attachToRoot, component);
    }

    /**
     * Null is accepted here. The subclass both stores the value and schedules a view update.
     */
    public abstract void setScrollListener(
            @Nullable NestedTouchScrollingLayout.ScrollChangeListener scrollListener);

    /**
     * Returns whatever the last setter call stored, or null if no setter has run yet.
     */
    @Nullable
    public NestedTouchScrollingLayout.ScrollChangeListener getScrollListener() {
        return mScrollListener;
    }

    public abstract void setViewModel(@Nullable PostCommentViewModel viewModel);

    @Nullable
    public PostCommentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickListener(
            @Nullable PostCommentFragment.CommentActions clickListener);

    @Nullable
    public PostCommentFragment.CommentActions getClickListener() {
        return mClickListener;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
}
