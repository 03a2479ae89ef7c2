/*
 * Shows an ad's image in a banner and, on click, opens the ad's jump value through DeepLinkRouter
 * using the clicked view's context. setAd stores the bean and sets bit 0x1. executeBindings
 * reloads the image when 0x1 or the invalidate-all bit 0x2 is set, and attaches the click listener
 * only on 0x2. The ad is read again at click time, so a click after setAd uses the new ad even
 * before the rebind has run.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapters;
import app.ui.listener.ViewClickListener;
import app.util.DeepLinkRouter;

public class ItemBannerBindingImpl extends ItemBannerBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup: the single image view is the root, slot 0 of a one-slot
        // array.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the image view is both the root and the bound view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 selects both the image load and the listener attachment on the first pass.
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
        // Id 2 is the ad variable; any other id is refused with false.
        if (2 == variableId) {
            setAd((cn.ixtatia.screamcat.data.bean.AdBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAd(@Nullable cn.ixtatia.screamcat.data.bean.AdBean Ad) {
        this.mAd = Ad;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        cn.ixtatia.screamcat.data.bean.AdBean ad = mAd;
        java.lang.String adImage = null;

        // 0x3 is ad (0x1) plus invalidate-all (0x2); a null ad leaves the image value null, which
        // is still passed to bindNormalImage.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ad != null) {
                    // read ad.image
                    adImage = ad.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.bindNormalImage(this.imageView, adImage);
        }
        // The listener object is fixed, so attaching it on a full invalidation is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        cn.ixtatia.screamcat.data.bean.AdBean ad = mAd;
        android.view.View view = callbackArg_0;


        boolean adJavaLangObjectNull = false;
        // ad.jump
        java.lang.String adJump = null;



        adJavaLangObjectNull = (ad) != (null);
        // A click with no ad does nothing; with an ad, its jump value is passed on even if it is
        // null.
        if (adJavaLangObjectNull) {


            adJump = ad.getJump();



                // The context comes from the clicked view, so routing starts from whichever screen
                // hosts the banner.
                if (view != null) {
                    view.getContext();
                    DeepLinkRouter.openDeepLink(adJump, view.getContext());
                }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ad
    flag mapping end*/
}
