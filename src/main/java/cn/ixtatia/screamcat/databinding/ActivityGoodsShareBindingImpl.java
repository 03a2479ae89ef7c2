/*
 * Keeps the goods share screen in step with a GoodsShareActivityViewModel: a share image view
 * follows its shareImage bitmap LiveData and a hint text follows its shareLink LiveData. Three
 * click listeners pass back, image and copy taps to a click handler. The setters and the LiveData
 * change hooks only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the lock and refreshes only the views whose bits are set. Each LiveData
 * has its own observed slot and its own bit, so a change to one does not re-read the other.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

/**
 * Binds a GoodsShareActivityViewModel (share picture and link) and the click handler to the goods share layout.
 */
public class ActivityGoodsShareBindingImpl extends ActivityGoodsShareBinding implements app.ui.listener.ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id go to slots 3, 4, 5 and 8; slots 0, 1, 2, 6 and 7 hold the root
        // and the views bound in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.vDivider, 8);
    }
    // views
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityGoodsShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count, covering indices 0 to 8 read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityGoodsShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 for shareImage and 1 for shareLink.
        // The root layout at index 0 is handed to the parent as rootLayout, so no separate root
        // field is kept here.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.ivBack.setTag(null);
        this.ivShareImage.setTag(null);
        this.ivCopy.setTag(null);
        this.tvCopyHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.ui.listener.ViewClickListener(this, 1);
        mCallback2 = new app.ui.listener.ViewClickListener(this, 2);
        mCallback3 = new app.ui.listener.ViewClickListener(this, 3);
        // Leaves only the 0x10 bit, which matches every mask in executeBindings, so the first pass
        // reads both LiveData values and installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the clickHandler bit, for which executeBindings
            // does no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 28 or 32 returns false and leaves both variables unchanged.
        if (28 == variableId) {
            setViewModel((cn.ixtatia.screamcat.ui.state.GoodsShareActivityViewModel) variable);
        }
        else if (32 == variableId) {
            setClickHandler((cn.ixtatia.screamcat.ui.shop.GoodsShareActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.GoodsShareActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the 0x15 and 0x16 masks, so a new view model re-registers and
            // re-reads both the image and the link.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable cn.ixtatia.screamcat.ui.shop.GoodsShareActivity.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // The 0x8 bit matches no mask in executeBindings; onItemClick reads mClickHandler at
            // click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 means the image changed
        // and 1 means the link changed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShareImage((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelShareLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShareImage(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelShareImage, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which asks for a rebind; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShareLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits inside one lock means a change arriving mid-pass sets
            // new bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        cn.ixtatia.screamcat.ui.state.GoodsShareActivityViewModel viewModel = mViewModel;
        cn.ixtatia.screamcat.ui.shop.GoodsShareActivity.ClickHandler clickHandler = mClickHandler;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelShareImage = null;
        android.graphics.Bitmap viewModelShareImageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShareLink = null;
        java.lang.String viewModelShareLinkValue = null;

        // 0x15 combines the shareImage, viewModel and full-refresh bits. For example, a link
        // change sets only 0x2: 0x2 & 0x15 is 0, so the bitmap is neither re-read nor re-set,
        // while 0x2 & 0x16 is 0x2, so only the hint text updates.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shareImage
                    viewModelShareImage = viewModel.shareImage;
                }
                // Registering even a null LiveData re-points slot 0, so after a view model swap
                // the old shareImage no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelShareImage);

                if (viewModelShareImage != null) {
                    // read viewModel.shareImage.getValue()
                    viewModelShareImageValue = viewModelShareImage.getValue();
                }
        }

        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shareLink
                    viewModelShareLink = viewModel.shareLink;
                }
                // Slot 1 is re-pointed the same way for shareLink, independently of slot 0.
                updateLiveDataRegistration(1, viewModelShareLink);

                if (viewModelShareLink != null) {
                    // read viewModel.shareLink.getValue()
                    viewModelShareLinkValue = viewModelShareLink.getValue();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With no view model or no posted bitmap the value is null, which clears the image.
            this.ivShareImage.setImageBitmap(viewModelShareImageValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null link leaves the hint empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCopyHint, viewModelShareLinkValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Guarded by the 0x10 bit, which only invalidateAll sets, so the listeners are
            // installed on the first pass rather than on every data change.
            this.ivBack.setOnClickListener(mCallback1);
            this.ivShareImage.setOnClickListener(mCallback2);
            this.ivCopy.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, View callbackArg_0) {
        // The handler is read once into a local. If no handler is set yet, each case does nothing,
        // and ids outside 1 to 3 are ignored.
        cn.ixtatia.screamcat.ui.shop.GoodsShareActivity.ClickHandler clickHandler = mClickHandler;
        switch(callbackId) {
            case 1: {
                if (clickHandler != null) {
                    clickHandler.closeActivity();
                }
                break;
            }
            case 2: {
                if (clickHandler != null) {
                    clickHandler.onShare();
                }
                break;
            }
            case 3: {
                if (clickHandler != null) {
                    clickHandler.onCopy();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shareImage
        flag 1 (0x2L): viewModel.shareLink
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
