/*
 * Concrete binding for view_video_control. The first constructor finds all seven views in one
 * mapBindings pass over the inflated tree. The second casts each array slot to its widget type and
 * passes the views to the parent in its parameter order. It then keeps the ConstraintLayout root
 * and marks the binding dirty. A dirty-flag word, shared under the instance lock by invalidateAll,
 * hasPendingBindings and executeBindings, only records whether a rebind is pending.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;

public class ViewVideoControlBindingImpl extends ViewVideoControlBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each view id a slot in the mapBindings array, 0 being the root; the slots run from
     * clBottom at 1 to bottom_progress at 7, and each must agree with the cast that reads it
     * below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clBottom, 1);
        sViewsWithIds.put(R.id.iv_play, 2);
        sViewsWithIds.put(R.id.curr_time, 3);
        sViewsWithIds.put(R.id.seekBar, 4);
        sViewsWithIds.put(R.id.total_time, 5);
        sViewsWithIds.put(R.id.fullscreen, 6);
        sViewsWithIds.put(R.id.bottom_progress, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewVideoControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root plus seven mapped ids, so the count must exceed the highest
        // slot number, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewVideoControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so slots are read out of order: bindings[7],
        // mapped from R.id.bottom_progress, is passed first as bottomProgress, and bindings[1],
        // from R.id.clBottom, second as clBottom.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.SeekBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // This cast requires the layout root to be a ConstraintLayout; the root's tag is cleared
        // and then replaced with this binding through setRootTag so later lookups find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit used here, then schedules
                // a rebind.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock makes hasPendingBindings false until invalidateAll sets
        // them again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
