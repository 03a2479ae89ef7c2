/*
 * Concrete binding for view_user_message_empty. The first constructor walks the inflated tree once
 * with mapBindings and passes the image and text views to the parent. Its second stage keeps the
 * ConstraintLayout root and marks the binding dirty. The dirty-flag word is shared by
 * invalidateAll, hasPendingBindings and executeBindings and records only whether a rebind is due.
 * No variables or observed fields exist for it to update.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;

public class ViewUserMessageEmptyBindingImpl extends ViewUserMessageEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for the array built by mapBindings, with 0 kept for the root: R.id.ivEmptyLogo
     * maps to 1 and R.id.tvEmpty to 2, matching the casts below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivEmptyLogo, 1);
        sViewsWithIds.put(R.id.tvEmpty, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewUserMessageEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root and the two ids in sViewsWithIds; a new mapped view needs
        // both a larger count and a new entry there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewUserMessageEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The cast requires the layout root to be a ConstraintLayout; clearing its tag and calling
        // setRootTag leaves the root tagged with this binding for later lookups.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 replaces the all-ones start value and makes hasPendingBindings true
                // until executeBindings runs.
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
        // The flags are swapped to zero under the lock so a concurrent invalidateAll either lands
        // before the reset or marks the binding dirty again after it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
