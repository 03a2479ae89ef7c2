/*
 * Binds a SendQuestionViewModel and a SubmitAction to the question-sending layout. It keeps the
 * title and content edit fields in two-way sync with the view model's LiveData and configures the
 * image RecyclerView. Setters and LiveData callbacks only OR a bit into mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and updates
 * just the views whose bits are set. Edits flow back into the LiveData through the two
 * InverseBindingListener fields. Clicks on the image view and submit button reach onItemClick and,
 * from there, whatever SubmitAction is current at that moment.
 */
package cn.ixtatia.screamcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.post.question.SendQuestionActivity;
import cn.ixtatia.screamcat.ui.state.SendQuestionViewModel;

import app.binding.CommonBindingAdapters;
import app.ui.listener.ViewClickListener;
import app.binding.ShapeStyleHelper;

/**
 * Implements ClickCallback so both ViewClickListener instances route into
 * onItemClick. Id 1 is the image view and id 2 is the submit button.
 */
public class ActivitySendQuestionBindingImpl extends ActivitySendQuestionBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are mapped by id to a slot; vTopBar lands in
        // slot 6, which the constructor casts into the vTopBar field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTopBar, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Runs on each text change once executeBindings installs it as a watcher, and the edit is
     * dropped when no view model or title LiveData is set. Writing the value notifies the observer
     * registered under local id 0, which sets bit 0x1 and rebinds. setText then leaves the field
     * alone because its text already matches.
     */
    public InverseBindingListener titleEdittextAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.title
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleEdit);
            SendQuestionViewModel viewModel = mViewModel;
            MutableLiveData<String> viewModelTitle = null;

            if (viewModel != null) {
                viewModelTitle = viewModel.title;
                if (viewModelTitle != null) {
                    viewModelTitle.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as the title listener, but for contentEdit and viewModel.content, under local id 1
     * and bit 0x2.
     */
    public InverseBindingListener contentEdittextAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.content
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contentEdit);
            SendQuestionViewModel viewModel = mViewModel;
            MutableLiveData<String> viewModelContent = null;

            if (viewModel != null) {
                viewModelContent = viewModel.content;
                if (viewModelContent != null) {
                    viewModelContent.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 title LiveData, 0x2 content LiveData, 0x4 view model, 0x8 listener, 0x10 adapter,
     * 0x20 item decoration, 0x40 layout manager, 0x80 full invalidation. Every bit starts set,
     * then the constructor's invalidateAll overwrites the field with 0x80; all access happens
     * under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ActivitySendQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the view tree using the tagged views and
        // sViewsWithIds; the slot indexes are the ones the next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivitySendQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the title and content LiveData, observed under ids 0 and
        // 1.
        super(bindingComponent, root, 2
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[3]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[6]
            );
        // Clearing the lookup tags after mapping frees each view's tag; setRootTag then ties this
        // binding to the root view.
        this.contentEdit.setTag(null);
        this.titleEdit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.imageList.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 2);
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is part of every mask
                // executeBindings tests, so this one bit triggers every update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included child bindings exist, so this binding's own flags alone decide the
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to one setter. An unknown id returns false instead of throwing, while a
        // value of the wrong type throws ClassCastException at the cast.
        if (28 == variableId) {
            setViewModel((SendQuestionViewModel) variable);
        }
        else if (32 == variableId) {
            setListener((SendQuestionActivity.SubmitAction) variable);
        }
        else if (13 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (24 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (17 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SendQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x85 and 0x86, so both text fields re-read and re-register
            // their LiveData; the recycler mask 0xf0 excludes it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable SendQuestionActivity.SubmitAction Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings; onItemClick reads the listener fresh
            // on each click, so replacing it needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bits 0x10, 0x20 and 0x40 all fall in mask 0xf0, so changing any one of adapter,
            // decoration or layout manager reapplies all three to imageList.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match updateLiveDataRegistration: 0 is the title LiveData and 1 the content
        // LiveData; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        // Only field id 0 counts as a change, and returning true is what makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(MutableLiveData<String> ViewModelContent, int fieldId) {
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
        // Reading and zeroing the flags in one locked step means a change made while views update
        // sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals gives this pass one consistent set of values even if a
        // setter runs meanwhile.
        SendQuestionViewModel viewModel = mViewModel;
        SendQuestionActivity.SubmitAction listener = mListener;
        RecyclerView.Adapter adapter = mAdapter;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;

        String viewModelTitleValue = null;
        MutableLiveData<String> viewModelContent = null;
        MutableLiveData<String> viewModelTitle = null;
        String viewModelContentValue = null;

        // Example: a title LiveData update sets 0x1. Since 0x1 & 0x85 is nonzero but 0x1 & 0x86 is
        // zero, only the title is re-read and re-set.
        if ((dirtyFlags & 0x87L) != 0) {


            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Runs even when the view model is null, so a null source drops the observer
                    // from the previous title LiveData; otherwise the observer moves to the new
                    // one.
                    updateLiveDataRegistration(0, viewModelTitle);

                // A null view model or LiveData leaves the value null, which setText shows as
                // empty text.
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateLiveDataRegistration(1, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentValue = viewModelContent.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // setText skips the update when the text already equals the value, so a value the
            // inverse listener just wrote back is not set again.
            TextViewBindingAdapter.setText(this.contentEdit, viewModelContentValue);
        }
        // Only a full invalidation installs the watchers and click listeners and applies the
        // submit button's fixed style. None of these depend on a variable, so later passes never
        // redo them.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, contentEdittextAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, titleEdittextAndroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
            this.submitButton.setOnClickListener(mCallback2);
            ShapeStyleHelper.applyStyle(this.submitButton, 0, -12829636, 0, 0.0F, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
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
        }
        if ((dirtyFlags & 0x85L) != 0) {

            TextViewBindingAdapter.setText(this.titleEdit, viewModelTitleValue);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // All three recycler variables are passed together whenever any of them changes, and a
            // variable that was never set is passed as null.
            CommonBindingAdapters.setRecyclerConfig(this.imageList, adapter, layoutManager, itemDecoration, true, null);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        SendQuestionActivity.SubmitAction listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is read at click time, so a null listener makes either click do nothing.
        switch(callbackId) {
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onSubmitClick();
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Clicking the image view asks the listener to close the activity instead of
                    // submitting.
                    listener.closeActivity();
                }
                break;
            }
        }
    }
}
