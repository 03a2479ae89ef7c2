/*
 * Connects three bindable variables of the shop page to its views. The pager adapter goes onto the
 * ViewPager2, the tab title list read from the view model's tabs LiveData is applied to the same
 * pager, and a click on backView is routed to the search handler's openSearch. Each setter sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock and reapplies only the view updates whose masks match. A change in the
 * observed tabs LiveData comes in through onFieldChange, which sets its own bit so the titles are
 * read again on the next pass.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

/**
 * Binds a ShopViewModel (tab titles), the sort pager adapter and the search handler to the shop page layout.
 */
public class FragmentShopBindingImpl extends FragmentShopBinding implements app.ui.listener.ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are mapped by id to slots 2 to 6 of the
        // bindings array; slots 0, 1 and 7 hold the root, backView and viewPager, which are found
        // without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.vTab, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
        sViewsWithIds.put(R.id.dividerView, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-slot array that the second
        // constructor casts slot by slot, so the slot numbers here must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, used at local id 0 for the tabs
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.ui.listener.ViewClickListener(this, 1);
        // Schedules the first full bind so every view update runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 has no variable of its own, but it is part of every mask in executeBindings
                // (0x17, 0x14, 0x10), so setting it alone runs all three view updates.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28, 12 and 32 select viewModel, adapter and clickListener; any other id returns
        // false so the caller knows this layout lacks that variable.
        if (28 == variableId) {
            setViewModel((cn.ixtatia.screamcat.ui.state.ShopViewModel) variable);
        }
        else if (12 == variableId) {
            setAdapter((cn.ixtatia.screamcat.ui.adapter.Viewpager2Adapter) variable);
        }
        else if (32 == variableId) {
            setClickListener((cn.ixtatia.screamcat.ui.shop.ShopFragment.SearchClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.ShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside mask 0x17, so a new view model makes the next pass re-read and
            // re-register its tabs LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.ixtatia.screamcat.ui.adapter.Viewpager2Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable cn.ixtatia.screamcat.ui.shop.ShopFragment.SearchClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so this rebind changes no view; the new
            // handler still takes effect because onItemClick reads mClickListener at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabs((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabs(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelTabs, int fieldId) {
        // Only field id 0 marks the tabs dirty; returning true lets the base class schedule a
        // rebind, while false leaves the change unbound.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixtatia.screamcat.ui.state.ShopViewModel viewModel = mViewModel;
        cn.ixtatia.screamcat.ui.adapter.Viewpager2Adapter adapter = mAdapter;
        cn.ixtatia.screamcat.ui.shop.ShopFragment.SearchClickHandler clickListener = mClickListener;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelTabs = null;
        java.util.List<java.lang.String> viewModelTabsValue = null;

        // Example: an adapter change sets 0x4, and 0x4 & 0x17 is nonzero, so the tabs are read
        // again and the titles reapplied along with the new adapter.
        if ((dirtyFlags & 0x17L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabs
                    viewModelTabs = viewModel.tabs;
                }
                // Registering null drops the observer on any earlier LiveData, so a removed or
                // replaced view model stops driving the titles.
                updateLiveDataRegistration(0, viewModelTabs);

                if (viewModelTabs != null) {
                    // read viewModel.tabs.getValue()
                    viewModelTabsValue = viewModelTabs.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs before the title update in the same pass, so the titles are applied to a pager
            // that already holds the current adapter.
            app.binding.CommonBindingAdapters.setFragmentAdapter(this.viewPager, adapter);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            app.binding.CommonBindingAdapters.setTabTitles(this.viewPager, viewModelTabsValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the initial 0x10 pass attaches the listener, since mCallback1 is fixed at
            // construction.
            this.backView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, View callbackArg_0) {
        // A null handler at click time makes the click do nothing.
        cn.ixtatia.screamcat.ui.shop.ShopFragment.SearchClickHandler clickListener = mClickListener;
        switch(callbackId) {
            case 1: {
                if (clickListener != null) {
                    clickListener.openSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabs
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
