/*
 * Loads the banner image from a URL string, keeping one dirty bitmask to decide when to reload.
 * setImageUrl and setVariable id 22 store the URL and set bit 0x1; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the mask under the object lock and hands the current URL to
 * ImageBindingAdapters.bindNormalImage.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapters;

/**
 * Binds item_goods_banner: the image at imageUrl. Dirty bits: 0x1 imageUrl, 0x2 full invalidation.
 */
public class ItemGoodsBannerBindingImpl extends ItemGoodsBannerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: the one view the layout has is located by its binding
        // tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemGoodsBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the banner image is itself the layout's root; bindings[0] and root are
        // the same view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemGoodsBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        // Clears the tag mapBindings used to find the view before the root tag is set on it.
        this.bannerImage.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass calls the image adapter, with a null URL if none has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 22 is the only variable this layout accepts; any other id returns false.
        if (22 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // The URL is stored before the bit is set, so the rebind that follows reads this value.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask inside the lock means a URL set during binding triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        // Any pending bit reloads the image, including a null URL after invalidateAll; what a null
        // URL shows is up to bindNormalImage.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.bindNormalImage(this.bannerImage, imageUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
