/*
 * Data binding for the answer screen. It pushes the view model's contentText into the edit text,
 * sets up the image RecyclerView from the adapter, layout manager and decoration, and routes two
 * clicks to the submit handler. Each setter records a dirty bit and asks for a rebind;
 * executeBindings later reads and clears the bits under a lock and reapplies only the views whose
 * inputs changed. contentText is a LiveData observed as local field 0, so its changes reach the
 * edit text through onFieldChange.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

/**
 * Binds an AnswerActivityViewModel, the image list and the submit handler to the answer layout.
 */
public class ActivityAnswerBindingImpl extends ActivityAnswerBinding implements app.ui.listener.ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // vBottomBar has an id but no binding expression; it is kept as binding slot 5 so the view
        // reference can still be handed to the base class.
        sViewsWithIds.put(R.id.vBottomBar, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Passed as the text watcher's InverseBindingListener in executeBindings, so edits in editText
     * go back through this listener.
     */
    public androidx.databinding.InverseBindingListener editTextAndroidTextAttrChanged = new app.ui.binding.AnswerTextListener(this);

    public ActivityAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and fills six slots, with the root at 0 and the other
        // views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single contentText
        // registration under id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        this.editText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.ui.listener.ViewClickListener(this, 1);
        mCallback2 = new app.ui.listener.ViewClickListener(this, 2);
        // Marks everything dirty so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 alone reaches every branch of executeBindings,
                // since each mask there includes it.
                mDirtyFlags = 0x40L;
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
        // Each id matches the one the setter below passes to notifyPropertyChanged; an unknown id
        // returns false and leaves the binding unchanged.
        if (28 == variableId) {
            setViewModel((cn.ixtatia.screamcat.ui.state.AnswerActivityViewModel) variable);
        }
        else if (13 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (17 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (24 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (32 == variableId) {
            setClickHandler((cn.ixtatia.screamcat.ui.post.question.AnswerActivity.SubmitAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.AnswerActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model needs contentText re-read and re-observed, which executeBindings
            // does when 0x2 is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable cn.ixtatia.screamcat.ui.post.question.AnswerActivity.SubmitAction ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // This bit appears in no mask of executeBindings: the handler is read at click time in
            // onItemClick, so changing it needs no view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentText, int fieldId) {
        // Returns true, which asks for a rebind, only when it marked contentText dirty; any other
        // fieldId is ignored.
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixtatia.screamcat.ui.state.AnswerActivityViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        cn.ixtatia.screamcat.ui.post.question.AnswerActivity.SubmitAction clickHandler = mClickHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentText = null;
        java.lang.String viewModelContentTextValue = null;

        // 0x43 covers contentText, viewModel and the full refresh. For example, after setAdapter
        // alone the flags are 0x4, 0x4 & 0x43 is 0, and the text the user typed is not
        // overwritten.
        if ((dirtyFlags & 0x43L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentText
                    viewModelContentText = viewModel.contentText;
                }
                // Moves observation to the current LiveData, or drops it when the view model or
                // its field is null; the edit text is then given null.
                updateLiveDataRegistration(0, viewModelContentText);

                if (viewModelContentText != null) {
                    // read viewModel.contentText.getValue()
                    viewModelContentTextValue = viewModelContentText.getValue();
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelContentTextValue);
        }
        // 0x5c is adapter 0x4, layoutManager 0x8, itemDecoration 0x10 and full refresh 0x40, so a
        // change to any of the three reapplies the whole RecyclerView setup.
        if ((dirtyFlags & 0x5cL) != 0) {

            app.binding.CommonBindingAdapters.setRecyclerConfig(this.recyclerView, adapter, layoutManager, itemDecoration, true, null);
        }
        // Listeners and the text watcher depend on no variable, so they are attached only on a
        // full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextAndroidTextAttrChanged);
            this.imageView.setOnClickListener(mCallback1);
            this.textView.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, View callbackArg_0) {
        cn.ixtatia.screamcat.ui.post.question.AnswerActivity.SubmitAction clickHandler = mClickHandler;
        switch(callbackId) {
            case 1: {
                // callbackId 1 comes from the image view's listener and 2 from the text view's;
                // with no handler set, the click is ignored.
                if (clickHandler != null) {
                    clickHandler.closeActivity();
                }
                break;
            }
            case 2: {
                if (clickHandler != null) {
                    clickHandler.onSubmitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): itemDecoration
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): null
    flag mapping end*/
}
