/*
 * Implements the goods-share binding: it maps the inflated view tree onto the base class fields,
 * wires eight click listeners to a single dispatcher, and recomputes progress bar and hint
 * visibility from the dialog's observable done flag. Setters and observable changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose bits are set. Each click listener is built with a number
 * from 1 to 8, and onItemClick maps those same numbers to the share platform constant handed to
 * the current listener.
 */
package cn.ixtatia.screamcat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import app.ui.listener.ViewClickListener;

/**
 * Implementing the callback interface lets the ViewClickListener instances built with this as
 * their target route clicks into onItemClick.
 */
public class DialogGoodsShareBindingImpl extends DialogGoodsShareBinding implements ViewClickListener.ClickCallback{

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id. mapBindings therefore locates all eleven views by their binding tags.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root FrameLayout taken from slot 0. It carries no expressions, but its tag is cleared along
     * with the others.
     */
    @NonNull
    public final FrameLayout mboundView0;
    /**
     * The number in each callback field name differs from the number passed to ViewClickListener,
     * so match callbacks to views through the constructor and executeBindings, not by name.
     */
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback8;

    /**
     * Finds the eleven tagged views under root and passes them on as an array indexed by tag
     * number.
     */
    public DialogGoodsShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type, and the index order must match the layout tags; for
     * example, bindings[7] is ivWechatCircle and bindings[1] is progressBar. The 1 passed up
     * reserves one observed-field slot, which is later used for dialog.done.
     */
    public DialogGoodsShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags were needed only to locate the views, so they are cleared once each view is
        // stored. setRootTag then ties root to this binding.
        this.ivWechatCircle.setTag(null);
        this.ivQq.setTag(null);
        this.ivQzone.setTag(null);
        this.ivWechat.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvWechatCircle.setTag(null);
        this.tvQq.setTag(null);
        this.tvQzone.setTag(null);
        this.tvHint.setTag(null);
        this.tvWechat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ViewClickListener(this, 2);
        // Two listeners go to each share target, one for the icon and one for the label; for
        // example, 7 and 8 both end up as QZONE in onItemClick.
        mCallback13 = new ViewClickListener(this, 7);
        mCallback9 = new ViewClickListener(this, 5);
        mCallback7 = new ViewClickListener(this, 3);
        mCallback6 = new ViewClickListener(this, 1);
        mCallback12 = new ViewClickListener(this, 8);
        mCallback10 = new ViewClickListener(this, 6);
        mCallback8 = new ViewClickListener(this, 4);
        // Runs last so that every view field and listener exists before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, but 0x8 is included in both masks that executeBindings tests
                // (0xd and 0x8). A full invalidation therefore recomputes visibility and
                // reattaches the listeners.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is still waiting for executeBindings to clear it.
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
        // Variable id 5 routes to setShareListener and id 8 to setDialog. Any other id changes
        // nothing and returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (5 == variableId) {
            setShareListener((cn.ixtatia.screamcat.widget.dialog.ShareGoodsDialog.ShareGoodsListener) variable);
        }
        else if (8 == variableId) {
            setDialog((cn.ixtatia.screamcat.widget.dialog.ShareGoodsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareListener(@Nullable cn.ixtatia.screamcat.widget.dialog.ShareGoodsDialog.ShareGoodsListener ShareListener) {
        this.mShareListener = ShareListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, because no view reads the
            // listener. onItemClick reads mShareListener when a click arrives, so a new listener
            // takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 5, the same id that setVariable routes here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable cn.ixtatia.screamcat.widget.dialog.ShareGoodsDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xd, so replacing the dialog makes executeBindings re-read
            // dialog.done and re-register the observer on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the dialog.done observable registered in executeBindings. Returning
        // true asks the base class for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onDialogFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onDialogFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> Dialog
, int fieldId) {
        // A notification with field id 0 sets bit 0x1 so the next pass recomputes visibility.
        // Other field ids return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Applies only the work whose dirty bits were set since the last pass.
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass uses the same values even if a setter
        // replaces them meanwhile.
        cn.ixtatia.screamcat.widget.dialog.ShareGoodsDialog.ShareGoodsListener shareListener = mShareListener;
        cn.ixtatia.screamcat.widget.dialog.ShareGoodsDialog dialog = mDialog;
        int dialogDoneVisibilityProgress = 0;
        int dialogDoneVisibilityHint = 0;
        ObservableField<Boolean> dialogDone = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8: done changed, dialog replaced, or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {


                if (dialog != null) {
                    // read dialog.done
                    dialogDone = dialog.done;
                }
                // Re-registering slot 0 on every pass moves the observer to the current done field
                // when the dialog is replaced, so later changes reach onFieldChange.
                updateRegistration(0, dialogDone);



                boolean safeunboxDialogDone = false;
                Boolean dialogDoneGetValue = null;

                // A null dialog or a null stored value unboxes to false, so the default state is
                // progress visible and hint hidden.
                if (dialogDone != null) {
                    // read dialog.done.get()
                    dialogDoneGetValue = dialogDone.get();
                }

                // read safeUnbox(dialog.done.get())
                safeunboxDialogDone = androidx.databinding.ViewDataBinding.safeUnbox(dialogDoneGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(safeunboxDialogDone) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
            // Example: done true gives progress GONE and hint VISIBLE, while done false or unset
            // gives progress VISIBLE and hint GONE.
            dialogDoneVisibilityProgress = ((safeunboxDialogDone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            dialogDoneVisibilityHint = ((safeunboxDialogDone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidation (bit 0x8), which the constructor
        // triggers. Later passes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            // The icon and label of a target dispatch different numbers that map to the same
            // constant; for example, ivWechatCircle sends 5 and tvWechatCircle sends 6, and both
            // become WEIXIN_CIRCLE.
            this.ivWechatCircle.setOnClickListener(mCallback9);
            this.ivQq.setOnClickListener(mCallback7);
            this.ivQzone.setOnClickListener(mCallback13);
            this.ivWechat.setOnClickListener(mCallback6);
            this.tvQq.setOnClickListener(mCallback8);
            this.tvQzone.setOnClickListener(mCallback12);
            this.tvWechatCircle.setOnClickListener(mCallback10);
            this.tvWechat.setOnClickListener(mCallback5);
        }
        // Uses the same mask as the computation above, so the values applied are ones computed in
        // this pass. Otherwise both views would receive the default 0, which is VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(dialogDoneVisibilityProgress);
            this.tvHint.setVisibility(dialogDoneVisibilityHint);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int i, android.view.View view) {
        // Every case reads mShareListener at click time and does nothing when it is null, and
        // numbers outside 1 to 8 have no effect. Cases 1 and 2 send WEIXIN, 3 and 4 send QQ, 5 and
        // 6 send WEIXIN_CIRCLE, and 7 and 8 send QZONE.
        switch(i) {
        case 7: {
            cn.ixtatia.screamcat.widget.dialog.ShareGoodsDialog.ShareGoodsListener shareListener = mShareListener;
            // shareListener != null
            boolean shareListenerJavaLangObjectNull = false;



            shareListenerJavaLangObjectNull = (shareListener) != (null);
            if (shareListenerJavaLangObjectNull) {


                shareListener.onShare(com.umeng.socialize.bean.SHARE_MEDIA.QZONE);
            }
            break;
        }
        case 1: {
            cn.ixtatia.screamcat.widget.dialog.ShareGoodsDialog.ShareGoodsListener shareListener = mShareListener;
            // shareListener != null
            boolean shareListenerJavaLangObjectNull = false;



            shareListenerJavaLangObjectNull = (shareListener) != (null);
            if (shareListenerJavaLangObjectNull) {


                shareListener.onShare(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN);
            }
            break;
        }
        case 5: {
            cn.ixtatia.screamcat.widget.dialog.ShareGoodsDialog.ShareGoodsListener shareListener = mShareListener;
            // shareListener != null
            boolean shareListenerJavaLangObjectNull = false;



            shareListenerJavaLangObjectNull = (shareListener) != (null);
            if (shareListenerJavaLangObjectNull) {


                shareListener.onShare(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN_CIRCLE);
            }
            break;
        }
        case 3: {
            cn.ixtatia.screamcat.widget.dialog.ShareGoodsDialog.ShareGoodsListener shareListener = mShareListener;
            // shareListener != null
            boolean shareListenerJavaLangObjectNull = false;



            shareListenerJavaLangObjectNull = (shareListener) != (null);
            if (shareListenerJavaLangObjectNull) {


                shareListener.onShare(com.umeng.socialize.bean.SHARE_MEDIA.QQ);
            }
            break;
        }
        case 8: {
            cn.ixtatia.screamcat.widget.dialog.ShareGoodsDialog.ShareGoodsListener shareListener = mShareListener;
            // shareListener != null
            boolean shareListenerJavaLangObjectNull = false;



            shareListenerJavaLangObjectNull = (shareListener) != (null);
            if (shareListenerJavaLangObjectNull) {


                shareListener.onShare(com.umeng.socialize.bean.SHARE_MEDIA.QZONE);
            }
            break;
        }
        case 2: {
            cn.ixtatia.screamcat.widget.dialog.ShareGoodsDialog.ShareGoodsListener shareListener = mShareListener;
            // shareListener != null
            boolean shareListenerJavaLangObjectNull = false;



            shareListenerJavaLangObjectNull = (shareListener) != (null);
            if (shareListenerJavaLangObjectNull) {


                shareListener.onShare(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN);
            }
            break;
        }
        case 6: {
            cn.ixtatia.screamcat.widget.dialog.ShareGoodsDialog.ShareGoodsListener shareListener = mShareListener;
            // shareListener != null
            boolean shareListenerJavaLangObjectNull = false;



            shareListenerJavaLangObjectNull = (shareListener) != (null);
            if (shareListenerJavaLangObjectNull) {


                shareListener.onShare(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN_CIRCLE);
            }
            break;
        }
        case 4: {
            cn.ixtatia.screamcat.widget.dialog.ShareGoodsDialog.ShareGoodsListener shareListener = mShareListener;
            // shareListener != null
            boolean shareListenerJavaLangObjectNull = false;



            shareListenerJavaLangObjectNull = (shareListener) != (null);
            if (shareListenerJavaLangObjectNull) {


                shareListener.onShare(com.umeng.socialize.bean.SHARE_MEDIA.QQ);
            }
            break;
        }
    }
    }
}
