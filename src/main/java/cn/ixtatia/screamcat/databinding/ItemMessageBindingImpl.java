/*
 * Binds a message-list row from a MessageItemBean and a Boolean read flag. The two are kept on
 * separate dirty bits, so each change touches only its own views. setMessage and setRead store the
 * value, raise bit 0x2 or 0x1 respectively, notify listeners and request a rebind. executeBindings
 * snapshots the flags and uses mask 0x6 for the message-derived views and 0x5 for the
 * read-dependent view, with full invalidation 0x4 in both. All values are computed first, then
 * written to the views in a second block.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

import app.binding.ImageBindingAdapters;

/**
 * Binds item_message from the message row: logo, name, preview, time and unread dot; read (chat rows, itemId > 0)
 * shows the delete button @id/tvDel. Dirty bits: 0x1 read, 0x2 message, 0x4 full invalidation.
 */
public class ItemMessageBindingImpl extends ItemMessageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only vItem is found by id. The other views are found through binding tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.vItem, 6);
    }
    // views
    @NonNull
    public final android.view.ViewGroup mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // The root is typed as a plain ViewGroup and stored here because the superclass takes no
        // root field.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvContent.setTag(null);
        this.divider.setTag(null);
        // Slot 7 is the view whose visibility follows read. It has no superclass field, so it is
        // kept here.
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation 0x4 lies in both masks, so the first pass sets every bound
                // view.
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
        // Id 27 goes to setRead and id 2 to setMessage; any other id returns false.
        if (27 == variableId) {
            setRead((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setMessage((cn.ixtatia.screamcat.data.bean.MessageItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRead(@Nullable java.lang.Boolean Read) {
        this.mRead = Read;
        synchronized(this) {
            // Only bit 0x1 is raised, so a change of read leaves the text views alone and updates
            // just mboundView7.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable cn.ixtatia.screamcat.data.bean.MessageItemBean Message) {
        this.mMessage = Message;
        synchronized(this) {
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
        java.lang.Boolean read = mRead;
        cn.ixtatia.screamcat.data.bean.MessageItemBean message = mMessage;
        java.lang.String messageName = null;
        java.lang.String messageInfo = null;
        java.lang.String messageLastMessageTime = null;
        java.lang.String formatPostTimeMessageLastMessageTime = null;
        int messageUnReadCountInt0ViewVISIBLEViewGONE = 0;
        int readViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // read read ? View.VISIBLE : View.GONE
                readViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(read)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (message != null) {
                    // read message.name
                    messageName = message.getName();
                    // read message.info
                    messageInfo = message.getInfo();
                    // read message.lastMessageTime
                    messageLastMessageTime = message.getLastMessageTime();
                    // read message.unReadCount > 0 ? View.VISIBLE : View.GONE
                    messageUnReadCountInt0ViewVISIBLEViewGONE = ((message.getUnReadCount() > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                else {
                    messageUnReadCountInt0ViewVISIBLEViewGONE = android.view.View.GONE;
                }
                // read MediaFormatUtils.formatPostTime(message.lastMessageTime)
                formatPostTimeMessageLastMessageTime = app.util.MediaFormatUtils.formatPostTime(messageLastMessageTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // messageLogo reads the message, so it is applied only once one is set
            if (message != null) {
                ImageBindingAdapters.bindMessageLogo(this.ivAvatar, message);
            }
            // With a null message, the name and content views receive null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, messageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, formatPostTimeMessageLastMessageTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, messageInfo);
            this.divider.setVisibility(messageUnReadCountInt0ViewVISIBLEViewGONE);
        }
        // Mask 0x5 joins the read bit and full invalidation, so a message change alone (0x2) skips
        // this step.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView7.setVisibility(readViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): read
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
