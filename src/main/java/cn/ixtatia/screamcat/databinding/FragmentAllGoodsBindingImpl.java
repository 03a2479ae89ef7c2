/*
 * Connects an inflated sort-bar layout (a constraint-layout root, three text views, an image view
 * and an id-only indicator view) to an AllGoodsFragment.SortClickProxy and an AllGoodsViewModel.
 * Setters and the selectedTab LiveData observer OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings then takes and clears those bits and reapplies only the work
 * whose mask they hit. The selected tab value drives the root's search type and the image view's
 * sort icon. Clicks on the three text views reach onItemClick through numbered ViewClickListener
 * callbacks and are forwarded to the proxy.
 */
package cn.ixtatia.screamcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.search.AllGoodsFragment;
import cn.ixtatia.screamcat.ui.state.AllGoodsViewModel;

import app.ui.listener.ViewClickListener;
import app.binding.SearchBindingAdapters;

public class FragmentAllGoodsBindingImpl extends FragmentAllGoodsBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vIndicator, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // click callbacks
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback3;

    public FragmentAllGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentAllGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as the local field count reserves one observer slot, used for
        // viewModel.selectedTab in executeBindings. The casts take views from slots that do not
        // follow field order: slot 1 is textTitle, 3 textSort, 4 imageBack, 2 textFilter and 5 the
        // indicator, which sViewsWithIds places there by id.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textTitle.setTag(null);
        this.textSort.setTag(null);
        this.imageBack.setTag(null);
        this.textFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 2);
        // The ids 1 to 3 are the sourceId values dispatched in onItemClick.
        mCallback1 = new ViewClickListener(this, 1);
        mCallback3 = new ViewClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing drops any other pending bits, and 0x8 is in
                // both masks of executeBindings, so the next pass reapplies everything, including
                // attaching the click callbacks built just before this runs in the constructor.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Only ids 32 and 28 are accepted; any other id returns false so the caller knows this binding
     * does not own that variable, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setListener((AllGoodsFragment.SortClickProxy) variable);
        }
        else if (28 == variableId) {
            setViewModel((AllGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener bit 0x2 is in neither mask of executeBindings, so a new proxy reattaches
     * nothing; it takes effect because onItemClick reads mListener afresh on each click.
     */
    @Override
    public void setListener(@Nullable AllGoodsFragment.SortClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AllGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataSelectedTab(((MutableLiveData<Integer>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataSelectedTab(MutableLiveData<Integer> ViewModelLiveDataSelectedTab, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id leaves the flags alone and
        // reports no change.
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
        // Copying and zeroing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllGoodsFragment.SortClickProxy listener = mListener;
        int viewModelLiveDataSelectedTabGetValue = 0;
        AllGoodsViewModel viewModel = mViewModel;
        LiveData<Integer> viewModelLiveDataSelectedTab = null;

        // Mask 0xd covers bits 0x1 (tab value), 0x4 (view model) and 0x8 (invalidate). Example:
        // after only setViewModel the flags are 0x4, 0x4 & 0xd is 0x4, so this block runs; after
        // only setListener they are 0x2, 0x2 & 0xd is 0, and nothing here runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedTab
                    viewModelLiveDataSelectedTab = viewModel.selectedTab;
                }
                // Re-points observer slot 0 at the current LiveData, or at none when there is no
                // view model, so a replaced view model's tab stops driving this binding.
                updateLiveDataRegistration(0, viewModelLiveDataSelectedTab);

                // read viewModel.selectedTab.getValue(), a missing value counts as 0
                viewModelLiveDataSelectedTabGetValue = ViewDataBinding.safeUnbox(viewModelLiveDataSelectedTab != null ? viewModelLiveDataSelectedTab.getValue() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            SearchBindingAdapters.setSearchType(this.rootLayout, viewModelLiveDataSelectedTabGetValue);
            AllGoodsFragment.setSortIcon(this.imageBack, viewModelLiveDataSelectedTabGetValue);
        }
        // Click listeners depend on no variable, so they are attached only on the invalidate bit:
        // textTitle gets callback 1 (selectDefaultSort), textSort callback 3 (togglePriceSort) and
        // textFilter callback 2 (selectSalesSort).
        if ((dirtyFlags & 0x8L) != 0) {
            this.textTitle.setOnClickListener(mCallback1);
            this.textSort.setOnClickListener(mCallback3);
            this.textFilter.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                AllGoodsFragment.SortClickProxy listener = mListener;
                if (listener != null) {
                    listener.selectDefaultSort();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AllGoodsFragment.SortClickProxy listener = mListener;
                if (listener != null) {
                    listener.selectSalesSort();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                AllGoodsFragment.SortClickProxy listener = mListener;
                if (listener != null) {
                    listener.togglePriceSort();
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTab
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all (invalidateAll)
    flag mapping end*/
}
