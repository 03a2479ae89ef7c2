/*
 * Keeps a video preview screen in step with a PostVideoViewViewModel's photo, processing and
 * progress LiveData, an action handler and a VideoViewerHelper. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, then redoes just the view updates whose masks they hit. Clicks on the left
 * and right images go through two ViewClickListener objects into onItemClick, which passes them to
 * whatever handler is set at that moment. The constructor picks the views out of the inflated
 * layout and calls invalidateAll, so the first pass binds everything.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

/**
 * Binds a PostVideoViewViewModel (video, processing state, progress), the actions and the VideoViewerHelper to the video preview layout.
 */
public class ActivityPostVideoViewBindingImpl extends ActivityPostVideoViewBinding implements app.ui.listener.ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array: titleText goes to slot 4, topView to 9 and bottomView to 10, matching the casts
        // passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.topView, 9);
        sViewsWithIds.put(R.id.bottomView, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityPostVideoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array (slots 0 to 10), which
        // the other constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityPostVideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the photo, processing and progress
        // LiveData, registered in slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views; titleText, topView and
        // bottomView were found by id and keep their tags.
        this.mboundView0.setTag(null);
        this.group.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.subtitleText.setTag(null);
        this.container.setTag(null);
        this.loadingBar.setTag(null);
        this.bufferBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.ui.listener.ViewClickListener(this, 1);
        // The ids 1 and 2 select the branch in onItemClick: 1 closes the activity and 2 confirms.
        mCallback2 = new app.ui.listener.ViewClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings runs every block, including the one
        // that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: every mask tested in
                // executeBindings contains it, e.g. 0x49 is 0x40 | 0x8 | 0x1.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not yet consumed some change; it resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 28, 32 and 4 route to the three typed setters. Any other id returns false,
        // so the caller knows this layout has no such variable. An object of the wrong type fails
        // at the cast.
        if (28 == variableId) {
            setViewModel((cn.ixtatia.screamcat.ui.state.PostVideoViewViewModel) variable);
        }
        else if (32 == variableId) {
            setEventHandler((cn.ixtatia.screamcat.ui.post.PostVideoViewActivity.PostVideoViewAction) variable);
        }
        else if (4 == variableId) {
            setVideoHelper((cn.ixtatia.screamcat.utils.VideoViewerHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.PostVideoViewViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the photo, processing, progress and video-info masks, so swapping
            // the view model re-reads all three LiveData values and rebinds the player container.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable cn.ixtatia.screamcat.ui.post.PostVideoViewActivity.PostVideoViewAction EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings. onItemClick reads eventHandler at
            // click time, so a new handler takes effect without any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setVideoHelper(@Nullable cn.ixtatia.screamcat.utils.VideoViewerHelper VideoHelper) {
        this.videoHelper = VideoHelper;
        synchronized(this) {
            // Bit 0x20 hits the masks 0x69 and 0x60, which refreshes both the video info on
            // container and the buffer progress bar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 photo, 1 processing, 2
        // progress). Returning true tells the base class a rebind is needed; false ignores the
        // event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoto((androidx.lifecycle.MutableLiveData<cn.ixtatia.base.album.models.album.entity.Photo>) object, fieldId);
            case 1 :
                return onChangeViewModelProcessing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.lifecycle.MutableLiveData<cn.ixtatia.base.album.models.album.entity.Photo> ViewModelPhoto, int fieldId) {
        // Only fieldId 0, a change of the LiveData's whole value, marks the photo dirty; any other
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcessing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step. A change that arrives while the views
            // are being updated therefore sets fresh bits for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one set of values, even if a
        // setter runs meanwhile.
        cn.ixtatia.screamcat.ui.state.PostVideoViewViewModel viewModel = this.viewModel;
        cn.ixtatia.screamcat.ui.post.PostVideoViewActivity.PostVideoViewAction eventHandler = this.eventHandler;
        cn.ixtatia.screamcat.utils.VideoViewerHelper videoHelper = this.videoHelper;
        androidx.lifecycle.MutableLiveData<cn.ixtatia.base.album.models.album.entity.Photo> viewModelPhoto = null;
        cn.ixtatia.base.album.models.album.entity.Photo viewModelPhotoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProcessing = null;
        java.lang.Boolean viewModelProcessingValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgress = null;
        java.lang.Integer viewModelProgressValue = null;

        // Runs when the photo value changed (0x1), the view model was replaced (0x8) or everything
        // was invalidated (0x40).
        if ((dirtyFlags & 0x49L) != 0) {

                if (viewModel != null) {
                    // read viewModel.photo
                    viewModelPhoto = viewModel.photo;
                }
                // Points slot 0 at the current photo LiveData, or at null when there is no view
                // model. A LiveData from a replaced view model then no longer triggers
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelPhoto);

                if (viewModelPhoto != null) {
                    // read viewModel.photo.getValue()
                    viewModelPhotoValue = viewModelPhoto.getValue();
                }
        }

        if ((dirtyFlags & 0x4aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.processing
                    viewModelProcessing = viewModel.processing;
                }
                updateLiveDataRegistration(1, viewModelProcessing);

                if (viewModelProcessing != null) {
                    // read viewModel.processing.getValue()
                    viewModelProcessingValue = viewModelProcessing.getValue();
                }
        }

        if ((dirtyFlags & 0x4cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.progress;
                }
                updateLiveDataRegistration(2, viewModelProgress);

                if (viewModelProgress != null) {
                    // read viewModel.progress.getValue()
                    viewModelProgressValue = viewModelProgress.getValue();
                }
        }
        // Rebinds the container through the helper when the photo, the view model, the helper or
        // everything changed.
        if ((dirtyFlags & 0x69L) != 0) {

            cn.ixtatia.screamcat.utils.VideoViewerHelper.bindVideoInfo(this.container, videoHelper, viewModelPhotoValue);
        }
        // The buffer bar depends only on the helper, so it is redone just on a helper change or a
        // full invalidate.
        if ((dirtyFlags & 0x60L) != 0) {

            cn.ixtatia.screamcat.utils.VideoViewerHelper.bindProgressBar(this.bufferBar, videoHelper);
        }
        // safeUnbox turns a null Boolean into false, so the group is GONE when there is no view
        // model or no value yet; only true shows it.
        if ((dirtyFlags & 0x4aL) != 0) {

            // viewModel.processing ? View.VISIBLE : View.GONE
            this.group.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelProcessingValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // safeUnbox turns null into 0, so the bar reads 0 and the subtitle reads "0%". A
            // progress of 42 gives 42 on the bar and "42%" as text.
            this.loadingBar.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressValue));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressValue) + "%");
        }
        // Listeners are attached only on a full invalidate. They are fixed objects that look up
        // the handler on each click, so a handler change needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.leftImage.setOnClickListener(mCallback1);
            this.rightImage.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, View callbackArg_0) {
        // Read at click time; with no handler set, a click does nothing.
        cn.ixtatia.screamcat.ui.post.PostVideoViewActivity.PostVideoViewAction eventHandler = this.eventHandler;
        switch(callbackId) {
            case 1: {
                if (eventHandler != null) {
                    eventHandler.closeActivity();
                }
                break;
            }
            case 2: {
                if (eventHandler != null) {
                    eventHandler.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.photo
        flag 1 (0x2L): viewModel.processing
        flag 2 (0x4L): viewModel.progress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): eventHandler
        flag 5 (0x20L): videoHelper
        flag 6 (0x40L): null
    flag mapping end*/
}
