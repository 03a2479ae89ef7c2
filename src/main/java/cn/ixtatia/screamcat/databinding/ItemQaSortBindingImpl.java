/*
 * Concrete binding for item_qa_sort. It holds the root ConstraintLayout, the image view and the
 * name view, and keeps pending changes as bits in mDirtyFlags. setTag and invalidateAll set bits
 * and request a rebind. executeBindings takes and clears the bits under the instance lock, then
 * sends the bean's image value to ImageBindingAdapters.bindNormalImage and its name to the text
 * view in the same pass.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapters;

public class ItemQaSortBindingImpl extends ItemQaSortBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemQaSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: 0 is the root layout, 1 the image view, 2 the name view.
        // The second constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemQaSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        // All three views lose their plain tags before setRootTag links this binding to the root,
        // so that link is not undone.
        this.nameView.setTag(null);
        setRootTag(root);
        // Marks all dirty so the first rebind writes both views even if setTag is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. A pending 0x1 is dropped, which is harmless because
                // executeBindings tests both bits with one 0x3 mask.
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
        // Id 2 is this layout's tag variable. Anything other than a QASortBean makes the cast
        // throw ClassCastException, and other ids return false.
        if (2 == variableId) {
            setTag((cn.ixtatia.screamcat.data.bean.QASortBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable cn.ixtatia.screamcat.data.bean.QASortBean Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 2 listeners hear about the change immediately, while the views update only in
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting in one locked step means a setTag made during the pass sets a
            // new bit and a new rebind, and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String tagName = null;
        java.lang.String tagImage = null;
        cn.ixtatia.screamcat.data.bean.QASortBean tag = mTag;

        // Both values come from the same snapshot of mTag, so the image and the name always
        // describe the same bean.
        if ((dirtyFlags & 0x3L) != 0) {
                if (tag != null) {
                    // read tag.name
                    tagName = tag.getName();
                    // read tag.image
                    tagImage = tag.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null tag, both tagImage and tagName stay null and are passed on as null.
            ImageBindingAdapters.bindNormalImage(this.imageView, tagImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, tagName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): null
    flag mapping end*/
}
