/*
 * Connects a topic screen layout to a TopicActivityViewModel and a click listener. The view
 * model's title LiveData is shown in tvTitle, and the listener is attached to ivIcon. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then reads
 * and clears those bits under the object lock and updates only the views whose bits are set. The
 * title LiveData is observed through local field slot 0, so replacing the view model moves that
 * observer to the new title object.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

public class ActivityTopicBindingImpl extends ActivityTopicBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives no include data.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // vTopBar has an id but no binding expressions; it lands in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.vTopBar, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 must cover the highest slot: 0 root, 1 ivIcon, 2 tvTitle, 3 vTopBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the number of observed LiveData slots, matching the single title slot
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tag the view carried so the mapping step could find it.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only the 0x8 bit set, which both update masks cover, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x8 alone already matches every
                // mask in executeBindings.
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
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        if (28 == variableId) {
            setViewModel((cn.ixtatia.screamcat.ui.state.TopicActivityViewModel) variable);
        }
        else if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.TopicActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the title from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 only drives the ivIcon listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 is the whole-value change reported by the LiveData; any other id is ignored
        // and returns false.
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
            // The flags are copied and cleared under the lock, so bits set while views update are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixtatia.screamcat.ui.state.TopicActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        // 0xb is title (0x1) | viewModel (0x2) | all (0x8). For example, a setClickListener call
        // alone yields 0x4, which skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Runs even when viewModel is null, so slot 0 drops the old title's observer
                // rather than keeping it.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null view model or a null title value passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
