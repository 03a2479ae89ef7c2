/*
 * Implements the user edit binding: it reads the profile, avatar, nickname and sex LiveData from a
 * UserEditActivityViewModel into the matching views. It also wires eight click listeners that
 * forward to an EditActivity.ClickHandler. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings copies and clears those bits under the lock,
 * re-reads only the LiveData whose bits are set, and updates only the affected views. Listeners
 * are created once with fixed source ids, and onItemClick reads mClickHandler at click time, so
 * changing the handler needs no view update.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

/**
 * Binds a UserEditActivityViewModel and an EditActivity.ClickHandler to activity_user_edit.
 * Implementing ClickCallback routes all eight click callbacks to onItemClick by source id.
 */
public class ActivityUserEditBindingImpl extends ActivityUserEditBinding implements app.ui.listener.ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // vTopBar and tvTitle get slots 10 and 11, although no expression updates them.
        sViewsWithIds.put(R.id.vTopBar, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityUserEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 covers slots 0 to 11: 0 root, 1 backImage, 2 avatarImage, 3 saveText,
        // 4 phoneText, 5 nicknameText, 6 birthdayText, 7 genderText, 8 signatureText, 9 nameText,
        // 10 divider, 11 locationText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityUserEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observed LiveData slots: 0 profile, 1 avatar, 2 nickname, 3 sex.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Clears the tags used to locate the expression-bound views during mapping.
        this.avatarImage.setTag(null);
        this.backImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveText.setTag(null);
        this.nicknameText.setTag(null);
        this.phoneText.setTag(null);
        this.nameText.setTag(null);
        this.signatureText.setTag(null);
        this.genderText.setTag(null);
        this.birthdayText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new app.ui.listener.ViewClickListener(this, 6);
        // The second argument is the source id that onItemClick switches on; for example,
        // mCallback4 carries 4 and is attached to nicknameText in executeBindings.
        mCallback4 = new app.ui.listener.ViewClickListener(this, 4);
        mCallback2 = new app.ui.listener.ViewClickListener(this, 2);
        mCallback8 = new app.ui.listener.ViewClickListener(this, 8);
        mCallback5 = new app.ui.listener.ViewClickListener(this, 5);
        mCallback3 = new app.ui.listener.ViewClickListener(this, 3);
        mCallback7 = new app.ui.listener.ViewClickListener(this, 7);
        mCallback1 = new app.ui.listener.ViewClickListener(this, 1);
        // The listeners must exist before this call, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings covers 0x40. So the first pass reads all four
                // LiveData, styles saveText and attaches all listeners.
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
        // 28 and 32 are the only variable ids this layout accepts; any other id returns false.
        if (28 == variableId) {
            setViewModel((cn.ixtatia.screamcat.ui.state.UserEditActivityViewModel) variable);
        }
        else if (32 == variableId) {
            setClickHandler((cn.ixtatia.screamcat.ui.user.EditActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.UserEditActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four LiveData masks (0x51, 0x52, 0x54, 0x58), so a new view
            // model re-reads and re-registers each of them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable cn.ixtatia.screamcat.ui.user.EditActivity.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x20 appears in no mask in executeBindings, because the listeners look up
            // mClickHandler on each click and nothing in the views changes.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls (0 profile, 1 avatar, 2
        // nickname, 3 sex), and each handler sets that field's dirty bit.
        switch (localFieldId) {
            case 0 :
                return onSignatureChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onNicknameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onGenderChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onSignatureChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSignature, int fieldId) {
        // Slot 0 holds viewModel.profile; its bit 0x1 makes the next pass refresh nameText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Slot 1 holds viewModel.avatar; bit 0x2 refreshes avatarImage.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNicknameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickname, int fieldId) {
        // Slot 2 holds viewModel.nickname; bit 0x4 refreshes nicknameText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onGenderChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGender, int fieldId) {
        // Slot 3 holds viewModel.sex; bit 0x8 refreshes genderText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so bits set while views update trigger
            // another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixtatia.screamcat.ui.state.UserEditActivityViewModel viewModel = mViewModel;
        int viewModelGenderGetValueUnbox = 0;
        java.lang.String viewModelAvatarGetValue = null;
        java.lang.String viewModelNicknameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickname = null;
        java.lang.String viewModelProfileGetValue = null;
        cn.ixtatia.screamcat.ui.user.EditActivity.ClickHandler clickHandler = mClickHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGender = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfile = null;
        java.lang.Integer viewModelGenderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatar = null;

        // 0x5f is the union of the four LiveData masks, so all reads are skipped when only the
        // handler bit 0x20 is dirty.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is profile (0x1) | viewModel (0x10) | all (0x40). For example, after the
            // profile LiveData changes, dirtyFlags is 0x1, so only this block and the nameText
            // update run.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profile
                        viewModelProfile = viewModel.profile;
                    }
                    // Called even with a null view model, which removes slot 0's old observer.
                    updateLiveDataRegistration(0, viewModelProfile);


                    if (viewModelProfile != null) {
                        // read viewModel.profile.getValue()
                        viewModelProfileGetValue = viewModelProfile.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateLiveDataRegistration(1, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.getValue()
                        viewModelAvatarGetValue = viewModelAvatar.getValue();
                    }
            }
            // 0x58 covers sex. A null LiveData or a null value is unboxed to 0 by safeUnbox, so
            // setUserSex then receives 0.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.sex;
                    }
                    updateLiveDataRegistration(3, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.gender.getValue()
                        viewModelGenderGetValue = viewModelGender.getValue();
                    }


                    // read safeUnbox(viewModel.gender.getValue())
                    viewModelGenderGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGenderGetValue);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.nickname;
                    }
                    updateLiveDataRegistration(2, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.getValue()
                        viewModelNicknameGetValue = viewModelNickname.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The avatar string is passed as is, null included, to the image adapter.
            app.binding.ImageBindingAdapters.bindAvatar(this.avatarImage, viewModelAvatarGetValue);
        }
        // Runs only on the first pass or after invalidateAll, because the style and the listeners
        // depend on no variable.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backImage.setOnClickListener(mCallback1);
            // Applies a fixed style to saveText; every argument is a constant, so it never needs
            // to run again.
            app.binding.ShapeStyleHelper.applyStyle(this.saveText, 0, java.lang.Integer.valueOf(1610612736), 0, 0.0F, 0.0F, 0.0F, 80.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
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
            // Listener to view: mCallback2 saveText, 4 nicknameText, 3 phoneText, 8 nameText, 7
            // signatureText, 6 genderText, 5 birthdayText, and 1 was set on backImage above.
            this.saveText.setOnClickListener(mCallback2);
            this.nicknameText.setOnClickListener(mCallback4);
            this.phoneText.setOnClickListener(mCallback3);
            this.nameText.setOnClickListener(mCallback8);
            this.signatureText.setOnClickListener(mCallback7);
            this.genderText.setOnClickListener(mCallback6);
            this.birthdayText.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, viewModelNicknameGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // nameText shows viewModel.profile's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelProfileGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Receives the unboxed int, which is 0 when sex or its value is null.
            app.binding.CommonBindingAdapters.setUserSex(this.genderText, viewModelGenderGetValueUnbox);
        }
    }
    /**
     * Called from a listener's click; sourceId is the number that listener was given in the
     * constructor.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        cn.ixtatia.screamcat.ui.user.EditActivity.ClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // Clicks that arrive before a handler is set, or after it is cleared, do nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            // Ids 5 (birthdayText) and 6 (genderText) call onSelectSex, 3 (phoneText) and 4
            // (nicknameText) call onEditName, and 7 (signatureText) and 8 (nameText) call
            // onEditProfile. Id 2 (saveText) calls onOpenPicker and 1 (backImage) calls
            // closeActivity.
            switch(sourceId) {
                case 5: {

                    clickHandler.onSelectSex();
                    break;
                }
                case 6: {

                    clickHandler.onSelectSex();
                    break;
                }
                case 7: {

                    clickHandler.onEditProfile();
                    break;
                }
                case 3: {

                    clickHandler.onEditName();
                    break;
                }
                case 2: {

                    clickHandler.onOpenPicker();
                    break;
                }
                case 4: {

                    clickHandler.onEditName();
                    break;
                }
                case 1: {

                    clickHandler.closeActivity();
                    break;
                }
                case 8: {

                    clickHandler.onEditProfile();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profile
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): viewModel.nickname
        flag 3 (0x8L): viewModel.gender
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): null
    flag mapping end*/
}
