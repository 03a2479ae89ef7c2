/*
 * Binds the activity_add_chat layout. It keeps the back icon, title, tab row, top bar and view
 * pager, plus three bindable variables: presenter, pager adapter and view model. Its static
 * inflate and bind factories all finish in ViewDataBinding's inflateInternal or bind with that
 * layout id. A subclass supplies the three abstract setters and pushes their values into the
 * views.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.adapter.Viewpager2Adapter;
import cn.ixtatia.screamcat.ui.message.add.AddActivity;
import cn.ixtatia.screamcat.ui.state.AddChatActivityViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAddChatBinding extends ViewDataBinding {

    /**
     * Receives back-icon clicks through its closeActivity method. Null until setPresenter runs.
     */
    @Bindable
    public AddActivity.AddActivityBinding mPresenter;

    /**
     * Installed on viewPager whenever it is set. Null until setAdapter runs.
     */
    @Bindable
    public Viewpager2Adapter mAdapter;

    /**
     * Supplies the tab title list that the subclass observes. Null until setViewModel runs.
     */
    @Bindable
    public AddChatActivityViewModel mViewModel;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final TabLayout vTab;

    @NonNull
    public final View vTopBar;

    @NonNull
    public final ViewPager2 viewPager;

    public abstract void setAdapter(@Nullable Viewpager2Adapter adapter);

    public abstract void setPresenter(@Nullable AddActivity.AddActivityBinding presenter);

    public abstract void setViewModel(@Nullable AddChatActivityViewModel viewModel);

    @Nullable
    public AddActivity.AddActivityBinding getPresenter() {
        return mPresenter;
    }

    @Nullable
    public Viewpager2Adapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public AddChatActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * _localFieldCount tells the base class how many observable values the subclass watches. The
     * five views are passed in from the subclass's array of mapped view slots.
     */
    public ActivityAddChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatImageView ivBack, AppCompatTextView tvTitle, TabLayout vTab, View vTopBar,
                                  ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.vTab = vTab;
        this.vTopBar = vTopBar;
        this.viewPager = viewPager;
        }

  
    /**
     * Uses DataBindingUtil's default binding component and routes through the two-argument
     * overload below.
     */
    @NonNull
    public static ActivityAddChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

  
    @NonNull
    public static ActivityAddChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

  
    /**
     * Inflates activity_add_chat into root, attaching it only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ActivityAddChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddChatBinding>inflateInternal(
        inflater, R.layout.activity_add_chat, root, attachToRoot, component);
        }

  
    /**
     * Passes a null parent and false for attach, so the returned root view is detached.
     */
    @NonNull
    @Deprecated
    public static ActivityAddChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddChatBinding>inflateInternal(
        inflater, R.layout.activity_add_chat, null, false, component);
        }

  
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivityAddChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }

  
    /**
     * Casts the base bind result to this type. The layout id tells ViewDataBinding which binding
     * to produce.
     */
    @Deprecated
    public static ActivityAddChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddChatBinding)bind(component, view, R.layout.activity_add_chat);
        }

  
    }
