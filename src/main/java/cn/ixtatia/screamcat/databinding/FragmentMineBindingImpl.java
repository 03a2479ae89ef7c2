/*
 * Drives the mine page from a MineViewModel and a MineActions handler. Seven string LiveData
 * fields of the view model are observed through local field slots 0 to 6, and a change in one sets
 * only its own dirty bit. executeBindings then re-reads just the values whose own bit, the
 * view-model bit or the full-invalidation bit is set, and writes them to the avatar image and text
 * views. The full-invalidation bit 0x200 also attaches the ten click listeners. Clicks come back
 * through onItemClick, which reads the current handler at that moment and calls the action for the
 * clicked view.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

/**
 * Binds a MineViewModel (the login user's avatar, name, counts and info lines) and the MineActions to the mine page layout.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements app.ui.listener.ViewClickListener.ClickCallback {

    /**
     * No included layouts, so no part of the tree is delegated to another binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is needed: all thirteen child views are among those whose binding tags the
     * constructor clears, so mapBindings places each by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback10 are final and built once in the constructor, one per clickable
     * view. They are attached in executeBindings only when bit 0x200 is set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the root in slot 0 plus the thirteen views in slots 1 to 13, in the order
        // the parent constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per observed LiveData, numbered 0 to 6 as in onFieldChange and
        // the updateLiveDataRegistration calls.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on the root and on each mapped view, so the views carry no
        // leftover tag. setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvNickname.setTag(null);
        this.tvEdit.setTag(null);
        this.tvTrends.setTag(null);
        this.tvPraiseCount.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvFollowCount.setTag(null);
        this.tvExtraInfo.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvShare.setTag(null);
        this.tvRate.setTag(null);
        this.tvSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.ui.listener.ViewClickListener(this, 1);
        mCallback2 = new app.ui.listener.ViewClickListener(this, 2);
        mCallback3 = new app.ui.listener.ViewClickListener(this, 3);
        mCallback4 = new app.ui.listener.ViewClickListener(this, 4);
        mCallback5 = new app.ui.listener.ViewClickListener(this, 5);
        mCallback6 = new app.ui.listener.ViewClickListener(this, 6);
        mCallback7 = new app.ui.listener.ViewClickListener(this, 7);
        mCallback8 = new app.ui.listener.ViewClickListener(this, 8);
        mCallback9 = new app.ui.listener.ViewClickListener(this, 9);
        mCallback10 = new app.ui.listener.ViewClickListener(this, 10);
        // The listeners are created before invalidateAll so the first executeBindings, which sees
        // bit 0x200, attaches non-null listeners rather than nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is contained in every mask in executeBindings, so a full invalidation
                // re-reads all seven values and re-attaches all ten listeners. The view-model and
                // handler bits can stay clear because 0x200 already covers everything they drive.
                mDirtyFlags = 0x200L;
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
        // 28 and 32 are the variable ids for viewModel and clickHandler. Any other id returns
        // false, which tells a caller that sets variables generically that this layout does not
        // have that variable.
        if (28 == variableId) {
            setViewModel((cn.ixtatia.screamcat.ui.state.MineViewModel) variable);
        }
        else if (32 == variableId) {
            setClickHandler((cn.ixtatia.screamcat.ui.mine.MineFragment.MineActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.MineViewModel ViewModel) {
        // Only bit 0x80 is set. Since 0x80 is in all seven value masks, the next pass re-reads
        // every LiveData of the new model and moves each registration slot from the old model's
        // object to the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable cn.ixtatia.screamcat.ui.mine.MineFragment.MineActions ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x100 is tested by no mask in executeBindings, so a new handler rewrites no
            // view. onItemClick reads mClickHandler on every click, so the new handler takes
            // effect from the next tap.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, from 0 for avatar to 6 for
        // extraInfo. Returning true asks the parent to rebind, while an unknown slot returns false
        // and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPraiseCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFansCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFollowCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTrendsInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelExtraInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        // Field id 0 is how a whole-value change, such as a LiveData update, arrives. Any other id
        // returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickname, int fieldId) {
        // Bit 0x2 is tested only by mask 0x282, so a nickname change rewrites tvNickname alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPraiseCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPraiseCount, int fieldId) {
        // Bit 0x4 feeds only mask 0x284, which refreshes tvPraiseCount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFansCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFansCount, int fieldId) {
        // Bit 0x8 belongs to mask 0x288, so only tvFansCount text is rewritten. Its click listener
        // is untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFollowCount, int fieldId) {
        // Bit 0x10 is matched only by mask 0x290, which covers tvFollowCount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrendsInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTrendsInfo, int fieldId) {
        // Bit 0x20 is read by mask 0x2a0, which refreshes tvTrends.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExtraInfo, int fieldId) {
        // Bit 0x40 is read by mask 0x2c0, which refreshes tvExtraInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock keeps bits that a LiveData change sets during this
        // pass; they trigger the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both fields once means every branch below works with the same view model and
        // handler.
        cn.ixtatia.screamcat.ui.state.MineViewModel viewModel = mViewModel;
        cn.ixtatia.screamcat.ui.mine.MineFragment.MineActions clickHandler = mClickHandler;
        // Each LiveData and its value start as null. A branch that does not run leaves them null,
        // but the matching write below is skipped under the same mask, so untouched views are not
        // overwritten.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelAvatarValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickname = null;
        java.lang.String viewModelNicknameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPraiseCount = null;
        java.lang.String viewModelPraiseCountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFansCount = null;
        java.lang.String viewModelFansCountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFollowCount = null;
        java.lang.String viewModelFollowCountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTrendsInfo = null;
        java.lang.String viewModelTrendsInfoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExtraInfo = null;
        java.lang.String viewModelExtraInfoValue = null;

        // Mask 0x281 combines the full bit 0x200, the view-model bit 0x80 and the avatar bit 0x1.
        // For example, a new avatar value sets only 0x1, so dirtyFlags is 0x1 and 0x1 & 0x281 is
        // nonzero, while every other mask gives zero. Only this block and the bindAvatar call run.
        if ((dirtyFlags & 0x281L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                }
                // Points slot 0 at the current avatar LiveData, replacing any earlier one. With a
                // null view model this passes null, so the old object is no longer observed. As
                // with any LiveData in data binding, changes arrive only while the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(0, viewModelAvatar);

                // A null LiveData or an unset value leaves viewModelAvatarValue null, and that
                // null is passed on to bindAvatar.
                if (viewModelAvatar != null) {
                    // read viewModel.avatar.getValue()
                    viewModelAvatarValue = viewModelAvatar.getValue();
                }
        }

        // The same read-and-register pattern repeats for nickname in slot 1 under its own mask, so
        // each of the seven values refreshes independently.
        if ((dirtyFlags & 0x282L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.nickname;
                }
                updateLiveDataRegistration(1, viewModelNickname);

                if (viewModelNickname != null) {
                    // read viewModel.nickname.getValue()
                    viewModelNicknameValue = viewModelNickname.getValue();
                }
        }

        // Praise count uses slot 2 and bit 0x4.
        if ((dirtyFlags & 0x284L) != 0) {

                if (viewModel != null) {
                    // read viewModel.praiseCount
                    viewModelPraiseCount = viewModel.praiseCount;
                }
                updateLiveDataRegistration(2, viewModelPraiseCount);

                if (viewModelPraiseCount != null) {
                    // read viewModel.praiseCount.getValue()
                    viewModelPraiseCountValue = viewModelPraiseCount.getValue();
                }
        }

        // Fans count uses slot 3 and bit 0x8.
        if ((dirtyFlags & 0x288L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fansCount
                    viewModelFansCount = viewModel.fansCount;
                }
                updateLiveDataRegistration(3, viewModelFansCount);

                if (viewModelFansCount != null) {
                    // read viewModel.fansCount.getValue()
                    viewModelFansCountValue = viewModelFansCount.getValue();
                }
        }

        // Follow count uses slot 4 and bit 0x10.
        if ((dirtyFlags & 0x290L) != 0) {

                if (viewModel != null) {
                    // read viewModel.followCount
                    viewModelFollowCount = viewModel.followCount;
                }
                updateLiveDataRegistration(4, viewModelFollowCount);

                if (viewModelFollowCount != null) {
                    // read viewModel.followCount.getValue()
                    viewModelFollowCountValue = viewModelFollowCount.getValue();
                }
        }

        // Trends info uses slot 5 and bit 0x20.
        if ((dirtyFlags & 0x2a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.trendsInfo
                    viewModelTrendsInfo = viewModel.trendsInfo;
                }
                updateLiveDataRegistration(5, viewModelTrendsInfo);

                if (viewModelTrendsInfo != null) {
                    // read viewModel.trendsInfo.getValue()
                    viewModelTrendsInfoValue = viewModelTrendsInfo.getValue();
                }
        }

        // Extra info uses slot 6 and bit 0x40.
        if ((dirtyFlags & 0x2c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.extraInfo
                    viewModelExtraInfo = viewModel.extraInfo;
                }
                updateLiveDataRegistration(6, viewModelExtraInfo);

                if (viewModelExtraInfo != null) {
                    // read viewModel.extraInfo.getValue()
                    viewModelExtraInfoValue = viewModelExtraInfo.getValue();
                }
        }
        // Writes come after all reads and use the same masks, so a view changes only when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0x281L) != 0) {

            // The raw avatar string, null included, goes to the app's bindAvatar adapter.
            app.binding.ImageBindingAdapters.bindAvatar(this.ivAvatar, viewModelAvatarValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelNicknameValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseCount, viewModelPraiseCountValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, viewModelFansCountValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowCount, viewModelFollowCountValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // tvTrends shows the trendsInfo value, so keep this pairing together with mask 0x2a0
            // when editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrends, viewModelTrendsInfoValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraInfo, viewModelExtraInfoValue);
        }
        // Only the full-invalidation bit attaches listeners, so they are set on the first pass and
        // after any invalidateAll. tvTrends, tvPraiseCount and tvExtraInfo get no listener.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback1);
            this.tvNickname.setOnClickListener(mCallback2);
            this.tvEdit.setOnClickListener(mCallback3);
            this.tvFansCount.setOnClickListener(mCallback4);
            this.tvFollowCount.setOnClickListener(mCallback5);
            this.tvCoupon.setOnClickListener(mCallback6);
            this.tvFeedback.setOnClickListener(mCallback7);
            this.tvShare.setOnClickListener(mCallback8);
            this.tvRate.setOnClickListener(mCallback9);
            this.tvSetting.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, View callbackArg_0) {
        // The handler is read once so the null check and the call use the same object. With no
        // handler set, every click is ignored.
        cn.ixtatia.screamcat.ui.mine.MineFragment.MineActions clickHandler = mClickHandler;
        // callbackId is the number each listener was built with. Ids 1 and 2 (avatar, nickname)
        // both open user info and 3 opens edit. Id 4 (fans count) calls openUserList(false) and 5
        // (follow count) calls openUserList(true). Ids 6 to 10 map to coupon, feedback, share,
        // rate and settings in that order.
        switch(callbackId) {
            case 1: {
                if (clickHandler != null) {
                    clickHandler.openUserInfo();
                }
                break;
            }
            case 2: {
                if (clickHandler != null) {
                    clickHandler.openUserInfo();
                }
                break;
            }
            case 3: {
                if (clickHandler != null) {
                    clickHandler.openEdit();
                }
                break;
            }
            case 4: {
                if (clickHandler != null) {
                    clickHandler.openUserList(false);
                }
                break;
            }
            case 5: {
                if (clickHandler != null) {
                    clickHandler.openUserList(true);
                }
                break;
            }
            case 6: {
                if (clickHandler != null) {
                    clickHandler.openCoupon();
                }
                break;
            }
            case 7: {
                if (clickHandler != null) {
                    clickHandler.openFeedback();
                }
                break;
            }
            case 8: {
                if (clickHandler != null) {
                    clickHandler.share();
                }
                break;
            }
            case 9: {
                if (clickHandler != null) {
                    clickHandler.rateApp();
                }
                break;
            }
            case 10: {
                if (clickHandler != null) {
                    clickHandler.openSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatar
        flag 1 (0x2L): viewModel.nickname
        flag 2 (0x4L): viewModel.praiseCount
        flag 3 (0x8L): viewModel.fansCount
        flag 4 (0x10L): viewModel.followCount
        flag 5 (0x20L): viewModel.trendsInfo
        flag 6 (0x40L): viewModel.extraInfo
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): clickHandler
        flag 9 (0x200L): null
    flag mapping end*/
}
