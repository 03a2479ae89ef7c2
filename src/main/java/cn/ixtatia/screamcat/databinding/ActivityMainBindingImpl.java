/*
 * Binds the main screen layout to a MainActivityViewModel, a tab click handler and a pager
 * adapter. The layout has a ViewPager2, four tab icons, labels and hit areas, and a top bar.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The view model's status picks the selected tab and pager page, and
 * hasNewMessage sets vTabHome's visibility, while a full invalidation also styles vTabHome and
 * attaches the click listeners. Clicks come back through onItemClick, which routes each listener
 * id to the current click handler.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

import app.binding.ShapeStyleHelper;
import app.ui.listener.ViewClickListener;
import app.binding.CommonBindingAdapters;

public class ActivityMainBindingImpl extends ActivityMainBinding  implements ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vContainer has an id but no binding expression, so mapBindings finds it by id and stores
        // it in slot 15, the slot the constructor passes on as the FrameLayout.
        sViewsWithIds.put(R.id.vContainer, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    @Nullable
    public final android.view.View.OnClickListener clickListener4;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root in slot 0, the bound views in slots 1 to 14 and
        // vContainer in slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching slot 0 for status and slot 1 for
        // hasNewMessage in onFieldChange. The casts must keep the superclass constructor's
        // parameter order or views land in the wrong fields.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clears the tag mapBindings used to locate each view.
        this.ivHome.setTag(null);
        this.ivShop.setTag(null);
        this.ivCart.setTag(null);
        this.ivMine.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHome.setTag(null);
        this.tvShop.setTag(null);
        this.tvCart.setTag(null);
        this.tvMine.setTag(null);
        this.vTabHome.setTag(null);
        this.vTabShop.setTag(null);
        this.vTabCart.setTag(null);
        this.vTabMine.setTag(null);
        this.vTopBar.setTag(null);
        this.viewPager.setTag(null);
        // setRootTag lets the binding be found again from the root view. The four listeners
        // created next each carry this binding and a distinct id, which onItemClick receives as
        // sourceId.
        setRootTag(root);
        // listeners
        clickListener3 = new ViewClickListener(this, 3);
        clickListener4 = new ViewClickListener(this, 4);
        clickListener2 = new ViewClickListener(this, 2);
        clickListener1 = new ViewClickListener(this, 1);
        // Called last so the first executeBindings pass sees the listeners already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 alone is in every mask executeBindings
                // tests (0x25, 0x26, 0x27, 0x30), so it already forces a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids other than the three below leave the binding untouched and return false,
        // telling the caller this layout has no such variable.
        boolean variableSet = true;
        // viewModel
        if (28 == variableId) {
            setViewModel((cn.ixtatia.screamcat.ui.state.MainActivityViewModel) variable);
        }
        // clickHandler
        else if (5 == variableId) {
            setClickHandler((cn.ixtatia.screamcat.ui.MainActivity.TabClickHandler) variable);
        }
        // pagerAdapter
        else if (12 == variableId) {
            setPagerAdapter((cn.ixtatia.screamcat.ui.adapter.Viewpager2Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0x25 and 0x26, so a new view model re-reads both status and
            // hasNewMessage and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable cn.ixtatia.screamcat.ui.MainActivity.TabClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x8 is in no mask tested by executeBindings. onItemClick reads mClickHandler on
            // every click, so a new handler takes effect without rebinding any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable cn.ixtatia.screamcat.ui.adapter.Viewpager2Adapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            // Bit 0x10 falls only in mask 0x30, so a new adapter reinstalls the pager adapter
            // without touching tab state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots passed to updateLiveDataRegistration: 0 for status
        // and 1 for hasNewMessage. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onStatusChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        // Only a fieldId of 0 marks the status bit and returns true; other ids return false and
        // leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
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
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelStatusGetValue = null;
        int safeUnboxViewModelStatusGetValue = 0;
        boolean viewModelStatusGetValueJavaLangObjectNull = false;
        cn.ixtatia.screamcat.ui.state.MainActivityViewModel viewModel = mViewModel;
        boolean viewModelStatusGetValueIntegerTwo = false;
        boolean viewModelStatusGetValueIntegerThree = false;
        boolean viewModelStatusGetValueIntegerZero = false;
        java.lang.Boolean viewModelHasNewMessageGetValue = null;
        cn.ixtatia.screamcat.ui.MainActivity.TabClickHandler clickHandler = mClickHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasNewMessage1 = null;
        cn.ixtatia.screamcat.ui.adapter.Viewpager2Adapter pagerAdapter = mPagerAdapter;
        int viewModelHasNewMessageViewVISIBLEViewGONE = 0;
        boolean viewModelHasNewMessageGetValue1 = false;

        // Mask 0x27 covers status, hasNewMessage, the view model and full invalidation, the only
        // inputs the LiveData reads below depend on.
        if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                // Ties observer slot 0 to the current status LiveData, so later value changes
                // reach onFieldChange with localFieldId 0. With no view model it receives null.
                updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())
                safeUnboxViewModelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);
                // read viewModel.status.getValue() == 3
                viewModelStatusGetValueJavaLangObjectNull = (safeUnboxViewModelStatusGetValue) == (3);
                // read viewModel.status.getValue() == 1
                viewModelStatusGetValueIntegerTwo = (safeUnboxViewModelStatusGetValue) == (1);
                // read viewModel.status.getValue() == 2
                viewModelStatusGetValueIntegerThree = (safeUnboxViewModelStatusGetValue) == (2);
                // read viewModel.status.getValue() == 0
                viewModelStatusGetValueIntegerZero = (safeUnboxViewModelStatusGetValue) == (0);
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasNewMessage
                    viewModelHasNewMessage1 = viewModel.hasNewMessage;
                }
                // Does for slot 1 and hasNewMessage what slot 0 does for status above.
                updateLiveDataRegistration(1, viewModelHasNewMessage1);


                if (viewModelHasNewMessage1 != null) {
                    // read viewModel.hasNewMessage.getValue()
                    viewModelHasNewMessageGetValue = viewModelHasNewMessage1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNewMessage.getValue())
                viewModelHasNewMessageGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNewMessageGetValue);
            if((dirtyFlags & 0x26L) != 0) {
                if(viewModelHasNewMessageGetValue1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNewMessage.getValue()) ? View.VISIBLE : View.GONE
                viewModelHasNewMessageViewVISIBLEViewGONE = ((viewModelHasNewMessageGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Status picks one tab: 0 home, 1 mine, 2 shop, 3 cart. For example, status 2 makes only
        // viewModelStatusGetValueIntegerThree true, so ivShop and tvShop are selected, the other
        // six views are deselected and viewPager goes to page 2. A null status unboxes to 0 and
        // selects home. A value outside 0 to 3 selects no tab but is still passed to
        // setSelectedPage.
        if ((dirtyFlags & 0x25L) != 0) {
            CommonBindingAdapters.setTabSelected(this.ivHome, viewModelStatusGetValueIntegerZero);
            CommonBindingAdapters.setTabSelected(this.ivShop, viewModelStatusGetValueIntegerThree);
            CommonBindingAdapters.setTabSelected(this.ivCart, viewModelStatusGetValueJavaLangObjectNull);
            CommonBindingAdapters.setTabSelected(this.ivMine, viewModelStatusGetValueIntegerTwo);
            CommonBindingAdapters.setViewSelected(this.tvHome, viewModelStatusGetValueIntegerZero);
            CommonBindingAdapters.setViewSelected(this.tvShop, viewModelStatusGetValueIntegerThree);
            CommonBindingAdapters.setViewSelected(this.tvCart, viewModelStatusGetValueJavaLangObjectNull);
            CommonBindingAdapters.setViewSelected(this.tvMine, viewModelStatusGetValueIntegerTwo);
            CommonBindingAdapters.setSelectedPage(this.viewPager, safeUnboxViewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // A true hasNewMessage shows vTabHome. False, null or no view model leaves the unboxed
            // value false and hides vTabHome with GONE.
            this.vTabHome.setVisibility(viewModelHasNewMessageViewVISIBLEViewGONE);
        }
        // Runs only when invalidateAll has set 0x20. The style arguments are constants and the
        // listeners never change, so both are applied once per full invalidation rather than on
        // every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            ShapeStyleHelper.applyStyle(this.vTabHome, 0, Integer.valueOf(-53971), 0, 0.0F, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, null, null, null, null);
            // Listener ids 1, 3, 4 and 2 go to vTabShop, vTabCart, vTabMine and vTopBar in that
            // order. The id, not the view, decides which handler method onItemClick calls.
            this.vTabShop.setOnClickListener(clickListener1);
            this.vTabCart.setOnClickListener(clickListener3);
            this.vTabMine.setOnClickListener(clickListener4);
            this.vTopBar.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Mask 0x30 covers a new pager adapter or a full invalidation. The adapter is handed
            // over as is, including null.
            CommonBindingAdapters.setMainFragmentAdapter(this.viewPager, pagerAdapter);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        cn.ixtatia.screamcat.ui.MainActivity.TabClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // The handler is read once into a local, so a concurrent setClickHandler cannot change it
        // between the null check and the call. With no handler set, the click is dropped.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            // Ids map to handler methods as 3 cart, 1 home, 4 mine and 2 shop; an id with no case
            // does nothing.
            switch(sourceId) {
                case 3: {

                    clickHandler.onCartClick(callbackArg_0);
                    break;
                }
                case 1: {

                    clickHandler.onHomeClick(callbackArg_0);
                    break;
                }
                case 4: {

                    clickHandler.onMineClick(callbackArg_0);
                    break;
                }
                case 2: {

                    clickHandler.onShopClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.hasNewMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): pagerAdapter
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.hasNewMessage.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.hasNewMessage.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
