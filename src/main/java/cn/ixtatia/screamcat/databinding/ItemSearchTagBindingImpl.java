/*
 * Binds a post tag to one text view. setTag, directly or through setVariable with id 2, stores the
 * tag, sets bit 0x1 under the lock, and requests a rebind. executeBindings reads the tag's name,
 * formats it with a string resource, and writes the result to tagText.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

/**
 * Binds item_search_tag: the tag name as "#name". Dirty bits: 0x1 tag, 0x2 full invalidation.
 */
public class ItemSearchTagBindingImpl extends ItemSearchTagBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the two views are located by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Two slots: 0 is the root ConstraintLayout and 1 is tagText.
     */
    public ItemSearchTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSearchTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This is View.setTag, which clears the view's own tag. It is not the binding's
        // setTag(PostTagBean).
        this.mboundView0.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x2, which the 0x3 mask in executeBindings covers.
     */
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

    /**
     * Only id 2 is accepted. Any other id returns false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setTag((cn.ixtatia.screamcat.data.bean.PostTagBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the tag, then marks bit 0x1 and notifies listeners of property 2 before scheduling a
     * rebind.
     */
    @Override
    public void setTag(@Nullable cn.ixtatia.screamcat.data.bean.PostTagBean Tag) {
        this.mTag = Tag;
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
        // Taking and clearing the flags together keeps a setTag made during this pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixtatia.screamcat.data.bean.PostTagBean tag = mTag;
        java.lang.String tagName = null;
        java.lang.String tagTextAndroidStringSearchTagWordTagName = null;

        // A null tag leaves the name null, and that null is still passed as the format argument to
        // search_tag_word.
        if ((dirtyFlags & 0x3L) != 0) {
                if (tag != null) {
                    // read tag.name
                    tagName = tag.getName();
                }
                // read @string/search_tag_word(tag.name)
                tagTextAndroidStringSearchTagWordTagName = tagText.getResources().getString(R.string.search_tag_word, tagName);
        }
        // Writes the formatted text only when the tag bit or the full-invalidation bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, tagTextAndroidStringSearchTagWordTagName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): null
    flag mapping end*/
}
