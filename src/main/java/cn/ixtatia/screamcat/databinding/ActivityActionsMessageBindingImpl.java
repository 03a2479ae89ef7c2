/*
 * Connects the action-message layout to its presenter and view model through a set of
 * pending-change bits. The setters and the observed loading-state LiveData raise bits and request
 * a rebind. executeBindings then clears the bits and updates only the views whose inputs are
 * marked. The title switches between two string resources on the loading-state value, and
 * back-icon clicks go to the presenter's closeActivity.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

public class ActivityActionsMessageBindingImpl extends ActivityActionsMessageBinding implements app.ui.listener.ViewClickListener.ClickCallback {

    @Nullable
        public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only vTopBar is placed by its id, at slot 3. The root, back icon and title fill slots 0
        // to 2, and the constructor clears their tags with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTopBar, 3);
        }
    
                                @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
                                @Nullable
                                public final android.view.View.OnClickListener mCallback1;
            /**
             * Pending-work bits: 0x1 means the loading-state value changed, 0x2 a presenter was
             * set, 0x4 a view model was set, and 0x8 a full refresh is due. executeBindings adds
             * 0x10 or 0x20 to its local copy to record which title branch it took. The starting
             * value of -1 marks everything pending until the constructor calls invalidateAll.
             */
            public long mDirtyFlags = -1L;

    public ActivityActionsMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots mapped from the layout: root, back icon, title and top
        // bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
    public ActivityActionsMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed local field, the loading-state LiveData registered at slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
                    this.ivBack.setTag(null);
                    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
                    this.tvTitle.setTag(null);
                    this.setRootTag(root);
                // listeners
                    mCallback1 = new app.ui.listener.ViewClickListener(this, 1);
                    // Schedules the first binding pass so the click listener and title are
                    // applied.
                    invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-refresh bit. Every mask in
                // executeBindings includes that bit.
                mDirtyFlags = 0x8L;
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
            if (32 == variableId) {
                    setPresenter((cn.ixtatia.screamcat.ui.message.action.ActionsMessageActivity.ActionsMessageBinding) variable);
        }
            else if (28 == variableId) {
                    setViewModel((cn.ixtatia.screamcat.ui.state.ActionsMessageActivityViewModel) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable cn.ixtatia.screamcat.ui.message.action.ActionsMessageActivity.ActionsMessageBinding Presenter) {
                this.mPresenter = Presenter;
            synchronized(this) {
                    // 0x2 lies outside the 0xd title mask, so a new presenter changes no view
                    // immediately. onItemClick reads mPresenter only when a click arrives.
                    mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(32);
            super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.ActionsMessageActivityViewModel ViewModel) {
                this.mViewModel = ViewModel;
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(28);
            super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other local field id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData value itself changed. Setting 0x1 makes the next pass
            // recompute the title.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. Changes that arrive during this pass
            // set fresh bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState = null;
        cn.ixtatia.screamcat.ui.message.action.ActionsMessageActivity.ActionsMessageBinding presenter = mPresenter;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingState = null;
        cn.ixtatia.screamcat.ui.state.ActionsMessageActivityViewModel viewModel = mViewModel;

        // 0xd covers loading state, view model and full refresh. For example, setViewModel leaves
        // 0x4, and 0x4 & 0xd = 0x4, so the title is rebuilt. setPresenter's 0x2 gives 0, so the
        // title is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.loadingState;
                    }
                    // Re-registering on every pass moves the observer to the current view model's
                    // LiveData, or drops it when there is no view model.
                    updateLiveDataRegistration(0, viewModelLoadingState);


                    // safeUnbox turns a null value into false. So a missing view model, a missing
                    // LiveData or an unset state all show message_prise_title.
                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingState.getValue());
                    }
                // The 0x20 and 0x10 bits only mark the chosen branch in the local copy; nothing
                // later in this method reads them.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState1) {
                            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState = tvTitle.getResources().getString(R.string.message_comment_title);
            }
            else {
                            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState = tvTitle.getResources().getString(R.string.message_prise_title);
            }
        }
        // The listener is attached only on a full refresh, since mCallback1 is fixed at
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState);
        }
    }
    // Listener Stub Implementations
        @Override
        public final void onItemClick(int index, android.view.View view) {
            // presenter
cn.ixtatia.screamcat.ui.message.action.ActionsMessageActivity.ActionsMessageBinding presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            // The index argument is ignored. A click before setPresenter, or after the presenter
            // is set to null, does nothing.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenter.closeActivity();
            }
    }
}
