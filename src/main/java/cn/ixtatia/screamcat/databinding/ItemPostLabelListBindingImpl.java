/*
 * Concrete binding for item_post_label_list. It pulls the root ConstraintLayout and the label from
 * the view tree and tracks pending work as bits in mDirtyFlags. setTag and invalidateAll set bits
 * and request a rebind. executeBindings takes and clears the bits under the instance lock, then
 * writes the tag's name into the label, so changes made before it runs are applied together.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPostLabelListBindingImpl extends ItemPostLabelListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPostLabelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings has 2 entries, the root layout at 0 and the label at 1. The
        // next constructor depends on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemPostLabelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tags of both views before setRootTag records this binding on the root,
        // so the record is not overwritten.
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the label is filled on the first pass even without a setTag call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits instead of OR-ing them. 0x2 forces a full refresh, and
                // losing a pending 0x1 is harmless because the 0x3 mask covers both.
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
        // Id 2 is the tag variable of this layout. A non-PostTagBean value fails the cast with
        // ClassCastException, and any other id yields false.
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
        // Property 2 observers are told now, while the text update waits for executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed here (count 0), so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setTag during the pass
            // leaves its own bit and a new rebind instead of being cleared away.
            mDirtyFlags = 0;
        }
        java.lang.String tagName = null;
        cn.ixtatia.screamcat.data.bean.PostTagBean tag = mTag;

        // Worked case: after invalidateAll the snapshot is 0x2, and 0x2 & 0x3 is 2, which is not
        // zero, so the name is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (tag != null) {
                    // read tag.name
                    tagName = tag.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs with tagName null whenever tag is null, so the label then receives null.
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
