/*
 * Binds the system message screen, made up of a back icon, a RecyclerView and a
 * SysActivityViewModel. Setters and the loading LiveData callback set bits in mDirtyFlags and
 * request a rebind. executeBindings takes those bits under the lock and runs only the updates
 * whose mask they hit. The loading value goes to CommonBindingAdapters.scrollRecyclerToBottom,
 * while adapter and layout manager go together to CommonBindingAdapters.setRecyclerConfig. The
 * handler is read only when imageIcon is clicked, inside onItemClick.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

import app.ui.listener.ViewClickListener;
import app.binding.CommonBindingAdapters;

public class ActivitySysMessageBindingImpl extends ActivitySysMessageBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vTopBar and tvTitle have ids but no expressions, so they get slots 3 and 4, after the
        // tagged slots 0 to 2.
        sViewsWithIds.put(R.id.vTopBar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener mCallback;
    // dirty flag bits: 0x1 loading, 0x2 handler, 0x4 viewModel, 0x8 adapter, 0x10 layoutManager, 0x20 all
    public  long mDirtyFlags = -1L;

    public ActivitySysMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivitySysMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: registration slot 0, which follows viewModel.loading.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags of the views at slots 0 to 2; titleView and topBar were located
        // by id instead.
        this.imageIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x20 lies in all three masks that executeBindings tests (0x25, 0x38 and 0x20), so a full
     * pass reads loading, configures the RecyclerView and attaches the click listener.
     */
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

    /**
     * Unknown ids return false and change nothing. Each known id casts its value to the setter's
     * type, so a mismatched value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setHandler((cn.ixtatia.screamcat.ui.message.sys.SysMessageActivity.SysMessageBinding) variable);
        }
        else if (28 == variableId) {
            setViewModel((cn.ixtatia.screamcat.ui.state.SysActivityViewModel) variable);
        }
        else if (15 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (25 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable cn.ixtatia.screamcat.ui.message.sys.SysMessageActivity.SysMessageBinding Handler) {
        // Bit 0x2 lies in none of the masks in executeBindings; onItemClick reads mHandler at
        // click time, so no view update depends on it.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.SysActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x8 lies only in 0x38. Example: after setAdapter on a bound screen, dirtyFlags is
        // 0x8; 0x8 & 0x25 is 0 and 0x8 & 0x38 is 0x8, so only setRecyclerConfig reruns.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        // Shares mask 0x38 with the adapter, so setRecyclerConfig always receives both current
        // values together.
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Only slot 0 is ever registered; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 sets 0x1, which lies only in 0x25, so a new loading value reruns
     * scrollRecyclerToBottom and nothing else.
     */
    private boolean onChangeViewModelFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlag, int fieldId) {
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
        // Snapshot and clear happen under the lock, so changes that land during this pass schedule
        // a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixtatia.screamcat.ui.message.sys.SysMessageActivity.SysMessageBinding handler = this.mHandler;
        cn.ixtatia.screamcat.ui.state.SysActivityViewModel viewModel = this.mViewModel;
        java.lang.Boolean viewModelFlagGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = this.mLayoutManager;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFlag = null;

        // 0x25 combines a loading change (0x1), a new view model (0x4) and a full pass (0x20).
        if ((dirtyFlags & 0x25L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelFlag = viewModel.loading;
                }
                // Also called with null, which drops the observer on a previous view model's
                // loading.
                updateLiveDataRegistration(0, viewModelFlag);


                if (viewModelFlag != null) {
                    // read viewModel.loading.getValue()
                    viewModelFlagGetValue = viewModelFlag.getValue();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageIcon.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Passes the Boolean as read, which is null when there is no view model, no LiveData
            // or no value yet.
            CommonBindingAdapters.scrollRecyclerToBottom(this.recyclerView, viewModelFlagGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The trailing null, false and null arguments are fixed; only adapter and
            // layoutManager vary between passes.
            CommonBindingAdapters.setRecyclerConfig(this.recyclerView, adapter, layoutManager, null, false, null);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // mHandler is read when the click happens. A null handler makes the click do nothing, and
        // sourceId is never checked.
        cn.ixtatia.screamcat.ui.message.sys.SysMessageActivity.SysMessageBinding handler = this.mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.closeActivity();
        }
    }
}
