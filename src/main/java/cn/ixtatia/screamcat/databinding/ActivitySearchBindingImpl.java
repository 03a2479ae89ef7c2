/*
 * Wires the search screen layout to a view model and a click proxy through data binding. Setters
 * and LiveData callbacks raise bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits in one step, then reapplies only the view
 * properties whose mask overlaps them. The keyword LiveData is observed under local field id 0, so
 * its updates come back through onFieldChange. Clicks on the back icon and the cancel text go
 * through two ViewClickListener objects into onItemClick, which forwards them to whatever click
 * proxy is current when the click happens.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

/**
 * Binds a SearchActivityViewModel (keyword) and the SearchClickProxy to the search layout; the search pages are hosted by a NavHostFragment.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements app.ui.listener.ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the top bar id to slot 4 of the bindings array; slots 1 to 3 are located through the
     * layout tags that the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTopBar, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, three bound views at 1 to 3, and the id-only top bar at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; here that is only the keyword LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.etSearch.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.ui.listener.ViewClickListener(this, 1);
        mCallback2 = new app.ui.listener.ViewClickListener(this, 2);
        // Forces the first pass to apply every binding before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 0x8 is part of every mask in
                // executeBindings. That single bit makes the next pass redo all bindings,
                // including the one-time click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, whether from a setter, a keyword change or invalidateAll, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28 and 32 match those the two setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows this layout has no such variable.
        if (28 == variableId) {
            setViewModel((cn.ixtatia.screamcat.ui.state.SearchActivityViewModel) variable);
        }
        else if (32 == variableId) {
            setClickProxy((cn.ixtatia.screamcat.ui.search.SearchActivity.SearchClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.SearchActivityViewModel ViewModel) {
        // The field is written before the bit is raised, so the rebind this schedules reads the
        // new view model. Example: with only 0x2 set, executeBindings re-reads the keyword (0x2 &
        // 0xb is nonzero) but skips the search listener (0x2 & 0xc is 0).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable cn.ixtatia.screamcat.ui.search.SearchActivity.SearchClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot the keyword LiveData was registered under in
                // executeBindings.
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        // Only the whole-value change id 0 marks the keyword dirty. A true result makes the
        // framework schedule a rebind; false drops the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside one lock means a setter that runs after this
            // point raises fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixtatia.screamcat.ui.state.SearchActivityViewModel viewModel = mViewModel;
        cn.ixtatia.screamcat.ui.search.SearchActivity.SearchClickProxy clickProxy = mClickProxy;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordValue = null;

        // 0xb covers keyword 0x1, view model 0x2 and the full pass 0x8.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
                // Registration runs even with a null LiveData, so a replaced or removed view model
                // stops feeding its old keyword into this binding.
                updateLiveDataRegistration(0, viewModelKeyword);

                if (viewModelKeyword != null) {
                    // read viewModel.keyword.getValue()
                    viewModelKeywordValue = viewModelKeyword.getValue();
                }
        }
        // 0xc covers click proxy 0x4 and the full pass 0x8; a null proxy is passed through as is.
        if ((dirtyFlags & 0xcL) != 0) {

            app.binding.SearchBindingAdapters.setSearchListener(this.etSearch, clickProxy);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null view model or LiveData the value stays null, and the adapter receives
            // null text.
            app.binding.SearchBindingAdapters.setTextKeepCursor(this.etSearch, viewModelKeywordValue);
        }
        // The listeners never change, so they are attached only on the full pass from
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
            this.tvCancel.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, View callbackArg_0) {
        // The proxy is read when the click happens, so replacing it needs no rebind for the two
        // buttons. With no proxy set, the click does nothing.
        cn.ixtatia.screamcat.ui.search.SearchActivity.SearchClickProxy clickProxy = mClickProxy;
        switch(callbackId) {
            // Id 1 is the listener on ivBack and id 2 the one on tvCancel, as created in the
            // constructor and attached in executeBindings.
            case 1: {
                if (clickProxy != null) {
                    clickProxy.closeActivity();
                }
                break;
            }
            case 2: {
                if (clickProxy != null) {
                    clickProxy.onBackOrClear();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    flag mapping end*/
}
