/*
 * Binds a topic card's single label from an AdBean. executeBindings reads the ad's title and
 * formats it with the topic_title string from the label's own resources. setAd and setTitle each
 * store a value, raise their own dirty bit, notify listeners and request a rebind; setVariable
 * routes ids 33 and 2 to them. The root ConstraintLayout is kept as mboundView0 because the
 * superclass constructor receives only the label.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

/**
 * Binds item_home_topic: the topic card shows the ad's title as "#title". Dirty bits: 0x1 title, 0x2 ad,
 * 0x4 full invalidation.
 */
public class ItemHomeTopicBindingImpl extends ItemHomeTopicBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone. The root and the label both carry binding tags, so
        // mapBindings fills its two-slot array from those tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemHomeTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It is covered by the 0x6 mask below, so the
                // label is built once at creation even with no ad set.
                mDirtyFlags = 0x4L;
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
        // Ids are checked in order, 33 then 2. An unknown id falls through and returns false.
        if (33 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAd((cn.ixtatia.screamcat.data.bean.AdBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setAd(@Nullable cn.ixtatia.screamcat.data.bean.AdBean Ad) {
        this.mAd = Ad;
        synchronized(this) {
            // Bit 0x2 marks the ad. It lies inside the 0x6 mask, so a new ad reformats the label.
            mDirtyFlags |= 0x2L;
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
        java.lang.String adTitle = null;
        java.lang.String tvLabelAndroidStringTopicTitleAdTitle = null;

        // Mask 0x6 covers the ad bit and full invalidation; either one triggers a new label text.
        if ((dirtyFlags & 0x6L) != 0) {
                if (ad != null) {
                    // read ad.title
                    adTitle = ad.getTitle();
                }
                // read @string/topic_title
                tvLabelAndroidStringTopicTitleAdTitle = tvLabel.getResources().getString(R.string.topic_title, adTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, tvLabelAndroidStringTopicTitleAdTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): ad
        flag 2 (0x4L): null
    flag mapping end*/
}
