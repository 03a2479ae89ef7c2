/*
 * Shows one GoodsBean on a goods card, taken from whichever of two variables is set, and keeps a
 * three-bit dirty mask to know when to redraw. setBean sets bit 0x1, setGoods bit 0x2 and
 * invalidateAll bit 0x4, and each of these requests a rebind. executeBindings takes and clears the
 * mask under the object lock, then writes the picture URL, title and a price string from the
 * chosen bean. As onFieldChange always returns false, changes made inside a bean appear only after
 * a setter or invalidateAll runs again.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

/**
 * Binds a GoodsBean (picture, title, price) to a goods card. GoodsListFragment sets it as bean and SearchGoodsAdapter as goods; the views show (bean ?? goods). tvCoupon is filled by the callers.
 */
public class ItemGoodsBindingImpl extends ItemGoodsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvCoupon has an id but no bound expression, so it is registered here to land in slot 4.
        sViewsWithIds.put(R.id.tvCoupon, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 are the expression-bound views and 4 is tvCoupon; the
        // casts below follow this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the bound views; tvCoupon is left alone because it was found
        // by id.
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit here, which passes the 0x7 test even if no bean
                // has been set.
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
        // Only id 2 is routed, and it goes to setBean; no id here calls setGoods, so goods can
        // only be set through setGoods itself.
        if (2 == variableId) {
            setBean((cn.ixtatia.screamcat.data.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.ixtatia.screamcat.data.bean.GoodsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable cn.ixtatia.screamcat.data.bean.GoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Sets a separate bit from setBean, but executeBindings reacts to either bit in the
            // same way.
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
            // Snapshotting and clearing under the lock keeps a setter that runs during binding
            // from being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixtatia.screamcat.data.bean.GoodsBean bean = mBean;
        cn.ixtatia.screamcat.data.bean.GoodsBean goods = mGoods;
        // bean wins whenever it is non-null; for example, bean null and goods set shows goods, and
        // both set shows bean.
        cn.ixtatia.screamcat.data.bean.GoodsBean beanGoods = null;
        java.lang.String beanGoodsPictUrl = null;
        java.lang.String beanGoodsTitle = null;
        // Stays 0f when neither bean is set, so the price then reads "¥0.0" while the title and
        // URL are null.
        float beanGoodsZkFinalPrice = 0f;
        if ((dirtyFlags & 0x7L) != 0) {

            // bean ?? goods
            beanGoods = bean != null ? bean : goods;
            if (beanGoods != null) {
                // read (bean ?? goods).pictUrl, .title, .zkFinalPrice
                beanGoodsPictUrl = beanGoods.getPictUrl();
                beanGoodsTitle = beanGoods.getTitle();
                beanGoodsZkFinalPrice = beanGoods.getZkFinalPrice();
            }
            app.binding.ImageBindingAdapters.bindGoodsImage(this.ivImage, beanGoodsPictUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanGoodsTitle);
            // Uses Java float-to-string concatenation: 19.9f gives "¥19.9" and 20f gives "¥20.0",
            // with no fixed decimal count and no rounding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, "¥" + beanGoodsZkFinalPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): goods
        flag 2 (0x4L): null
    flag mapping end*/
}
