/*
 * Binds the activity_actions_message layout. It keeps the back icon, title and top-bar views plus
 * two bindable variables, a presenter and a view model. Its static inflate and bind factories all
 * end in ViewDataBinding's inflateInternal or bind for that layout id. A subclass supplies the two
 * abstract setters, tracks which inputs changed and refreshes the views.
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

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.message.action.ActionsMessageActivity;
import cn.ixtatia.screamcat.ui.state.ActionsMessageActivityViewModel;

public abstract class ActivityActionsMessageBinding extends ViewDataBinding {

    /**
     * Its closeActivity method is invoked when the back icon is clicked. Null until setPresenter
     * runs.
     */
    @Bindable
    public ActionsMessageActivity.ActionsMessageBinding mPresenter;

    /**
     * Its loading-state value chooses which title string is shown. Null until setViewModel runs.
     */
    @Bindable
    public ActionsMessageActivityViewModel mViewModel;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View vTopBar;

    public abstract void setPresenter(@Nullable ActionsMessageActivity.ActionsMessageBinding presenter);

    public abstract void setViewModel(@Nullable ActionsMessageActivityViewModel viewModel);

    @Nullable
    public ActionsMessageActivity.ActionsMessageBinding getPresenter() {
        return mPresenter;
    }

    @Nullable
    public ActionsMessageActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * _localFieldCount tells the base class how many observable values the subclass watches. The
     * three views come from the subclass's array of mapped view slots.
     */
    public ActivityActionsMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatImageView ivBack, AppCompatTextView tvTitle, View vTopBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.vTopBar = vTopBar;
        }

  
    /**
     * Uses DataBindingUtil's default binding component and routes through the two-argument
     * overload below.
     */
    @NonNull
    public static ActivityActionsMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

  
    @NonNull
    public static ActivityActionsMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

  
    /**
     * Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
     * binding for the inflated views.
     */
    @NonNull
    @Deprecated
    public static ActivityActionsMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityActionsMessageBinding>inflateInternal(
        inflater, R.layout.activity_actions_message, root, attachToRoot, component);
        }

  
    /**
     * Passes a null parent and false for attach, so the returned root view is detached.
     */
    @NonNull
    @Deprecated
    public static ActivityActionsMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityActionsMessageBinding>inflateInternal(
        inflater, R.layout.activity_actions_message, null, false, component);
        }

  
    /**
     * Binds a view that was already inflated from activity_actions_message, using the default
     * component.
     */
    public static ActivityActionsMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }

  
    /**
     * Casts the base bind result to this type. The layout id tells ViewDataBinding which binding
     * to produce for the view.
     */
    @Deprecated
    public static ActivityActionsMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityActionsMessageBinding)bind(component, view, R.layout.activity_actions_message);
        }

  
    }
