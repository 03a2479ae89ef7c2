/*
 * Concrete binding for item_post_search_label. It keeps the root ConstraintLayout and the label
 * found in the tree, and records pending changes as bits in mDirtyFlags. setTag and invalidateAll
 * set bits and request a rebind. executeBindings atomically takes and resets those bits, then
 * copies the tag's name into the label, so several updates before the pass cost one write.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPostSearchLabelBindingImpl extends ItemPostSearchLabelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPostSearchLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields a 2-element array, the root layout at index 0 and the label at index
        // 1. The cast order in the next constructor matches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemPostSearchLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Plain view tags are cleared first, then setRootTag attaches this binding to the root,
        // which keeps the attachment from being wiped.
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Flags a full refresh so the first rebind writes the label even if no tag is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is used here. 0x2 requests everything, and any 0x1 it replaces
                // is covered by the same 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // The tag variable has id 2 in this layout. A wrong value type throws ClassCastException
        // from the cast, and unknown ids return false.
        if (2 == variableId) {
            setTag((cn.ixtatia.screamcat.data.bean.PostTagBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable cn.ixtatia.screamcat.data.bean.PostTagBean Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are notified immediately, while the label is redrawn later in
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observed, so field changes never dirty
        // this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked block means a setTag made mid-pass sets a new bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String tagName = null;
        cn.ixtatia.screamcat.data.bean.PostTagBean tag = mTag;

        // Example: after setTag then invalidateAll the snapshot is 0x2, since the assignment
        // dropped 0x1. 0x2 & 0x3 is nonzero, so the label is still refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (tag != null) {
                    // read tag.name
                    tagName = tag.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null tag leaves tagName null, and the label is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, tagName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): null
    flag mapping end*/
}
