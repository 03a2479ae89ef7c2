/*
 * Wires the fragment_home views to a HomeViewModel, a Viewpager2Adapter and a
 * HomeFragment.HomeClickHandler through a bit mask of pending changes. Each setter and each
 * observed LiveData change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the mask under the lock, then reruns only the view updates whose mask overlaps
 * it. LiveData slot 0 observes loadingState and slot 1 observes refreshing; onFieldChange routes
 * their notifications back into the mask. Clicks on two image views come back through onItemClick.
 */
package cn.ixtatia.screamcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.adapter.Viewpager2Adapter;
import cn.ixtatia.screamcat.ui.home.HomeFragment;
import cn.ixtatia.screamcat.ui.state.HomeViewModel;

import com.google.android.material.tabs.TabLayout;

import app.ui.listener.ViewClickListener;
import app.binding.CommonBindingAdapters;

import java.util.List;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTopBar, 4);
        sViewsWithIds.put(R.id.vTab, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 hold views tagged in the layout, and 4 and 5 hold the ones matched by id in
        // sViewsWithIds. The second constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two LiveData slots used by updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[3]
            , (TabLayout) bindings[5]
            , (View) bindings[4]
            , (ViewPager2) bindings[2]
            );
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 2);
        // The number given to each ViewClickListener matches a case of onItemClick: mCallback3 (1)
        // opens search, and mCallback2 (2) shows the add dialog for the clicked view.
        mCallback3 = new ViewClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones; this narrows it to 0x20
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to every mask tested in executeBindings, so a full invalidation
                // reruns every branch, including the one-time listener setup.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; unmatched ids leave variableSet false. A value
        // of the wrong type fails the cast with ClassCastException.
        if (32 == variableId) {
            setHandler((HomeFragment.HomeClickHandler) variable);
        }
        else if (28 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else if (12 == variableId) {
            setAdapter((Viewpager2Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable HomeFragment.HomeClickHandler Handler) {
        this.handler = Handler;
        // No mask in executeBindings contains 0x4, so a new handler changes no view; onItemClick
        // reads the field directly when a click happens.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside masks 0x39 and 0x2a. A new view model therefore rereads
            // loadingState, tabTitles and refreshing, and re-registers both LiveData slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable Viewpager2Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // 0x10 lies only in mask 0x39, which also rereads loadingState and tabTitles before
            // setPagerWithTabs receives the new adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slot numbers passed to updateLiveDataRegistration: 0 is
        // loadingState and 1 is refreshing. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onGroupLiveDataChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(MutableLiveData<Boolean> LiveDataViewModelLoadingState, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; any other id returns false and schedules
            // nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onGroupLiveDataChanged(MutableLiveData<Boolean> LiveDataViewModelRefreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a change arriving during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragment.HomeClickHandler handler = this.handler;
        HomeViewModel viewModel = this.viewModel;
        LiveData<Boolean> viewModelLoadingState = null;
        Viewpager2Adapter adapter = this.adapter;
        List<String> viewModelTabTitles = null;
        boolean viewModelRefreshingGetValue = false;
        boolean viewModelLoadingStateGetValue = false;
        LiveData<Boolean> viewModelRefreshing = null;
        Boolean viewModelLoadingStateGetValue1 = null;
        Boolean viewModelRefreshingGetValue1 = null;

        // 0x3b is the union of the loadingState mask 0x39 and the refreshing mask 0x2a; the inner
        // test narrows it to the loadingState case.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.loadingState;
                    // read viewModel.tabTitles
                    viewModelTabTitles = viewModel.tabTitles;
                }
                // With a null view model this passes null, which drops whatever LiveData slot 0
                // was observing.
                updateLiveDataRegistration(0, viewModelLoadingState);


                // If the LiveData is missing or holds null, the Boolean stays null and safeUnbox
                // yields false.
                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue1 = viewModelLoadingState.getValue();
                }


                // read safeUnbox(viewModel.loadingState.getValue())
                viewModelLoadingStateGetValue = ViewDataBinding.safeUnbox(viewModelLoadingStateGetValue1);
            }
        }
        // Example: refreshing emits and onGroupLiveDataChanged sets 0x2. 0x2 & 0x2a is nonzero
        // while 0x2 & 0x39 is zero, so this pass only re-registers refreshing and calls
        // scrollCurrentFragmentToTop.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                }
                // Slot 1 is re-registered on each pass through this block, so swapping view models
                // moves the observer to the new refreshing LiveData.
                updateLiveDataRegistration(1, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingGetValue1 = viewModelRefreshing.getValue();
                }


                // read safeUnbox(viewModel.refreshing.getValue())
                viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshingGetValue1);
        }
        // Listeners are attached only when 0x20 is set through invalidateAll. A click looks up the
        // handler at click time rather than using one captured here.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
            this.imageView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            CommonBindingAdapters.scrollCurrentFragmentToTop(this.viewPager, viewModelRefreshingGetValue);
        }
        // Runs for a loadingState change, a new view model, a new adapter or a full invalidation;
        // a handler change alone never reaches it.
        if ((dirtyFlags & 0x39L) != 0) {

            CommonBindingAdapters.setPagerWithTabs(this.viewPager, adapter, 0, viewModelTabTitles, viewModelLoadingStateGetValue, true, 1);
        }
    }

    /**
     * Listener for clicks.
     */
    @Override
    public final void onItemClick(int flag, View view) {
        // A null handler turns either click into a no-op. Flag 1 calls openSearch, and flag 2 also
        // passes the clicked view to showAddDialog.
        switch(flag) {
            case 1:
                HomeFragment.HomeClickHandler vmHandler = this.handler;
                boolean vmHandlerJavaLangObjectNull = false;




                vmHandlerJavaLangObjectNull = (vmHandler) != (null);
                if (vmHandlerJavaLangObjectNull) {
                        vmHandler.openSearch();
                }
                break;
            case 2:
                HomeFragment.HomeClickHandler vmHandler1 = this.handler;
                boolean vmHandlerJavaLangObjectNull1 = false;




                vmHandlerJavaLangObjectNull1 = (vmHandler1) != (null);
                if (vmHandlerJavaLangObjectNull1) {


                    vmHandler1.showAddDialog(view);
                }
                break;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
