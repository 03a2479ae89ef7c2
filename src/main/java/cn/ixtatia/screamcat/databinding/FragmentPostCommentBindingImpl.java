/*
 * Pushes the post comment view model, adapter and listeners into the views of
 * fragment_post_comment, driven by a bit mask of what changed. Setters and LiveData change
 * callbacks only set bits and ask for a rebind. executeBindings takes and clears the mask under
 * the object lock. It re-reads the view model's four LiveData fields when one of them, the view
 * model or the full-invalidation bit is dirty, and then calls each binding adapter whose mask
 * matches. Clicks from three views come back through onItemClick, keyed by the sourceId each
 * listener was built with.
 */
package cn.ixtatia.screamcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.post.PostCommentFragment;
import cn.ixtatia.screamcat.ui.state.PostCommentViewModel;
import cn.ixtatia.screamcat.widget.NestedTouchScrollingLayout;

import app.binding.CommonBindingAdapters;
import app.binding.PostBindingAdapters;
import app.ui.listener.ViewClickListener;
import app.binding.ShapeStyleHelper;

public class FragmentPostCommentBindingImpl extends FragmentPostCommentBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have ids but no bound values to slots 9 and 10 of the bindings
     * array, so mapBindings can place them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The layout's root view, which sits in slot 0 of the bindings array.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The digit in these names does not match the sourceId each one is created with. Only the
     * sourceId decides the action in onItemClick.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vCommentTop, 9);
        sViewsWithIds.put(R.id.ivAddImage, 10);
    }

    /**
     * Uses bits 0 to 8, one per input in the flag map at the end of the class, and is guarded by
     * this object's monitor. The all-ones start value is replaced by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    public FragmentPostCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: indices 0 to 10 hold the root and every view passed to the super
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FragmentPostCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots that updateLiveDataRegistration uses, ids 0 to 3, one
        // for each view model field that is read.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.view.View) bindings[7]
                , (android.widget.FrameLayout) bindings[1]
                , (android.view.View) bindings[9]
                , (cn.ixtatia.screamcat.widget.NestedTouchScrollingLayout) bindings[3]
                , (android.view.View) bindings[2]
        );
        // Clears the tags mapBindings used to find these views. addImageView and dividerView were
        // found by id through sViewsWithIds, so their tags are left as they are.
        this.closeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.sendView.setTag(null);
        this.countView.setTag(null);
        this.topView.setTag(null);
        this.contentFrame.setTag(null);
        this.scrollLayout.setTag(null);
        this.bottomView.setTag(null);
        // Stores this binding on the root view, so the library can later find the binding from
        // that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 3);
        // Built with sourceId 1 and set on bottomView, so it leads to resetCommentState.
        mCallback3 = new ViewClickListener(this, 1);
        // Built with sourceId 2 and set on closeView, so it also leads to resetCommentState.
        mCallback1 = new ViewClickListener(this, 2);
        // Sets the full-invalidation bit, so the first executeBindings applies the listeners, the
        // sendView style and every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x100 alone is enough because every update mask in
            // executeBindings contains 0x100, so every branch runs on the next pass.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit, including a LiveData bit set by onFieldChange, is still
            // waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an unknown id, so the caller can see that this layout has no such
        // variable. Each id here matches the one its setter passes to notifyPropertyChanged.
        if (31 == variableId) {
            setScrollListener((cn.ixtatia.screamcat.widget.NestedTouchScrollingLayout.ScrollChangeListener) variable);
        } else if (28 == variableId) {
            setViewModel((cn.ixtatia.screamcat.ui.state.PostCommentViewModel) variable);
        } else if (32 == variableId) {
            setClickListener((cn.ixtatia.screamcat.ui.post.PostCommentFragment.CommentActions) variable);
        } else if (15 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScrollListener(@Nullable NestedTouchScrollingLayout.ScrollChangeListener ScrollListener) {
        this.mScrollListener = ScrollListener;
        synchronized (this) {
            // Bit 4 (0x10) reaches only the setChildScrollListener call, whose mask is 0x110.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        // The field and the bit are both written before the rebind request, so whichever pass runs
        // next reads both.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PostCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 5 (0x20) is in all four LiveData masks (0x121, 0x122, 0x124, 0x128). A new view
            // model therefore re-reads every field and moves all four registrations to that
            // instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable PostCommentFragment.CommentActions ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 6 (0x40) is in no update mask, so no view is rebound. onItemClick reads
            // mClickListener at click time, so the new listener still takes effect.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 7 (0x80) triggers only setRecyclerConfig. Example: 0x80 & 0x180 = 0x80, which is
            // nonzero, while 0x80 & 0x12f = 0, so no LiveData is re-read.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is submitting, 1
        // currentPage, 2 commentCount and 3 enabled. Any other slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onPageChanged((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onCommentCountChanged((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onEnabledChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // A LiveData change arrives with fieldId 0, and only that case sets the bit. Returning
        // true tells the base class that a rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onPageChanged(androidx.lifecycle.MutableLiveData<Integer> ViewModelCurrentPage, int fieldId) {
        // Sets bit 1, which leads to scrollRecyclerToPosition through mask 0x122.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onCommentCountChanged(androidx.lifecycle.MutableLiveData<Integer> ViewModelCommentCount, int fieldId) {
        // Sets bit 2, which updates only the count text, through mask 0x124.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
        // Sets bit 3, which leads only to resetLayout, through mask 0x128.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that lands during this pass sets
        // a fresh bit and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when a block is skipped. Each view update uses the same
        // mask as the block that computes its value, and every such mask lies inside 0x12f. So a
        // default reaches a view only when the view model or its LiveData is null.
        java.lang.Integer viewModelCommentCountGetValue = null;
        cn.ixtatia.screamcat.widget.NestedTouchScrollingLayout.ScrollChangeListener scrollListener = mScrollListener;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        cn.ixtatia.screamcat.ui.state.PostCommentViewModel viewModel = mViewModel;
        cn.ixtatia.screamcat.ui.post.PostCommentFragment.CommentActions clickListener = mClickListener;
        boolean viewModelLoadingGetValue = false;
        java.lang.Integer viewModelCurrentPageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentPage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCommentCount = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String viewModelCommentCountAndroidStringPostCommentCountViewModelCommentCount = null;
        boolean viewModelEnabledGetValue = false;

        // 0x12f covers bits 0 to 3, 5 and 8: any LiveData change, a new view model or a full
        // invalidation. A change to only the scroll listener, click listener or adapter skips this
        // whole block.
        if ((dirtyFlags & 0x12fL) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitting
                    viewModelLoading = viewModel.submitting;
                }
                // Called even when viewModelLoading is null, so slot 0 follows the current view
                // model. After that, safeUnbox turns a missing view model or a null value into
                // false, which setCommentVisible then receives.
                updateLiveDataRegistration(0, viewModelLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitting.getValue())
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x122L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentPage
                    viewModelCurrentPage = viewModel.currentPage;
                }
                updateLiveDataRegistration(1, viewModelCurrentPage);

                // The value stays null when the view model or its value is null, and that null is
                // still passed to scrollRecyclerToPosition.
                if (viewModelCurrentPage != null) {
                    // read viewModel.currentPage.getValue()
                    viewModelCurrentPageGetValue = viewModelCurrentPage.getValue();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentCount
                    viewModelCommentCount = viewModel.commentCount;
                }
                updateLiveDataRegistration(2, viewModelCommentCount);

                // The count string is formatted even when the value is null; String.format then
                // gets a null Integer argument.
                if (viewModelCommentCount != null) {
                    // read viewModel.commentCount.getValue()
                    viewModelCommentCountGetValue = viewModelCommentCount.getValue();
                }

                    // read R.string.post_comment_count formatted with viewModel.commentCount
                    viewModelCommentCountAndroidStringPostCommentCountViewModelCommentCount = java.lang.String.format(countView.getResources().getString(R.string.post_comment_count), viewModelCommentCountGetValue);
            }
            if ((dirtyFlags & 0x128L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.enabled;
                }
                // Unboxed the same way as submitting: a null view model or null value becomes
                // false before resetLayout.
                updateLiveDataRegistration(3, viewModelEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabled.getValue())
                    viewModelEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
            }
        }
        // Only the full-invalidation bit reaches this block. The click listeners and the sendView
        // style are therefore applied after invalidateAll, not after every variable change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.closeView.setOnClickListener(mCallback1);
            // Every argument is a constant, so the resulting style does not depend on any bound
            // variable.
            ShapeStyleHelper.applyStyle(this.sendView, 0, Integer.valueOf(-460552), 0, 0.0F, 0.0F, 0.0F, 18.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, null, null, null, null);
            this.topView.setOnClickListener(mCallback2);
            this.bottomView.setOnClickListener(mCallback3);
        }
        // This runs before setRecyclerConfig in the same pass, including the first pass after
        // invalidateAll.
        if ((dirtyFlags & 0x122L) != 0) {

            CommonBindingAdapters.scrollRecyclerToPosition(this.recyclerView, viewModelCurrentPageGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Only the adapter varies here; the other arguments are fixed null or false.
            CommonBindingAdapters.setRecyclerConfig(this.recyclerView, adapter, null, null, false, null);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // Example: a new view model sets 0x20, and 0x20 & 0x124 is nonzero, so the count text
            // is formatted again and set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, viewModelCommentCountAndroidStringPostCommentCountViewModelCommentCount);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            PostBindingAdapters.setCommentVisible(this.contentFrame, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // scrollLayout gets two adapters under separate masks. A new listener does not call
            // resetLayout, and an enabled change does not re-set the listener.
            PostBindingAdapters.setChildScrollListener(this.scrollLayout, scrollListener);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            PostBindingAdapters.resetLayout(this.scrollLayout, viewModelEnabledGetValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // The sourceId values come from the ViewClickListener constructors. 1 (bottomView) and 2
        // (closeView) do the same thing, and 3 (topView) opens the dialog.
        switch (sourceId) {
            case 1: {
                // The field is read at click time, so no rebind is needed after a new listener is
                // set. A null listener makes the click do nothing.
                cn.ixtatia.screamcat.ui.post.PostCommentFragment.CommentActions clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.resetCommentState();
                }
                break;
            }
            case 2: {
                cn.ixtatia.screamcat.ui.post.PostCommentFragment.CommentActions clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.resetCommentState();
                }
                break;
            }
            case 3: {
                cn.ixtatia.screamcat.ui.post.PostCommentFragment.CommentActions clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.showCommentDialog();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.submitting
        flag 1 (0x2L): viewModel.currentPage
        flag 2 (0x4L): viewModel.commentCount
        flag 3 (0x8L): viewModel.enabled
        flag 4 (0x10L): scrollListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): adapter
        flag 8 (0x100L): null
    flag mapping end*/
}
