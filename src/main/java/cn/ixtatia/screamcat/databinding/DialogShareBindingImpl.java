/*
 * Wires the eight views of the dialog_share layout to the ShareDialog.ShareListener in mListener.
 * The constructor takes the nine mapped views, clears their tags and creates eight
 * ViewClickListener objects numbered 1 to 8, each calling back into onItemClick on this object.
 * executeBindings attaches those listeners to the views on a full rebind. A click reads mListener
 * at that moment and, when it is not null, calls onShare with a SHARE_MEDIA constant chosen by the
 * callback number. Because of this, replacing the listener needs no view update.
 */
package cn.ixtatia.screamcat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.widget.dialog.ShareDialog;

import app.ui.listener.ViewClickListener;

public class DialogShareBindingImpl extends DialogShareBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout mboundView0;
    /**
     * Each mCallbackN is a ViewClickListener that carries the number N, and onItemClick receives
     * that number as id, so the field name and the switch case stay in step.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    // bit 0 (0x1L): listener changed, bit 1 (0x2L): full rebind requested
    public long mDirtyFlags = -1L;

    public DialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root FrameLayout, and 1 to 8 are the share views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets images from slots 5, 3, 7 and 1 and texts from slots 6, 4, 8 and 2, in
        // its parameter order. The zero means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[2]);
        // Tags on the bound views are cleared once the views are captured. The root's tag is then
        // replaced by setRootTag.
        this.imageWeixin.setTag(null);
        this.imageQq.setTag(null);
        this.imageQzone.setTag(null);
        this.imageWeixinCircle.setTag(null);
        this.mboundView0 = ((FrameLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.textWeixin.setTag(null);
        this.textQq.setTag(null);
        this.textQzone.setTag(null);
        this.textWeixinCircle.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so they already exist when the first
        // executeBindings attaches them.
        mCallback1 = new ViewClickListener(this, 1);
        mCallback7 = new ViewClickListener(this, 7);
        mCallback8 = new ViewClickListener(this, 8);
        mCallback5 = new ViewClickListener(this, 5);
        mCallback6 = new ViewClickListener(this, 6);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback4 = new ViewClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set here. executeBindings attaches click listeners only
            // when this bit is present, so a listener change alone (bit 0) leaves the views
            // untouched.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setListener passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing, and a value of another type makes the
        // cast throw ClassCastException.
        if (5 == variableId) {
            setListener((ShareDialog.ShareListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable ShareDialog.ShareListener Listener) {
        // The field is written before the dirty bit is set and the rebind requested. Any later
        // click therefore sees the new listener, no matter when the rebind runs.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 5 are notified before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during binding is kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareDialog.ShareListener listener = mListener;
        // Example: right after construction mDirtyFlags is 0x2, so the first pass attaches all
        // eight listeners. After a later setListener alone it is 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each image and its text share a callback pair: imageWeixin/textWeixin use 5/6,
            // imageQq/textQq 3/4, imageQzone/textQzone 7/8, and imageWeixinCircle/textWeixinCircle
            // 1/2.
            this.imageWeixin.setOnClickListener(mCallback5);
            this.imageQq.setOnClickListener(mCallback3);
            this.imageQzone.setOnClickListener(mCallback7);
            this.imageWeixinCircle.setOnClickListener(mCallback1);
            this.textWeixin.setOnClickListener(mCallback6);
            this.textQq.setOnClickListener(mCallback4);
            this.textQzone.setOnClickListener(mCallback8);
            this.textWeixinCircle.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onItemClick(int id, View v) {
        // Cases go in pairs by callback number: 1 and 2 send WEIXIN, 3 and 4 QQ, 5 and 6
        // WEIXIN_CIRCLE, and 7 and 8 QZONE. Any other id does nothing.
        switch (id) {
            case 1: {
                // The listener is read at click time, so a click before setListener, or after the
                // listener is set to null, is ignored.
                cn.ixtatia.screamcat.widget.dialog.ShareDialog.ShareListener listener = mListener;
                boolean listenerOnShareWEIXINJavaLangObjectNull = false;


                listenerOnShareWEIXINJavaLangObjectNull = (listener) != (null);
                if (listenerOnShareWEIXINJavaLangObjectNull) {


                    listener.onShare(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN);
                }
                break;
            }
            case 2: {
                cn.ixtatia.screamcat.widget.dialog.ShareDialog.ShareListener listener = mListener;
                boolean listenerOnShareWEIXINJavaLangObjectNull = false;


                listenerOnShareWEIXINJavaLangObjectNull = (listener) != (null);
                if (listenerOnShareWEIXINJavaLangObjectNull) {


                    listener.onShare(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN);
                }
                break;
            }
            case 3: {
                cn.ixtatia.screamcat.widget.dialog.ShareDialog.ShareListener listener2 = mListener;
                boolean listenerOnShareQQJavaLangObjectNull = false;


                listenerOnShareQQJavaLangObjectNull = (listener2) != (null);
                if (listenerOnShareQQJavaLangObjectNull) {


                    listener2.onShare(com.umeng.socialize.bean.SHARE_MEDIA.QQ);
                }
                break;
            }
            case 4: {
                cn.ixtatia.screamcat.widget.dialog.ShareDialog.ShareListener listener2 = mListener;
                boolean listenerOnShareQQJavaLangObjectNull = false;


                listenerOnShareQQJavaLangObjectNull = (listener2) != (null);
                if (listenerOnShareQQJavaLangObjectNull) {


                    listener2.onShare(com.umeng.socialize.bean.SHARE_MEDIA.QQ);
                }
                break;
            }
            case 5: {
                cn.ixtatia.screamcat.widget.dialog.ShareDialog.ShareListener listener4 = mListener;
                boolean listenerOnShareWEIXINCIRCLEJavaLangObjectNull = false;


                listenerOnShareWEIXINCIRCLEJavaLangObjectNull = (listener4) != (null);
                if (listenerOnShareWEIXINCIRCLEJavaLangObjectNull) {


                    listener4.onShare(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN_CIRCLE);
                }
                break;
            }
            case 6: {
                cn.ixtatia.screamcat.widget.dialog.ShareDialog.ShareListener listener4 = mListener;
                boolean listenerOnShareWEIXINCIRCLEJavaLangObjectNull = false;


                listenerOnShareWEIXINCIRCLEJavaLangObjectNull = (listener4) != (null);
                if (listenerOnShareWEIXINCIRCLEJavaLangObjectNull) {


                    listener4.onShare(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN_CIRCLE);
                }
                break;
            }
            case 7: {
                cn.ixtatia.screamcat.widget.dialog.ShareDialog.ShareListener listener6 = mListener;
                boolean listenerOnShareQZONEJavaLangObjectNull = false;


                listenerOnShareQZONEJavaLangObjectNull = (listener6) != (null);
                if (listenerOnShareQZONEJavaLangObjectNull) {


                    listener6.onShare(com.umeng.socialize.bean.SHARE_MEDIA.QZONE);
                }
                break;
            }
            case 8: {
                cn.ixtatia.screamcat.widget.dialog.ShareDialog.ShareListener listener6 = mListener;
                boolean listenerOnShareQZONEJavaLangObjectNull = false;


                listenerOnShareQZONEJavaLangObjectNull = (listener6) != (null);
                if (listenerOnShareQZONEJavaLangObjectNull) {


                    listener6.onShare(com.umeng.socialize.bean.SHARE_MEDIA.QZONE);
                }
                break;
            }
        }
    }
}
