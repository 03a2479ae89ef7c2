/*
 * Binds the settings screen layout to a SettingActivityViewModel and a
 * SettingActivity.SettingClickHandler. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then updates just the views whose mask they hit. Two LiveData sources are observed
 * through registration slots 0 and 1: cacheCleared drives the visibility of sLikes, mGroup and
 * labelCache, and cacheSize drives the text of labelAccount. Seven views get click listeners on
 * the full rebind that the constructor queues, and their clicks reach onItemClick, which calls
 * whatever listener is current at that moment.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

import app.ui.listener.ViewClickListener;

/**
 * Implements ViewClickListener.ClickCallback so the seven listener objects built in the
 * constructor can hand their clicks back to onItemClick with their own ids.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements ViewClickListener.ClickCallback {

    /**
     * Null because this layout includes no other layouts; it is passed to mapBindings as is.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 11 to 22 in the bindings
        // array, leaving slots 0 to 10 for the views carrying binding tags, so the two ranges
        // never collide.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTopBar, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tvUserInfo, 13);
        sViewsWithIds.put(R.id.ivUserInfo, 14);
        sViewsWithIds.put(R.id.tvClean, 15);
        sViewsWithIds.put(R.id.ivClean, 16);
        sViewsWithIds.put(R.id.tvPrivacy, 17);
        sViewsWithIds.put(R.id.ivPrivacy, 18);
        sViewsWithIds.put(R.id.tvUserAgree, 19);
        sViewsWithIds.put(R.id.ivUserAgree, 20);
        sViewsWithIds.put(R.id.tvRemoveAccount, 21);
        sViewsWithIds.put(R.id.ivRemoveAccount, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Group mGroup;
    // listeners
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback2;
    // dirty flag bits: 0x1 cacheCleared, 0x2 cacheSize, 0x4 viewModel, 0x8 listener, 0x10 all
    public  long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the length of the bindings array: the highest slot used, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching registration slots 0 (cacheCleared)
        // and 1 (cacheSize) used by executeBindings and onFieldChange. Each slot is cast to the
        // widget type expected at that position, so a layout holding another view type there fails
        // here with ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // once binding is set up.
        this.sLikes.setTag(null);
        this.iconAccount.setTag(null);
        // rootLayout (slot 0) and mGroup (slot 9) are held by this class itself; mGroup later gets
        // its visibility from cacheCleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mGroup = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mGroup.setTag(null);
        this.labelAccount.setTag(null);
        this.labelCache.setTag(null);
        this.sBottom.setTag(null);
        this.sCache.setTag(null);
        this.sPrivacy.setTag(null);
        this.sLogout.setTag(null);
        this.sVersion.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding call on that view
        // returns this same instance.
        setRootTag(root);
        // listeners
        mCallback6 = new ViewClickListener(this, 6);
        mCallback5 = new ViewClickListener(this, 5);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback1 = new ViewClickListener(this, 1);
        mCallback7 = new ViewClickListener(this, 7);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback2 = new ViewClickListener(this, 2);
        // Queues the first full pass, which reads both LiveData values and attaches the click
        // listeners; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10: that one bit lies inside every mask executeBindings tests
     * (0x17, 0x15, 0x16 and 0x10), so any earlier pending bits are already covered by the full
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setter call or LiveData change until executeBindings resets mDirtyFlags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its numeric id to the matching typed setter and reports whether the id was
     * known. An unknown id returns false and changes nothing, and a value of the wrong type for a
     * known id throws ClassCastException at the cast. The setters pass the same ids to
     * notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((cn.ixtatia.screamcat.ui.state.SettingActivityViewModel) variable);
        }
        else if (32 == variableId) {
            setListener((cn.ixtatia.screamcat.ui.SettingActivity.SettingClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.SettingActivityViewModel ViewModel) {
        // Bit 0x4 falls inside both 0x15 and 0x16, so the next pass re-reads cacheCleared and
        // cacheSize from the new view model and moves both LiveData registrations to it. A null
        // view model leaves both LiveData null, giving GONE visibility and null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear the change under the same id that setVariable uses,
        // before the rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.ixtatia.screamcat.ui.SettingActivity.SettingClickHandler Listener) {
        // Bit 0x8 is in no mask in executeBindings. Clicks read this.mListener when they happen, so
        // a new listener works without rebinding.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 for cacheCleared, 1 for cacheSize. Any other slot returns
     * false and marks nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets 0x1, which lies in 0x15 but not in 0x16, so only
     * the visibility updates rerun; returning true asks the base class for a rebind.
     */
    private boolean onChangeViewModelFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies in 0x16 but not in 0x15, so a new cache size only resets the text of
     * labelAccount and leaves visibility alone.
     */
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A setter or LiveData change that arrives
        // while this pass runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFlagViewVISIBLEViewGONE = 0;
        int groupVISIBLEViewGONE = 0;
        String viewModelTextGetValue = null;
        cn.ixtatia.screamcat.ui.state.SettingActivityViewModel viewModel = this.mViewModel;
        cn.ixtatia.screamcat.ui.SettingActivity.SettingClickHandler listener = this.mListener;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFlag = null;
        java.lang.Boolean viewModelFlagGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelText = null;

        // 0x17 is the union of every bit that needs a view model read (0x1, 0x2, 0x4 and 0x10). A
        // pass with only 0x8 set skips all LiveData work.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cacheCleared
                        viewModelFlag = viewModel.cacheCleared;
                    }
                    // Runs even when viewModelFlag is null; that drops the observer on a previous
                    // cacheCleared, so a replaced view model no longer triggers slot 0.
                    updateLiveDataRegistration(0, viewModelFlag);

                    if (viewModelFlag != null) {
                        // read viewModel.cacheCleared.getValue()
                        viewModelFlagGetValue = viewModelFlag.getValue();
                    }
                    // safeUnbox turns a null Boolean into false. Example: with no view model,
                    // getValue() is never called, the value stays null, safeUnbox gives false, and
                    // both visibility values become View.GONE.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagGetValue);

                    if((dirtyFlags & 0x15L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        viewModelFlagViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        groupVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x16L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cacheSize
                            viewModelText = viewModel.cacheSize;
                        }
                        // Slot 1 follows cacheSize in the same way. Without a view model or value,
                        // viewModelTextGetValue stays null and is passed to setText as is.
                        updateLiveDataRegistration(1, viewModelText);
                        // read viewModel.cacheSize.getValue()
                        viewModelTextGetValue = viewModelText != null ? viewModelText.getValue() : null;
                }
        }
        // Only a full pass attaches click listeners: the first pass after the constructor and any
        // pass after invalidateAll. Each time it sets the same listener objects again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.iconAccount.setOnClickListener(mCallback1);
            this.labelCache.setOnClickListener(mCallback7);
            this.sBottom.setOnClickListener(mCallback3);
            this.sCache.setOnClickListener(mCallback4);
            this.sPrivacy.setOnClickListener(mCallback6);
            this.sLogout.setOnClickListener(mCallback5);
            this.sVersion.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // sLikes, mGroup and labelCache all follow cacheCleared: VISIBLE when it is
            // true, GONE otherwise.
            this.sLikes.setVisibility(groupVISIBLEViewGONE);
            this.mGroup.setVisibility(groupVISIBLEViewGONE);
            this.labelCache.setVisibility(viewModelFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelAccount, viewModelTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // mListener is read once per click, so a listener set after binding takes effect on the
        // next click, and with no listener every id does nothing. An id outside 1 to 7 matches no
        // case and is ignored.
        cn.ixtatia.screamcat.ui.SettingActivity.SettingClickHandler listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener != null
        boolean listenerJavaLangObjectNull2 = false;
        // listener != null
        boolean listenerJavaLangObjectNull3 = false;
        // listener != null
        boolean listenerJavaLangObjectNull4 = false;
        // listener != null
        boolean listenerJavaLangObjectNull5 = false;
        // listener != null
        boolean listenerJavaLangObjectNull6 = false;



        // Source id to view: 1 iconAccount, 2 sVersion, 3 sBottom, 4 sCache, 5
        // sLogout, 6 sPrivacy, 7 labelCache.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull6 = (listener) != (null);
                if (listenerJavaLangObjectNull6) {



                    listener.closeActivity();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull5 = (listener) != (null);
                if (listenerJavaLangObjectNull5) {



                    listener.onEditProfileClick();
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull4 = (listener) != (null);
                if (listenerJavaLangObjectNull4) {



                    listener.onLogout();
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull3 = (listener) != (null);
                if (listenerJavaLangObjectNull3) {



                    listener.onUserAgreementClick();
                }
                break;
            }
            case 5: {
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {



                    listener.onPrivacyClick();
                }
                break;
            }
            case 6: {
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {



                    listener.onRemoveAccountClick();
                }
                break;
            }
            case 7: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onLogoutClick();
                }
                break;
            }
        }
    }
}
