/*
 * Binds one Photo to the image view of an image item. setPhoto stores it, sets a dirty bit and
 * requests a rebind. executeBindings then snapshots and clears the flags under the lock and passes
 * the photo to a local-image adapter. The constructor maps a three-slot view array and runs
 * invalidateAll for the first bind.
 */
package cn.ixtatia.screamcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;

public class ItemPostImageBindingImpl extends ItemPostImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The remove icon has an id but no bound expression, so it is placed at slot 2 and never
        // updated by the bind pass.
        sViewsWithIds.put(R.id.ivRemove, 2);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPostImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, imageView at 1 and removeIcon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPostImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Only views that carry bindings have their mapping tags cleared; the remove icon keeps
        // its own.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; setPhoto uses bit 0x1, and either bit starts the
                // bind pass.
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
        // Variable id 2 is the photo; other ids return false.
        if (2 == variableId) {
            setPhoto((cn.ixtatia.base.album.models.album.entity.Photo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoto(@Nullable cn.ixtatia.base.album.models.album.entity.Photo Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside a Photo need another setPhoto call to
        // show.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixtatia.base.album.models.album.entity.Photo photo = mPhoto;

        // The photo is passed as is, so a null photo still reaches bindLocalImage rather than
        // being skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.ImageBindingAdapters.bindLocalImage(this.imageView, photo);
        }
    }
}
