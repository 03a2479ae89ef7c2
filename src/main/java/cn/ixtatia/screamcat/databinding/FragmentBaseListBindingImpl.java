/*
 * Drives a SmartRefreshLayout wrapping a RecyclerView from seven bindable variables and two
 * LiveData fields of a BaseListViewModel, firstPageLoaded and scrollPosition. Each setter and each
 * LiveData change ORs one bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings takes and clears the bits, re-reads only the LiveData whose masks were hit, and
 * for each mask that matches calls one CommonBindingAdapters or ListVideoHelper method. Bit 0x200
 * from invalidateAll appears in every mask, so a full invalidation reapplies everything.
 */
package cn.ixtatia.screamcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.screamcat.ui.base.BaseListViewModel;
import cn.ixtatia.screamcat.utils.ListVideoHelper;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.CommonBindingAdapters;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class FragmentBaseListBindingImpl extends FragmentBaseListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views exist, so both views come from binding tags: slot 0 is the refresh layout
     * root and slot 1 the recycler.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentBaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentBaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 observes firstPageLoaded and slot 1
        // scrollPosition, as registered in executeBindings.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            );
        this.refreshLayout = (SmartRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x200; every mask in executeBindings includes it,
                // so the next pass reruns each adapter call.
                mDirtyFlags = 0x200L;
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
        // Dispatches the seven variable ids to their setters; an unknown id returns false and the
        // value is ignored.
        boolean variableSet = true;
        if (16 == variableId) {
            setScrollListener((RecyclerView.OnScrollListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((BaseListViewModel) variable);
        }
        else if (15 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (25 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (23 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (7 == variableId) {
            setRefreshListener((OnRefreshListener) variable);
        }
        else if (4 == variableId) {
            setVideoHelper((ListVideoHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model bit 0x8 appears in masks 0x209 and 0x20a only, so a new view model re-reads
     * and re-registers both LiveData and reapplies refresh-done and scroll position, while the
     * recycler configuration is left alone.
     */
    @Override
    public void setViewModel(@Nullable BaseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable OnRefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVideoHelper(@Nullable ListVideoHelper VideoHelper) {
        this.mVideoHelper = VideoHelper;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is only in mask 0x274, so a new scroll listener makes setRecyclerConfig run again
     * with the adapter, layout manager and decoration as well.
     */
    @Override
    public void setScrollListener(@Nullable RecyclerView.OnScrollListener ScrollListener) {
        this.mScrollListener = ScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registrations in executeBindings; each handler sets only its own
        // LiveData bit, and only for field id 0, so a change reruns just the adapter calls that
        // use that value.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstPageLoaded(((MutableLiveData<Boolean>) object), fieldId);
            case 1 :
                return onChangeViewModelScrollPosition(((MutableLiveData<Integer>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstPageLoaded(MutableLiveData<Boolean> ViewModelFirstPageLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(MutableLiveData<Integer> ViewModelScrollPosition, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that lands mid-pass set
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.OnScrollListener scrollListener = mScrollListener;
        ListVideoHelper videoHelper = mVideoHelper;
        BaseListViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelFirstPageLoaded1 = null;
        Integer viewModelScrollPositionGetValue = null;
        RecyclerView.Adapter adapter = mAdapter;
        LiveData<Integer> viewModelScrollPosition = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFirstPageLoadedGetValue = false;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        OnRefreshListener refreshListener = mRefreshListener;
        Boolean viewModelFirstPageLoadedGetValue = null;

        // Mask 0x20b (bits 0x1, 0x2, 0x8, 0x200) gates all LiveData reads. Example: a
        // firstPageLoaded change leaves flags at 0x1; 0x1 & 0x209 is non-zero but 0x1 & 0x20a is
        // zero, so only that value is re-read and only setRefreshDone runs below.
        if ((dirtyFlags & 0x20bL) != 0) {

            if ((dirtyFlags & 0x209L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstPageLoaded
                        viewModelFirstPageLoaded1 = viewModel.firstPageLoaded;
                    }
                    // Re-points observer slot 0 at the current view model's LiveData, or at none
                    // when the view model is null.
                    updateLiveDataRegistration(0, viewModelFirstPageLoaded1);

                    if (viewModelFirstPageLoaded1 != null) {
                        // read viewModel.firstPageLoaded.getValue()
                        viewModelFirstPageLoadedGetValue = viewModelFirstPageLoaded1.getValue();
                    }

                    // a missing value counts as false
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFirstPageLoadedGetValue = ViewDataBinding.safeUnbox(viewModelFirstPageLoadedGetValue);
            }
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollPosition
                        viewModelScrollPosition = viewModel.scrollPosition;
                    }
                    updateLiveDataRegistration(1, viewModelScrollPosition);

                    if (viewModelScrollPosition != null) {
                        // read viewModel.scrollPosition.getValue()
                        viewModelScrollPositionGetValue = viewModelScrollPosition.getValue();
                    }
            }
        }
        // Mask 0x280 is the refresh listener bit 0x80 plus 0x200, so the listener is reapplied
        // only when replaced or on full invalidation.
        if ((dirtyFlags & 0x280L) != 0) {
            CommonBindingAdapters.setRefreshListener(this.refreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            CommonBindingAdapters.setRefreshDone(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelFirstPageLoadedGetValue);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            // Unlike firstPageLoaded, the scroll position is not unboxed, so this call can receive
            // null when there is no view model or no value yet.
            CommonBindingAdapters.scrollRecyclerToPosition(this.recyclerView, viewModelScrollPositionGetValue);
        }
        // Mask 0x300 pairs the video helper bit 0x100 with invalidation; the helper is passed
        // as-is, null included.
        if ((dirtyFlags & 0x300L) != 0) {
            ListVideoHelper.bindRecyclerView(this.recyclerView, videoHelper);
        }
        // Mask 0x274 joins the scroll listener, adapter, layout manager and decoration bits, so
        // changing any one of them reapplies all four together, always with a false fifth
        // argument.
        if ((dirtyFlags & 0x274L) != 0) {
            CommonBindingAdapters.setRecyclerConfig(this.recyclerView, adapter, layoutManager, itemDecoration, false, scrollListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstPageLoaded
        flag 1 (0x2L): viewModel.scrollPosition
        flag 2 (0x4L): scrollListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): layoutManager
        flag 6 (0x40L): itemDecoration
        flag 7 (0x80L): refreshListener
        flag 8 (0x100L): videoHelper
        flag 9 (0x200L): all (invalidateAll)
    flag mapping end*/
}
