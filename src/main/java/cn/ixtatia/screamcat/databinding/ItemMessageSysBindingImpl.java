/*
 * Binds an official-notice row from a MessageSysBean. Its content becomes the title text, and its
 * time, passed through MediaFormatUtils.formatPostTime, becomes the time text. setMessage, or
 * setVariable with id 2, stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags, then writes both texts when bit 0x1 or the
 * full-invalidation bit 0x2 is set. The icon and arrow are exposed as fields and are not touched
 * here.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

/**
 * Binds item_message_sys: an official message's content and time; MessageSysAdapter makes the row open its link.
 * Dirty bits: 0x1 message, 0x2 full invalidation.
 */
public class ItemMessageSysBindingImpl extends ItemMessageSysBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivIcon and ivArrow are found by id in slots 1 and 2. The root in slot 0 and the texts in
        // slots 3 and 4 are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.ivArrow, 2);
    }

    public ItemMessageSysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMessageSysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // this.root is the superclass field for slot 0. It is distinct from the constructor's View
        // parameter of the same name, which setRootTag uses below.
        this.root.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so creation binds both texts once before any
                // message is set.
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
        if (2 == variableId) {
            setMessage((cn.ixtatia.screamcat.data.bean.MessageSysBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable cn.ixtatia.screamcat.data.bean.MessageSysBean Message) {
        this.mMessage = Message;
        synchronized(this) {
            // The bit is raised on every call, even when the same bean is passed again.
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
        cn.ixtatia.screamcat.data.bean.MessageSysBean message = mMessage;
        java.lang.String messageContent = null;
        java.lang.String messageTime = null;
        java.lang.String formatPostTimeMessageTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (message != null) {
                    // read message.content
                    messageContent = message.getContent();
                    // read message.time
                    messageTime = message.getTime();
                }
                // read MediaFormatUtils.formatPostTime(message.time)
                formatPostTimeMessageTime = app.util.MediaFormatUtils.formatPostTime(messageTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are updated together; a null message gives null content text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, messageContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, formatPostTimeMessageTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
