/*
 * Connects the item_post_banner layout, whose root is itself the image view, to
 * ItemPostBannerBinding. No view is looked up by id, so mapBindings needs one slot, and slot 0 is
 * passed to the superclass as imageView. setVariable routes id 2 to setImageBean, which stores the
 * bean in the inherited field. The dirty flags are raised by invalidateAll and cleared by
 * executeBindings without writing to any view.
 */
package cn.ixtatia.screamcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.data.bean.ImageBean;

public class ItemPostBannerBindingImpl extends ItemPostBannerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null table means only slot 0, the root image view, is filled.
        sViewsWithIds = null;
    }

    public ItemPostBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root is the only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemPostBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        // The root image view's tag is cleared because it is not found by id.
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the second of the two flag bits, so hasPendingBindings reports
                // true until the next pass.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false so the caller knows the variable was
        // not handled.
        if (2 == variableId) {
            setImageBean((ImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageBean(@Nullable ImageBean ImageBean) {
        // Assigns the field only. No dirty bit is raised and no rebind is requested, so
        // hasPendingBindings is unaffected.
        this.imageBean = ImageBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are zeroed under the lock, so hasPendingBindings turns false after this
            // pass.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageBean
        flag 1 (0x2L): null
    flag mapping end*/
}
