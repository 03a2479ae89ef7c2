/*
 * Connects the all-results layout's ViewPager2 to a Viewpager2Adapter and to the resultTitles
 * LiveData of an AllResultViewModel. Setting either variable, or a change in resultTitles, sets a
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings then reads the
 * current titles and passes pager, adapter and titles together to
 * SearchBindingAdapters.setSearchTabs. The tab layout is kept as a field but is not touched by the
 * binding pass.
 */
package cn.ixtatia.screamcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.adapter.Viewpager2Adapter;
import cn.ixtatia.screamcat.ui.state.AllResultViewModel;

import com.google.android.material.tabs.TabLayout;

import app.binding.SearchBindingAdapters;

import java.util.List;

public class FragmentAllResultBindingImpl extends FragmentAllResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vTab, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentAllResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentAllResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for observing resultTitles; slot 2 supplies the tab layout
        // and slot 1 the pager.
        super(bindingComponent, root, 1
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the tagged views in slots 0 and 1 have their binding tags cleared.
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8, which mask 0xf includes, so the next pass
                // reapplies the tabs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 28 and 12 are the only ones accepted; anything else returns false and the value is
        // ignored.
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((AllResultViewModel) variable);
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
    public void setViewModel(@Nullable AllResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable Viewpager2Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListResultTitles(((MutableLiveData<List<String>>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListResultTitles(MutableLiveData<List<String>> ViewModelListResultTitles, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; other ids leave the flags untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllResultViewModel viewModel = mViewModel;
        List<String> viewModelListResultTitlesGetValue = null;
        Viewpager2Adapter adapter = mAdapter;
        LiveData<List<String>> viewModelListResultTitles = null;

        // Mask 0xf covers all four bits, so any change, even to the adapter alone, re-reads the
        // titles and re-registers observer slot 0. Example: setAdapter sets 0x4, 0x4 & 0xf is
        // non-zero, and the titles are re-read alongside the new adapter.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.resultTitles
                    viewModelListResultTitles = viewModel.resultTitles;
                }
                updateLiveDataRegistration(0, viewModelListResultTitles);

                if (viewModelListResultTitles != null) {
                    // read viewModel.resultTitles.getValue()
                    viewModelListResultTitlesGetValue = viewModelListResultTitles.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Titles are null when there is no view model, no LiveData or no value yet, and the
            // adapter may be null too; setSearchTabs receives whatever pair is current.
            SearchBindingAdapters.setSearchTabs(this.viewPager, adapter, viewModelListResultTitlesGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resultTitles
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): all (invalidateAll)
    flag mapping end*/
}
