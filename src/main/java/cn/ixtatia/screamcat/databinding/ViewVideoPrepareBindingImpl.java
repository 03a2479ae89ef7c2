/*
 * Builds typed access to the six children of view_video_prepare. sViewsWithIds gives each id a
 * slot from 1 to 6, and mapBindings fills a seven-slot array with the FrameLayout root at 0. The
 * constructor casts slots 1 to 6, in that order, into the superclass fields. With no variables or
 * observables, setVariable rejects every id and executeBindings only clears the dirty flag, so all
 * state on these views must be set directly through the fields.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

/**
 * view_video_prepare has no variables; SCPrepareView shows the thumbnail (firstImage), the play icon (secondImage, @id/ivPlay),
 * the preparing progress, and the mobile-network notice (firstText) with its play-anyway button (secondText).
 */
public class ViewVideoPrepareBindingImpl extends ViewVideoPrepareBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivThumb, 1);
        sViewsWithIds.put(R.id.ivPlay, 2);
        sViewsWithIds.put(R.id.tvPrepareMessage, 3);
        sViewsWithIds.put(R.id.tvPrepareStart, 4);
        sViewsWithIds.put(R.id.pbPrepare, 5);
        // The constructor casts slot 6 to ConstraintLayout, so the view with this id must be one.
        sViewsWithIds.put(R.id.vPrepareNotice, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ViewVideoPrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewVideoPrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order. A view of a different class under one of these ids fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The pass this requests only clears the flag.
        invalidateAll();
    }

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
        // Declines every id, since the layout has no variables.
        variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
        // No expressions in this layout.
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
