/*
 * Sends clicks on the question screen's back image and answer text to the AnswerAction click
 * handler. No LiveData is observed here. Only the two setters and invalidateAll mark the binding
 * dirty, and onFieldChange always reports no change. executeBindings attaches the two
 * ViewClickListener objects on a full invalidate. They call onItemClick with ids 1 and 2, which
 * looks up the current handler and calls closeActivity or onAnswerClick.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

/**
 * Binds a QuestionActivityViewModel and the answer action to the question layout; QuestionFragment is hosted in it.
 */
public class ActivityQuestionBindingImpl extends ActivityQuestionBinding implements app.ui.listener.ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // vTopBar and tvTitle are found by id and land in slots 3 and 4 of the bindings array.
        sViewsWithIds.put(R.id.vTopBar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0, ivBack in 1, tvAnswer in 2, then the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views; vTopBar and tvTitle, found by id,
        // are left alone.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvAnswer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.ui.listener.ViewClickListener(this, 1);
        // Id 1 belongs to ivBack (close) and id 2 to tvAnswer (answer), as wired in
        // executeBindings and matched in onItemClick.
        mCallback2 = new app.ui.listener.ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this is what gets the listeners
                // attached.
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
        // Ids 28 and 32 are the same ones the post video binding uses for its view model and
        // handler; any other id returns false.
        if (28 == variableId) {
            setViewModel((cn.ixtatia.screamcat.ui.state.QuestionActivityViewModel) variable);
        }
        else if (32 == variableId) {
            setClickHandler((cn.ixtatia.screamcat.ui.post.question.QuestionActivity.AnswerAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.QuestionActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable cn.ixtatia.screamcat.ui.post.question.QuestionActivity.AnswerAction ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 changes no view. onItemClick reads the handler when a click happens, so the
            // new one is used from the next click on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
            // Takes and resets the flags under the lock, so a change made during the pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        cn.ixtatia.screamcat.ui.state.QuestionActivityViewModel viewModel = mViewModel;
        cn.ixtatia.screamcat.ui.post.question.QuestionActivity.AnswerAction clickHandler = mClickHandler;
        // Only a full invalidate attaches the listeners; the setter bits 0x1 and 0x2 alone skip
        // this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
            this.tvAnswer.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, View callbackArg_0) {
        // Read per click; a null handler turns the click into a no-op.
        cn.ixtatia.screamcat.ui.post.question.QuestionActivity.AnswerAction clickHandler = mClickHandler;
        switch(callbackId) {
            case 1: {
                if (clickHandler != null) {
                    clickHandler.closeActivity();
                }
                break;
            }
            case 2: {
                if (clickHandler != null) {
                    clickHandler.onAnswerClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
