/*
 * Data binding for the cover picker layout. It shows the view model's thumbnail bitmap in an image
 * view, configures the RecyclerView with a supplied adapter and item decoration, and routes clicks
 * on two image buttons to a handler. Each setter and each thumbnail LiveData change raises a bit
 * in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits, then redoes
 * only the work whose mask they hit. The handler bit appears in no mask, because onItemClick reads
 * the handler at click time.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

/**
 * Binds a ThumbSelectedViewModel (chosen cover), the thumbnail list and the actions to the cover picker layout.
 */
public class ActivityThumbSelectedBindingImpl extends ActivityThumbSelectedBinding implements app.ui.listener.ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and divider are looked up by id into slots 4 and 5; neither receives a
        // binding.
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.dividerView, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityThumbSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, tagged views at 1 to 3 and 6, and id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityThumbSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the thumbnail LiveData, tracked as local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivPrimary.setTag(null);
        this.ivSecondary.setTag(null);
        this.recyclerView.setTag(null);
        // Slot 6 is an image view not exposed by the base class; it shows the chosen thumbnail.
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.ui.listener.ViewClickListener(this, 1);
        mCallback2 = new app.ui.listener.ViewClickListener(this, 2);
        // Schedules the initial pass that applies all bindings and both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask in executeBindings, so this single bit triggers every
                // binding on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the handler's, waits for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28, 32, 15 and 23 match the ones each setter hands to notifyPropertyChanged; an
        // unknown id returns false.
        if (28 == variableId) {
            setViewModel((cn.ixtatia.screamcat.ui.state.ThumbSelectedViewModel) variable);
        }
        else if (32 == variableId) {
            setHandler((cn.ixtatia.screamcat.ui.post.ThumbSelectedActivity.ThumbSelectedAction) variable);
        }
        else if (15 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (23 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.ThumbSelectedViewModel ViewModel) {
        // Raising 0x2 re-reads the thumbnail, since 0x2 & 0x23 is nonzero. Because 0x2 & 0x38 is
        // zero, the RecyclerView is left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable cn.ixtatia.screamcat.ui.post.ThumbSelectedActivity.ThumbSelectedAction Handler) {
        // Bit 0x4 is only recorded; no mask in executeBindings contains it.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x8 falls in mask 0x38, so a new adapter reapplies the RecyclerView configuration
        // together with the current decoration.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        // Bit 0x10 also falls in 0x38, so changing only the decoration reapplies the same call
        // with the current adapter.
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the thumbnail registration made in executeBindings.
                return onChangeViewModelThumbnail((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThumbnail(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelThumbnail, int fieldId) {
        // Only id 0, the LiveData whole-value change, sets bit 0x1; returning true lets the
        // framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock the setters use, so bits raised after
            // this point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixtatia.screamcat.ui.state.ThumbSelectedViewModel viewModel = mViewModel;
        cn.ixtatia.screamcat.ui.post.ThumbSelectedActivity.ThumbSelectedAction handler = mHandler;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelThumbnail = null;
        android.graphics.Bitmap viewModelThumbnailValue = null;

        // 0x23 covers thumbnail 0x1, view model 0x2 and the full pass 0x20.
        if ((dirtyFlags & 0x23L) != 0) {

                if (viewModel != null) {
                    // read viewModel.thumbnail
                    viewModelThumbnail = viewModel.thumbnail;
                }
                // Called even when the LiveData is null, so the previous view model's thumbnail is
                // no longer observed.
                updateLiveDataRegistration(0, viewModelThumbnail);

                if (viewModelThumbnail != null) {
                    // read viewModel.thumbnail.getValue()
                    viewModelThumbnailValue = viewModelThumbnail.getValue();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // setThumbImage receives null when there is no view model, no LiveData or no bitmap
            // yet.
            cn.ixtatia.screamcat.ui.post.ThumbSelectedActivity.setThumbImage(this.mboundView6, viewModelThumbnailValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // 0x38 covers adapter 0x8, decoration 0x10 and the full pass 0x20; the other arguments
            // are fixed literals.
            app.binding.CommonBindingAdapters.setRecyclerConfig(this.recyclerView, adapter, null, itemDecoration, true, null);
        }
        // The two click listeners are fixed objects, so they are attached once, on the full pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivPrimary.setOnClickListener(mCallback1);
            this.ivSecondary.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, View callbackArg_0) {
        // Read at click time: a null handler makes the click a no-op, and a later setHandler takes
        // effect without a rebind.
        cn.ixtatia.screamcat.ui.post.ThumbSelectedActivity.ThumbSelectedAction handler = mHandler;
        switch(callbackId) {
            // Id 1 belongs to ivPrimary and closes the screen; id 2 belongs to ivSecondary and
            // confirms.
            case 1: {
                if (handler != null) {
                    handler.closeActivity();
                }
                break;
            }
            case 2: {
                if (handler != null) {
                    handler.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.thumbnail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): handler
        flag 3 (0x8L): adapter
        flag 4 (0x10L): itemDecoration
        flag 5 (0x20L): null
    flag mapping end*/
}
