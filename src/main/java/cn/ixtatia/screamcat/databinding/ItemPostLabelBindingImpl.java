/*
 * Concrete binding for item_post_label. It takes the root ConstraintLayout and the label from the
 * inflated tree, keeps a bit set of pending changes in mDirtyFlags, and writes the bean's name
 * into the label during a rebind. setTag and invalidateAll only set bits and call requestRebind.
 * executeBindings later takes and clears the bits under the object's lock, so several changes made
 * before the pass runs merge into one update.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPostLabelBindingImpl extends ItemPostLabelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPostLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree into a 2-slot array: index 0 is the root layout and index 1
        // is the label. The next constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemPostLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The plain tags of the bound views are cleared before setRootTag links this binding to
        // the root, so that link is written last.
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind fills the label even if setTag is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 means refresh everything, and a pending
                // 0x1 can be dropped because executeBindings masks with 0x3 and treats both bits
                // the same.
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
        // 2 is this layout's variable id for tag. A value of another type makes the cast throw
        // ClassCastException. Other ids return false so the caller knows the variable isn't used
        // here.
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
        // Listeners for property 2 hear about the change at once, but the label text changes only
        // when executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setTag that arrives during the pass sets
            // a fresh bit and schedules another rebind, so the change isn't lost.
            mDirtyFlags = 0;
        }
        java.lang.String tagName = null;
        cn.ixtatia.screamcat.data.bean.PostTagBean tag = mTag;

        // For example, after setTag the snapshot is 0x1, and 0x1 & 0x3 is 1, so the name is read.
        // With nothing pending the snapshot is 0, and the label is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (tag != null) {
                    // read tag.name
                    tagName = tag.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null tag, tagName stays null and null is handed to the label.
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
