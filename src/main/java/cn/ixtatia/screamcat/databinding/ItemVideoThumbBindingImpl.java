/*
 * Concrete binding for item_video_thumb that finds the layout's views once and hands them to the
 * abstract parent. Construction runs mapBindings over the root to fill a three-slot array: slot 0
 * holds the root, and slots 1 and 2 hold the views listed in sViewsWithIds. It then registers the
 * binding on the root and schedules a first rebind. No variables or observable fields are bound,
 * so each rebind only clears a dirty flag.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

public class ItemVideoThumbBindingImpl extends ItemVideoThumbBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The root is implicitly slot 0,
        // which is why two entries lead to an array size of 3 in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivThumb, 1);
        sViewsWithIds.put(R.id.vSelected, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemVideoThumbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemVideoThumbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slots 1 and 2 are cast to the parent's
        // view types in its parameter order, so changing an index here hands the wrong view to a
        // field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set, but the constructor's call to this method runs after
     * field initialisation and leaves only bit 0, the single flag this binding has.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reading and clearing the flag under the same lock as invalidateAll means a concurrent
        // invalidation is either consumed here or left set for the next pass. No views take values
        // from data, so clearing is the whole effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
