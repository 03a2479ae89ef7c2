/*
 * Concrete binding for view_custom_image_viewer that locates the two text views once and passes
 * them to the abstract parent. mapBindings walks the root and fills a three-slot array, with the
 * root in slot 0 and the ids from sViewsWithIds in their assigned slots. The constructor registers
 * the binding on the root and requests a first rebind. With no variables or observables, a rebind
 * only resets the dirty flag.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

public class ViewCustomImageViewerBindingImpl extends ViewCustomImageViewerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvSave takes slot 1 and tvCount slot 2, the reverse of the parent's parameter order.
        // Slot 0 is the root, hence the size of 3 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSave, 1);
        sViewsWithIds.put(R.id.tvCount, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ViewCustomImageViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewCustomImageViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through the table: bindings[2] is tvCount and bindings[1] is tvSave, matching the
        // parent's order of tvCount then tvSave. Swapping these indices would silently exchange
        // the two text views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root after clearing the root's earlier tag, so later lookups
        // from the view reach this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 0 of the initially all-ones flag; requestRebind then arranges for
                // executeBindings to run.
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
        // The flag is copied and reset under the lock shared with invalidateAll. Nothing is bound
        // to the views, so the reset is all this pass does.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
