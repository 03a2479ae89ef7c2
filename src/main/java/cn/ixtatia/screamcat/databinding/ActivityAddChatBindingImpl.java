/*
 * Pushes the add-chat variables into the views through a set of pending-change bits. The setters
 * and the observed title-list LiveData raise bits and request a rebind. executeBindings takes the
 * bits and updates the back-icon listener, the pager adapter and the tab titles only when their
 * inputs are marked. Back-icon clicks go to the presenter's closeActivity.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.adapter.Viewpager2Adapter;

public class ActivityAddChatBindingImpl extends ActivityAddChatBinding implements app.ui.listener.ViewClickListener.ClickCallback {

    @Nullable
        public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vTopBar, tvTitle and vTab are placed by id at slots 3 to 5. The root, back icon and view
        // pager take slots 0 to 2, which is why only those three have their tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTopBar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.vTab, 5);
        }
    
                                @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
                                @Nullable
                                public final android.view.View.OnClickListener mCallback2;
            /**
             * Pending-work bits: 0x1 means the title-list value changed, 0x2 a view model was set,
             * 0x4 a presenter was set, 0x8 an adapter was set, and 0x10 a full refresh is due. The
             * starting value of -1 marks everything pending until the constructor calls
             * invalidateAll.
             */
            public long mDirtyFlags = -1L;

    public ActivityAddChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots, one for each bound view including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        }
    public ActivityAddChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed local field, the title-list LiveData registered at slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
                    this.ivBack.setTag(null);
                    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
                    this.viewPager.setTag(null);
                    this.setRootTag(root);
                // listeners
                    mCallback2 = new app.ui.listener.ViewClickListener(this, 1);
                    invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the full-refresh bit. That bit is part of all three masks used in
                // executeBindings: 0x13, 0x10 and 0x18.
                mDirtyFlags = 0x10L;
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
        // Ids 28, 32 and 12 match the ids that the view model, presenter and adapter setters pass
        // to notifyPropertyChanged. Any other id returns false.
        boolean variableSet = true;
            if (28 == variableId) {
                    setViewModel((cn.ixtatia.screamcat.ui.state.AddChatActivityViewModel) variable);
        }
            else if (32 == variableId) {
                    setPresenter((cn.ixtatia.screamcat.ui.message.add.AddActivity.AddActivityBinding) variable);
        }
            else if (12 == variableId) {
                    setAdapter((Viewpager2Adapter) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.AddChatActivityViewModel ViewModel) {
                this.mViewModel = ViewModel;
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(28);
            super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable cn.ixtatia.screamcat.ui.message.add.AddActivity.AddActivityBinding Presenter) {
                this.mPresenter = Presenter;
            synchronized(this) {
                    // 0x4 appears in no mask in executeBindings, so setting the presenter updates
                    // no view. onItemClick reads mPresenter when a click arrives.
                    mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(32);
            super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable Viewpager2Adapter Adapter) {
                this.mAdapter = Adapter;
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(12);
            super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 means the title list's value changed. Setting 0x1 makes the
                        // next pass re-read it.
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock. Changes that arrive during this pass
            // raise fresh bits for another pass.
            mDirtyFlags = 0;
        }
        cn.ixtatia.screamcat.ui.state.AddChatActivityViewModel viewModel = mViewModel;
        cn.ixtatia.screamcat.ui.message.add.AddActivity.AddActivityBinding presenter = mPresenter;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelTitleList = null;
        java.util.List<java.lang.String> viewModelTitleListGetValue = null;
        Viewpager2Adapter adapter = mAdapter;

        // 0x13 selects a title-list change, a new view model or a full refresh. For example,
        // setAdapter alone leaves 0x8, and 0x8 & 0x13 = 0, so the title list is neither re-read
        // nor re-registered.
        if ((dirtyFlags & 0x13L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.titleList
                        viewModelTitleList = viewModel.titleList;
                    }
                    // Moves the single LiveData observation in slot 0 to the current view model's
                    // titleList, or drops it when there is no view model.
                    updateLiveDataRegistration(0, viewModelTitleList);


                    if (viewModelTitleList != null) {
                        // read viewModel.titleList.getValue()
                        viewModelTitleListGetValue = viewModelTitleList.getValue();
                    }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback2);
        }
        // 0x18 is an adapter change or a full refresh. Within one pass the adapter is applied
        // before the titles.
        if ((dirtyFlags & 0x18L) != 0) {

            app.binding.CommonBindingAdapters.setFragmentAdapter(this.viewPager, adapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The list passed here can be null when there is no view model, no titleList or no
            // value posted yet.
            app.binding.CommonBindingAdapters.setTabTitles(this.viewPager, viewModelTitleListGetValue);
        }
    }
    // Listener Stub Implementations
        @Override
        public final void onItemClick(int index, android.view.View view) {
            // presenter
cn.ixtatia.screamcat.ui.message.add.AddActivity.AddActivityBinding presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            // index is unused, and clicks do nothing while mPresenter is null.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenter.closeActivity();
            }
    }
}
