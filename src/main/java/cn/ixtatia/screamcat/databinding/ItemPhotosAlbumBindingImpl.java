/*
 * Binds an AlbumItem to a row layout, showing the album's name in tvName and its photo count in
 * tvCount. Views are found once through mapBindings, using the sViewsWithIds table, and handed to
 * ItemPhotosAlbumBinding. setAlbum (directly or through setVariable) stores the album, raises bit
 * 0x1 in dirtyFlags and requests a rebind. executeBindings later takes and clears the flags under
 * the lock and, when bit 0x1 or 0x2 is set, recomputes both texts from the album. The constructor
 * calls invalidateAll, so the first binding pass writes both texts even when no album has been
 * set.
 */
package cn.ixtatia.screamcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;

import cn.ixtatia.base.album.models.album.entity.AlbumItem;

public class ItemPhotosAlbumBindingImpl extends ItemPhotosAlbumBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts three views at fixed slots 3, 4 and 5 of the bindings array. Slot 0 (root) and
        // slots 1 and 2 (the two text views) are not listed here and are filled by mapBindings
        // from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAlbumCover, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.ivSelected, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPhotosAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slots 0 through 5, the highest slot used by sViewsWithIds or the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemPhotosAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, which differs from
        // slot order: slot 4 comes first and the text views at slots 1 and 2 come last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the two text views, which are the only views not looked
        // up by id.
        this.rootLayout.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the initial all-ones value with the single bit 0x2, which executeBindings
        // treats like an album change.
        synchronized(this) {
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
        if (2 == variableId) {
            setAlbum((AlbumItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbum(@Nullable AlbumItem Album) {
        this.mAlbum = Album;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending 0x2 from invalidateAll is
            // kept.
            dirtyFlags |= 0x1L;
        }
        // Passes the same id that setVariable matches, so listeners on this binding see the album
        // change.
        notifyPropertyChanged(2);
        super.requestRebind();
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
            // The flags are copied and zeroed under the lock, so a setAlbum arriving during this
            // pass raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.ArrayList<cn.ixtatia.base.album.models.album.entity.Photo> albumList = null;
        java.lang.String albumName = null;
        java.lang.String albumListSize = null;
        // The album is read once into a local, so both texts come from the same object even if
        // setAlbum runs meanwhile.
        AlbumItem album = this.mAlbum;

        if ((dirtyFlags & 0x3L) != 0) {

                if (album != null) {
                    albumName = album.name;
                    albumList = album.list;
                }

                // a missing list counts as no photos
                albumListSize = java.lang.String.valueOf(albumList != null ? albumList.size() : 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, albumListSize);
            // With no album the name is null, and that null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, albumName);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): album
        flag 1 (0x2L): null
    flag mapping end*/
}
