/*
 * Binds one GoodsBean to the goods item's picture, price and title. setGoods stores the bean, sets
 * a dirty bit and requests a rebind. executeBindings snapshots and clears the flags under the
 * lock, reads title, picture URL and final price once, then hands them to image, price and text
 * adapters. The constructor maps a four-slot view array and calls invalidateAll to run the first
 * bind.
 */
package cn.ixtatia.screamcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPostGoodsBindingImpl extends ItemPostGoodsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views exist here: every view that is found is also bound.
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 is set by setGoods and bit 0x2 by invalidateAll; any set bit triggers the bind pass.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPostGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, picture at 1, title at 2, price at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPostGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The price text comes from slot 3 and the title from slot 2, so this order must match the
        // array layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.picture.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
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
        // Id 2 selects the goods variable; other ids return false and leave the binding untouched.
        if (2 == variableId) {
            setGoods((cn.ixtatia.screamcat.data.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable cn.ixtatia.screamcat.data.bean.GoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a GoodsBean do not trigger a rebind;
        // call setGoods again instead.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float goodsZkFinalPrice = 0f;
        java.lang.String goodsPictUrl = null;
        java.lang.String goodsTitle = null;
        cn.ixtatia.screamcat.data.bean.GoodsBean goods = mGoods;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null goods the title and URL stay null and the price stays 0f, so the
                // adapters receive empty values rather than being skipped.
                if (goods != null) {
                    // read Goods.title
                    goodsTitle = goods.getTitle();
                    // read Goods.pictUrl
                    goodsPictUrl = goods.getPictUrl();
                    // read Goods.zkFinalPrice
                    goodsZkFinalPrice = goods.getZkFinalPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.ImageBindingAdapters.bindGoodsImage(this.picture, goodsPictUrl);
            // The price is passed as a float; for example a zkFinalPrice of 19.9 reaches the
            // adapter unchanged, with the fixed flag false.
            app.binding.PriceBindings.bindPrice(this.priceText, goodsZkFinalPrice, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, goodsTitle);
        }
    }
}
