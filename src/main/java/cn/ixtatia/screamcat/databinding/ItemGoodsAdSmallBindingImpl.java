/*
 * Keeps the small ad card's title and first tip in step with its AdGoodsBean through one dirty
 * bitmask. setBean and setVariable id 2 store the bean and set bit 0x1; invalidateAll sets bit
 * 0x2. executeBindings takes and clears the mask under the object lock, then writes both texts.
 * ivImage is mapped only by id and no bound expression writes to it here, so its content is set
 * outside this binding.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

/**
 * Binds item_goods_ad_small: the ad's title and first tip; GoodsListFragment loads ivImage. Dirty bits: 0x1 bean,
 * 0x2 full invalidation.
 */
public class ItemGoodsAdSmallBindingImpl extends ItemGoodsAdSmallBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivImage has an id but no bound expression, so it is registered here to land in slot 1 of
        // the bindings array.
        sViewsWithIds.put(R.id.ivImage, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoodsAdSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 is ivImage and 2 and 3 are the title and
        // tip views. The casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemGoodsAdSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root is kept only in this class because the abstract parent exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the location tags left on the bound views; ivImage is not listed because it was
        // found by id, not by tag.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTip1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, which is enough for the next executeBindings to
                // rewrite both texts.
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
        // Only id 2 is accepted; other ids return false and change nothing.
        if (2 == variableId) {
            setBean((cn.ixtatia.screamcat.data.bean.AdGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.ixtatia.screamcat.data.bean.AdGoodsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps any full-invalidation bit that is still pending.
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
            // Taking and clearing the mask inside one lock keeps a concurrent setBean from being
            // wiped before it is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixtatia.screamcat.data.bean.AdGoodsBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanTip1 = null;

        // The same 0x3 test guards both the read and the writes, so texts are only touched when
        // something changed; a null bean writes null to both.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.tip1
                    beanTip1 = bean.getTip1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip1, beanTip1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
