/*
 * Pushes an AdGoodsBean into the ad card by keeping one dirty bitmask and rebuilding every bound
 * view when any bit is set. setBean and setVariable store the bean, set bit 0x1 and request a
 * rebind; invalidateAll sets bit 0x2. executeBindings later takes and clears the mask under the
 * object lock and writes the image URL, title and two tips. With no observable fields tracked,
 * onFieldChange never triggers work, so changes made inside a bean reach the views only when
 * setBean or invalidateAll is called again.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

/**
 * Binds an AdGoodsBean (first image, title, tips 1 and 2) to an ad card; tvTip3/tvTip4 are filled by GoodsListFragment.
 */
public class ItemGoodsAdBindingImpl extends ItemGoodsAdBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to build.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression go here so mapBindings can still find them:
        // tvTip3 goes to slot 5 and tvTip4 to slot 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTip3, 5);
        sViewsWithIds.put(R.id.tvTip4, 6);
    }
    // views

    public ItemGoodsAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root ConstraintLayout, 1 to 4 are the expression-bound
        // views, and 5 and 6 come from sViewsWithIds; the order must match the casts in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemGoodsAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the bound views, so the views' tags are
        // free again after mapping.
        this.layoutContent.setTag(null);
        this.ivImage.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTip1.setTag(null);
        this.tvTip2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every bound view, even though no bean has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; 0x2 alone still passes
                // the 0x3 test in executeBindings, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setBean
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts; any other id returns false, so a caller
        // can tell that the variable does not belong here.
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
        // The field is written before the dirty bit is set, so the next executeBindings reads this
        // bean and not an older one.
        this.mBean = Bean;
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
        // Snapshotting and clearing under the lock means that a setBean running during binding
        // sets a fresh bit for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixtatia.screamcat.data.bean.AdGoodsBean bean = mBean;
        java.util.List<cn.ixtatia.screamcat.data.bean.ImageBean> beanImage = null;
        java.lang.String beanImageUrl = null;
        java.lang.String beanTitle = null;
        java.lang.String beanTip1 = null;
        java.lang.String beanTip2 = null;
        // Only bits 0x1 and 0x2 are ever set here, so any pending change rebinds all five views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves every value null, so the title and both tips are cleared and the
            // image adapter receives a null URL.
            if (bean != null) {
                // read bean.image, bean.title, bean.tip1, bean.tip2
                beanImage = bean.getImage();
                beanTitle = bean.getTitle();
                beanTip1 = bean.getTip1();
                beanTip2 = bean.getTip2();
            }
            // bean.image[0].url; no list or an empty one gives null
            if (beanImage != null && !beanImage.isEmpty() && beanImage.get(0) != null) {
                // Only the first image is used; for example, a list of three ImageBeans shows
                // image 0, while an empty list or a null first element leaves the URL null.
                beanImageUrl = beanImage.get(0).getUrl();
            }
            app.binding.ImageBindingAdapters.bindGoodsImage(this.ivImage, beanImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip1, beanTip1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip2, beanTip2);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
