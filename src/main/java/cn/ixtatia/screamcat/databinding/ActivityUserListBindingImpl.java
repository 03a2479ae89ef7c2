/*
 * Binds the user list screen's title and back button. The title switches between two string
 * resources depending on the view model's following LiveData, and the back button's single
 * listener calls ListHandler.closeActivity. Setters and the LiveData observer only set bits in
 * mDirtyFlags. executeBindings takes a snapshot of those bits and clears them, recomputes the
 * title when the full bit, the view-model bit or the following bit is set, and installs the
 * listener only on a full refresh. The handler is read only when a click arrives.
 */
package cn.ixtatia.screamcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.state.UserListActivityViewModel;
import cn.ixtatia.screamcat.ui.user.UserListActivity;

import app.ui.listener.ViewClickListener;

/**
 * Implements ViewClickListener.ClickCallback so that this binding can be passed as the callback to
 * the single ViewClickListener created in the constructor.
 */
public class ActivityUserListBindingImpl extends ActivityUserListBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // variable invalidate flags
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vTopBar has no bound expression, so it is found by id and placed in slot 3. ivBack and
        // tvTitle fill slots 1 and 2, and the root fills slot 0.
        sViewsWithIds.put(R.id.vTopBar, 3);
    }

    public ActivityUserListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots, numbered 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed field is the following LiveData, which is registered in slot 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[3]);
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Schedules the first full pass, which sets mCallback1 on ivBack and computes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 falls in both refresh masks, 0x8 and 0xd, so this bit alone refreshes both
            // the listener and the title.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 32 goes to the handler and id 28 to the view model. Any other id changes nothing and
        // returns false.
        if (32 == variableId) {
            setHandler((UserListActivity.ListHandler) variable);
        } else if (28 == variableId) {
            setViewModel((UserListActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserListActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is part of 0xd, so a new view model causes following to be read again and
            // re-registered, and the title to be recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable UserListActivity.ListHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x2 matches no refresh mask, because onItemClick reads the handler at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFollowing((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFollowing(MutableLiveData<Boolean> ViewModelFollowing, int fieldId) {
        // fieldId 0 means the LiveData has emitted. Bit 0x1 is part of 0xd, so the title is
        // recomputed on the next pass; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a change that arrives during the
            // pass sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelFollowingUserFollowListUserFansList = null;
        UserListActivity.ListHandler Handler = this.mHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFollowingGetValue = false;
        UserListActivityViewModel viewModel = this.mViewModel;
        java.lang.Boolean viewModelFollowingGetValue = null;

        // 0xd equals 0x8 | 0x4 | 0x1. If only the handler changed (0x2), the title work is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                // read ViewModel.following
                LiveData<Boolean> viewModelFollowing = viewModel != null ? viewModel.following : null;
                updateLiveDataRegistration(0, viewModelFollowing);
                // read ViewModel.following.getValue()
                viewModelFollowingGetValue = viewModelFollowing != null ? viewModelFollowing.getValue() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.following.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFollowingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowingGetValue);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelFollowingGetValue) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                // For example, following holding true gives user_follow_list, while false or a
                // null value gives user_fans_list, because safeUnbox turns null into false. The
                // string is read from tvTitle's resources.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelFollowingGetValue) {
                    // read @string/user_follow_list
                    viewModelFollowingUserFollowListUserFansList = this.tvTitle.getResources().getString(R.string.user_follow_list);
                } else {
                    // read @string/user_fans_list
                    viewModelFollowingUserFollowListUserFansList = this.tvTitle.getResources().getString(R.string.user_fans_list);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(mCallback1);
        }
        // The title is set only under 0xd, so a handler change leaves the text as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelFollowingUserFollowListUserFansList);
        }
    }
    // Listener Stub Implementations
    // callback impl
    @Override
    public final void onItemClick(int position, View v) {
        // Only one listener exists, so the position is ignored and every click goes to
        // closeActivity.
        if (true) {

            // localize variables for thread safety
            // Handler != null
            boolean HandlerJavaLangObjectNull = false;
            // Handler
            UserListActivity.ListHandler Handler = mHandler;


            // The handler was copied from mHandler into a local just above, so the check and the
            // call use the same reference. A null handler means the click does nothing.
            HandlerJavaLangObjectNull = (Handler) != (null);
            if (HandlerJavaLangObjectNull) {

                Handler.closeActivity();

            }
        }
    }
/* flag mapping
        flag 0 (0x1L): viewModel.following
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
