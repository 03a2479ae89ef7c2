/*
 * Keeps the feedback screen in step with a FeedbackActivityViewModel: the input and a length
 * counter follow its feedbackText LiveData, and two buttons forward their clicks to the view model
 * or the click handler. The setters and the LiveData change hook only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and touches
 * only the views whose bits are set. Text typed into the input goes back out through
 * feedbackInputAndroidTextAttrChanged. A change of click handler needs no view update, because
 * onItemClick reads the current handler at click time.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

/**
 * Binds a FeedbackActivityViewModel and the click handler to the feedback layout; the counter shows the typed length.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements app.ui.listener.ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression are mapped to slots 5 to 9 of the bindings
        // array; slots 0 to 4 hold the root and the views set up in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contactText, 5);
        sViewsWithIds.put(R.id.typeLabel, 6);
        sViewsWithIds.put(R.id.hintText, 7);
        sViewsWithIds.put(R.id.tipText, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    public androidx.databinding.InverseBindingListener feedbackInputAndroidTextAttrChanged = new app.ui.binding.FeedbackTextListener(this);

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count, so every index read by the other constructor, 0 through 9,
        // must fall below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed LiveData slots; only slot 0, feedbackText, is used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        this.submitButton.setTag(null);
        this.feedbackInput.setTag(null);
        this.contentCounter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.ui.listener.ViewClickListener(this, 1);
        mCallback2 = new app.ui.listener.ViewClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with only the 0x8 bit, so the first
        // executeBindings reads the text and also attaches the text watcher and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone matches every test in
                // executeBindings, so bits already pending add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit alone, even though
            // executeBindings does no view work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28 and 32 are the two variables this layout accepts; any other id returns false and
        // changes nothing.
        if (28 == variableId) {
            setViewModel((cn.ixtatia.screamcat.ui.state.FeedbackActivityViewModel) variable);
        }
        else if (32 == variableId) {
            setListener((cn.ixtatia.screamcat.ui.FeedbackActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.FeedbackActivityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The 0x2 bit is inside the 0xb mask, so a new view model makes executeBindings
            // re-register and re-read its feedbackText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.ixtatia.screamcat.ui.FeedbackActivity.ClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // The 0x4 bit matches no mask in executeBindings; onItemClick reads the listener field
            // directly, so no view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedbackText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFeedbackText, int fieldId) {
        // Only fieldId 0 marks the text bit and returns true so that a rebind follows; any other
        // id is ignored.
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
            // The bits are copied and cleared in one locked step, so a change arriving while the
            // views are updated sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixtatia.screamcat.ui.state.FeedbackActivityViewModel viewModel = this.viewModel;
        cn.ixtatia.screamcat.ui.FeedbackActivity.ClickHandler listener = this.listener;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedbackText = null;
        java.lang.String viewModelFeedbackTextValue = null;

        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.feedbackText
                    viewModelFeedbackText = viewModel.feedbackText;
                }
                // Points slot 0 at the current LiveData even when it is null, so swapping or
                // clearing the view model moves the observation off the old feedbackText.
                updateLiveDataRegistration(0, viewModelFeedbackText);

                if (viewModelFeedbackText != null) {
                    // read viewModel.feedbackText.getValue()
                    viewModelFeedbackTextValue = viewModelFeedbackText.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // For example, a feedbackText of "hello" fills the input and makes the counter read
            // "5/200".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackInput, viewModelFeedbackTextValue);
            // viewModel.feedbackText.length() + "/200"; a null text counts as 0
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentCounter, (viewModelFeedbackTextValue != null ? viewModelFeedbackTextValue.length() : 0) + "/200");
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on the 0x8 bit, which only invalidateAll sets, so the watcher and
            // click listeners are installed once rather than on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackInput, null, null, null, feedbackInputAndroidTextAttrChanged);
            this.backButton.setOnClickListener(mCallback1);
            this.submitButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, View callbackArg_0) {
        cn.ixtatia.screamcat.ui.FeedbackActivity.ClickHandler listener = this.listener;
        cn.ixtatia.screamcat.ui.state.FeedbackActivityViewModel viewModel = this.viewModel;
        // Clicks that arrive before setListener or setViewModel are dropped by the null checks;
        // ids other than 1 and 2 do nothing.
        switch(callbackId) {
            case 1: {
                if (listener != null) {
                    listener.closeActivity();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.submitFeedback();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.feedbackText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
