/*
 * Binds the goods-list screen to a view model and a click listener, using a bit set of dirty flags
 * to record what changed since the last bind. The two setters and the LiveData change callback
 * each set a flag and request a rebind. executeBindings then reads and clears the flags under the
 * object's lock and refreshes only the views whose inputs changed. The title text follows
 * viewModel.categoryName, which is observed as local field 0, so its updates come back in through
 * onFieldChange. The back icon receives the click listener.
 */
package cn.ixtatia.screamcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;

public class ActivityGoodsListBindingImpl extends ActivityGoodsListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps view ids to slots in the bindings array: vTopBar to slot 3 and vContainer to slot
        // 4, which are the slots the constructor casts to View and FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTopBar, 3);
        sViewsWithIds.put(R.id.vContainer, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, and the constructor reads indices 0 through 4
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, which matches the single observed field used as id 0 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the title and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is covered by both masks, 0xb and 0xc, so this one bit refreshes
                // every bound view. It assigns rather than ORs: any pending bits are replaced, but
                // nothing is lost because 0x8 already covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 28 and 11 are the BR ids of the viewModel and clickHandler variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((cn.ixtatia.screamcat.ui.state.GoodsListActivityViewModel) variable);
        }
        else if (11 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.GoodsListActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) falls in mask 0xb, so the next bind reads categoryName from the new
            // model and moves the observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Flag 2 (0x4) falls only in mask 0xc, so a new handler touches the back icon but not
            // the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is ever registered, so every other id is reported as
                // unchanged.
                return onChangeViewModelCategoryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategoryName, int fieldId) {
        // field id 0 means the whole observed object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0, and the true result tells the caller to schedule a rebind.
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
            // Reading and clearing together under the lock means a change that lands during this
            // pass sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixtatia.screamcat.ui.state.GoodsListActivityViewModel viewModel = mViewModel;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String viewModelCategoryNameGet = null;

        // 0xb covers flags 0, 1 and 3. For example, after setViewModel the flags are 0x2, and 0x2
        // & 0xb = 0x2, so the title is recomputed.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> viewModelCategoryName = null;

            if (viewModel != null) {
                // read viewModel.categoryName
                viewModelCategoryName = viewModel.categoryName;
            }
            // Runs even with a null LiveData, so a missing view model drops any earlier
            // observation in slot 0.
            updateLiveDataRegistration(0, viewModelCategoryName);


            // If the LiveData or its value is null, the title is set to null text.
            if (viewModelCategoryName != null) {
                // read viewModel.categoryName.getValue()
                viewModelCategoryNameGet = viewModelCategoryName.getValue();
            }
        }
        // 0xc covers flags 2 and 3. For example, after setClickHandler alone the flags are 0x4,
        // which passes this check but fails the 0xb checks.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivBack.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the value read in the first 0xb block, because both blocks test the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCategoryNameGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
