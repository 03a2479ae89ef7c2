/*
 * Shows the name of the view model's current sort as the title of a question list screen and
 * attaches a supplied listener to the back image. The sort LiveData is the one observed field, in
 * slot 0. Its changes, the two setters and invalidateAll each set a bit in mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits under the lock. Depending on which bits are
 * set, it then re-reads the sort and updates the title, or re-sets the listener.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

/**
 * Binds a QuestionListActivityViewModel (the sort shown as title) and the back listener; QuestionListFragment is hosted in it.
 */
public class ActivityQuestionListBindingImpl extends ActivityQuestionListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // vTopBar is the only view found by id; it goes into slot 3.
        sViewsWithIds.put(R.id.vTopBar, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQuestionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0, ivBack in 1, tvTitle in 2 and vTopBar in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityQuestionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the sort LiveData, registered as slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings, 0xb (sort, view model, all) and
                // 0xc (listener, all), so both updates run.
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
        // Here id 11 is the click listener; 28 is the view model, as in the other bindings.
        if (28 == variableId) {
            setViewModel((cn.ixtatia.screamcat.ui.state.QuestionListActivityViewModel) variable);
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
    public void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.QuestionListActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xb, so a new view model re-reads its sort and re-registers
            // slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // This listener is installed on ivBack directly rather than looked up per click, so
            // bit 0x4 must trigger the 0xc block to set it again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSort((androidx.lifecycle.MutableLiveData<cn.ixtatia.screamcat.data.bean.QASortBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSort(androidx.lifecycle.MutableLiveData<cn.ixtatia.screamcat.data.bean.QASortBean> ViewModelSort, int fieldId) {
        // fieldId 0 means the sort value itself changed, which sets bit 0x1.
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
            // Snapshot and reset in one locked step, so changes made during this pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        cn.ixtatia.screamcat.ui.state.QuestionListActivityViewModel viewModel = mViewModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        androidx.lifecycle.MutableLiveData<cn.ixtatia.screamcat.data.bean.QASortBean> viewModelSort = null;
        cn.ixtatia.screamcat.data.bean.QASortBean viewModelSortValue = null;
        java.lang.String viewModelSortName = null;

        // 0xb is 0x8 | 0x2 | 0x1, so this runs on a sort change, a new view model or a full
        // invalidate.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sort
                    viewModelSort = viewModel.sort;
                }
                // Points slot 0 at the current sort LiveData, or at null without a view model, so
                // updates from a replaced view model stop.
                updateLiveDataRegistration(0, viewModelSort);

                if (viewModelSort != null) {
                    // read viewModel.sort.getValue()
                    viewModelSortValue = viewModelSort.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null clickListener is passed on as well, which replaces any earlier listener on
            // ivBack.
            this.ivBack.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null sort value leaves the name null, so the title is set with no text, e.g.
            // before the sort LiveData holds its first value.
            if (viewModelSortValue != null) {
                // read viewModel.sort.getValue().name
                viewModelSortName = viewModelSortValue.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelSortName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sort
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
