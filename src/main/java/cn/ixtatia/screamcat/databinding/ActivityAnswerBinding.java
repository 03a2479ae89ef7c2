/*
 * Declares the binding type for the answer screen. It holds references to five views, bindable
 * fields for a submit action, list adapter, item decoration, layout manager and view model, and
 * static factories that inflate or bind R.layout.activity_answer. Setters are abstract and left to
 * a layout-specific subclass, while getters just return the fields. Every factory goes through
 * ViewDataBinding and casts the result to this type.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import cn.ixtatia.screamcat.R;

public abstract class ActivityAnswerBinding extends androidx.databinding.ViewDataBinding {

    /**
     * These bindable fields are written by the subclass setters and read back by the getters; each
     * stays null until its setter runs.
     */
    @Bindable
    public cn.ixtatia.screamcat.ui.post.question.AnswerActivity.SubmitAction mClickHandler;
    @Bindable
    public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    public androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Bindable
    public androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    public cn.ixtatia.screamcat.ui.state.AnswerActivityViewModel mViewModel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;
    @NonNull
    public final View bottomView;
    /**
     * _localFieldCount is passed to ViewDataBinding to size its observer slots; the view arguments
     * become the final view fields.
     */
    public ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText editText
        , androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView textView
        , View bottomView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.bottomView = bottomView;
    }

    /**
     * The setter is abstract so the subclass decides which views each value refreshes; the paired
     * getter only returns the field.
     */
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    /**
     * Gets the ViewModel.
     * @return the ViewModel.
     */
    @Nullable
    public cn.ixtatia.screamcat.ui.state.AnswerActivityViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.AnswerActivityViewModel viewModel);
    public abstract void setClickHandler(@Nullable cn.ixtatia.screamcat.ui.post.question.AnswerActivity.SubmitAction clickHandler);
    @Nullable
    public cn.ixtatia.screamcat.ui.post.question.AnswerActivity.SubmitAction getClickHandler() {
        return mClickHandler;
    }

    /**
     * Uses the default component held by DataBindingUtil, which may be null.
     */
    @NonNull
    public static cn.ixtatia.screamcat.databinding.ActivityAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static cn.ixtatia.screamcat.databinding.ActivityAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_answer and returns its binding; with attachToRoot
        // false, root only supplies layout params.
        return (ActivityAnswerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_answer, root, attachToRoot, component);
    }
    @NonNull
    public static cn.ixtatia.screamcat.databinding.ActivityAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, this inflates with a null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static cn.ixtatia.screamcat.databinding.ActivityAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAnswerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_answer, null, false, component);
    }
    /**
     * Attaches a binding to a view that is already inflated, using the default component.
     */
    public static cn.ixtatia.screamcat.databinding.ActivityAnswerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static cn.ixtatia.screamcat.databinding.ActivityAnswerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_answer.
        return (ActivityAnswerBinding)bind(component, view, R.layout.activity_answer);
    }
}
