/*
 * Connects fragment_message's views to a MessageViewModel, a RecyclerView adapter, an
 * OnRefreshListener and a MessageFragment.AddClickHandler through a dirty-bit mask. The setters,
 * and the one observed LiveData (the view model's loading flag in slot 0), OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the mask and calls only the
 * CommonBindingAdapters methods whose mask overlaps it. The refresh layout gets its listener and
 * done state, the recycler view gets its adapter, and the image view gets a click listener that
 * forwards to the current handler.
 */
package cn.ixtatia.screamcat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.message.MessageFragment;
import cn.ixtatia.screamcat.ui.state.MessageViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.listener.ViewClickListener;
import app.binding.CommonBindingAdapters;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class FragmentMessageBindingImpl extends FragmentMessageBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and top bar carry no expressions, so they are found by id and stored in slots
        // 4 and 5.
        sViewsWithIds.put(R.id.vTopBar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final SmartRefreshLayout mboundView2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback5;

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single LiveData slot used for viewModel.loading.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (Space) bindings[4]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ViewClickListener(this, 1);
        // Overwrites the all-ones field initializer with 0x20, a bit present in every mask of
        // executeBindings. The first pass therefore sets the click listener, refresh listener,
        // refresh state and recycler config.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unmatched ids return false, and a value of the wrong type fails its cast. The setters
        // below set these bits: handler 0x2, viewModel 0x4, adapter 0x8, presenter 0x10.
        if (32 == variableId) {
            setHandler((MessageFragment.AddClickHandler) variable);
        }
        else if (28 == variableId) {
            setViewModel((MessageViewModel) variable);
        }
        else if (15 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (7 == variableId) {
            setPresenter((OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable MessageFragment.AddClickHandler Handler) {
        this.handler = Handler;
        // No mask in executeBindings contains 0x2, so a new handler causes a pass that updates no
        // view; clicks pick up the new field directly.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in mask 0x25, so a new view model re-registers slot 0 on its loading
            // LiveData and re-applies setRefreshDone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable OnRefreshListener Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // 0x10 together with 0x20 forms mask 0x30, the only one that calls setRefreshListener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(MutableLiveData<Boolean> LiveDataViewModelLoading, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks loading dirty with 0x1; other ids return false and cause no
            // rebind.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock lets a change arriving mid-pass set a new
            // bit for another pass.
            mDirtyFlags = 0;
        }
        MessageFragment.AddClickHandler handler = this.handler;
        LiveData<Boolean> viewModelLoading = null;
        MessageViewModel viewModel = this.viewModel;
        boolean viewModelLoadingGetValue = false;
        RecyclerView.Adapter adapter = this.adapter;
        OnRefreshListener presenter = this.presenter;
        Boolean viewModelLoadingGetValue1 = null;

        // 0x25 combines loading (0x1), viewModel (0x4) and the full refresh (0x20). Example:
        // loading emits true and sets 0x1, so this block and setRefreshDone run while the 0x30 and
        // 0x28 branches are skipped.
        if ((dirtyFlags & 0x25L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // A null view model passes null here, dropping any earlier observation in slot 0.
                updateLiveDataRegistration(0, viewModelLoading);


                // A missing LiveData or a null value leaves the Boolean null, which safeUnbox
                // turns into false.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue1 = viewModelLoading.getValue();
                }


                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue1);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageView.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            CommonBindingAdapters.setRefreshListener(this.mboundView2, presenter);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            CommonBindingAdapters.setRefreshDone(this.mboundView2, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs only on a new adapter (0x8) or a full refresh; a view-model change does not
            // reapply the recycler config.
            CommonBindingAdapters.setRecyclerConfig(this.recyclerView, adapter, null, null, false, null);
        }
    }

    /**
     * Listener for clicks.
     */
    @Override
    public final void onItemClick(int flag, View view) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        MessageFragment.AddClickHandler handler = this.handler;



        // The handler is read when the click happens, so one set after the last binding pass still
        // receives it; with none set, the click is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.openAddPage();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
    flag mapping end*/
}
