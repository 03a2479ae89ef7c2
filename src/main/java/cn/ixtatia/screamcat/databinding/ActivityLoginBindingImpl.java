/*
 * Keeps the login screen in step with a LoginActivityViewModel. Two edit texts, the agreement
 * checkbox and a countdown text button follow five LiveData fields, and eight click listeners
 * route taps to either the view model or a LoginClickHandler. The setters and the LiveData change
 * hooks only OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock and re-reads each LiveData whose own bit, the view model bit or the
 * full-refresh bit 0x80 is set. It then updates only the matching views, while user edits and
 * checkbox toggles flow back through the three inverse listeners installed on the first pass.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

/**
 * Binds a LoginActivityViewModel (mobile, code, agreement, countdown button) and the click handler to the login layout.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements app.ui.listener.ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only ivLogo, tvTitle and spacer are located by id, at slots 6, 13 and 14; slot 0 is the
        // root and the other slots are the views bound in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 6);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.spacer, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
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
    /**
     * These three are handed to setTextWatcher and setListeners on the first binding pass; each is
     * built with this binding.
     */
    public androidx.databinding.InverseBindingListener etAccountAndroidTextAttrChanged = new app.ui.binding.LoginAccountTextListener(this);
    public androidx.databinding.InverseBindingListener etPasswordAndroidTextAttrChanged = new app.ui.binding.LoginPasswordTextListener(this);
    public androidx.databinding.InverseBindingListener cbAgreementAndroidCheckedAttrChanged = new app.ui.binding.LoginCheckboxListener(this);

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14 read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, numbered 0 to 4 in the order mobile,
        // code, agreed, buttonText, counting, as used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.Space) bindings[14]
            );
        // The root layout is kept here as mboundView0 rather than being passed to the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.ivClearAccount.setTag(null);
        this.ivClearPassword.setTag(null);
        this.ivTogglePassword.setTag(null);
        this.ivBack.setTag(null);
        this.cbAgreement.setTag(null);
        this.tvLogin.setTag(null);
        this.tvRegister.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvAgreement.setTag(null);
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
        // Leaves only 0x80, which every mask in executeBindings contains, so the first pass reads
        // all five values and installs the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR is enough, because 0x80 already selects every branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Even the clickHandler bit alone keeps this true, although executeBindings updates no
            // view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and neither variable changes.
        if (28 == variableId) {
            setViewModel((cn.ixtatia.screamcat.ui.state.LoginActivityViewModel) variable);
        }
        else if (32 == variableId) {
            setClickHandler((cn.ixtatia.screamcat.ui.login.LoginActivity.LoginClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.LoginActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in all five LiveData masks, 0xa1 through 0xb0, so a new view model
            // re-registers and re-reads every field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable cn.ixtatia.screamcat.ui.login.LoginActivity.LoginClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x40 is in no mask; onItemClick reads mClickHandler directly, so the handler can be
            // swapped without touching any view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number decides which bit is set: slot n sets bit 1 << n, so slot 3, buttonText,
        // sets 0x8. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAgreed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCounting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        // Only fieldId 0 counts as a change; returning true asks the caller for a rebind, while
        // false leaves everything as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCounting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCounting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a LiveData change posted
            // during the view updates sets fresh bits for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        // The five LiveData and their values start null, so a missing view model or field flows
        // through as null to the setters below.
        cn.ixtatia.screamcat.ui.state.LoginActivityViewModel viewModel = mViewModel;
        cn.ixtatia.screamcat.ui.login.LoginActivity.LoginClickHandler clickHandler = mClickHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelMobileValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreed = null;
        java.lang.Boolean viewModelAgreedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelButtonTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCounting = null;
        java.lang.Boolean viewModelCountingValue = null;

        // Each mask joins one field bit with 0x20 and 0x80: 0xa1 is mobile, 0xa2 code, 0xa4
        // agreed, 0xa8 buttonText and 0xb0 counting. For example, a countdown tick that changes
        // only buttonText sets 0x8; only 0x8 & 0xa8 is non-zero, so only tvRegister's text is
        // re-read and re-set.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                }
                // Registering even a null LiveData moves slot 0 off the old view model's mobile
                // field, so that object stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelMobile);

                if (viewModelMobile != null) {
                    // read viewModel.mobile.getValue()
                    viewModelMobileValue = viewModelMobile.getValue();
                }
        }

        if ((dirtyFlags & 0xa2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                updateLiveDataRegistration(1, viewModelCode);

                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeValue = viewModelCode.getValue();
                }
        }

        if ((dirtyFlags & 0xa4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreed
                    viewModelAgreed = viewModel.agreed;
                }
                updateLiveDataRegistration(2, viewModelAgreed);

                if (viewModelAgreed != null) {
                    // read viewModel.agreed.getValue()
                    viewModelAgreedValue = viewModelAgreed.getValue();
                }
        }

        if ((dirtyFlags & 0xa8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.buttonText;
                }
                updateLiveDataRegistration(3, viewModelButtonText);

                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.getValue()
                    viewModelButtonTextValue = viewModelButtonText.getValue();
                }
        }

        // counting has its own slot and mask apart from buttonText, so a change to one leaves the
        // other's view untouched.
        if ((dirtyFlags & 0xb0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.counting
                    viewModelCounting = viewModel.counting;
                }
                updateLiveDataRegistration(4, viewModelCounting);

                if (viewModelCounting != null) {
                    // read viewModel.counting.getValue()
                    viewModelCountingValue = viewModelCounting.getValue();
                }
        }
        // A null mobile value, for example when no view model is set, empties etAccount.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelMobileValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // etPassword shows the view model's code field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelCodeValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // safeUnbox turns a null agreed value into false, which leaves the box unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreedValue));
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegister, viewModelButtonTextValue);
        }
        // A null counting value unboxes to false, so tvRegister stays enabled until counting is
        // set to true.
        if ((dirtyFlags & 0xb0L) != 0) {

            // !viewModel.counting: the button is off while the countdown runs
            this.tvRegister.setEnabled(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountingValue));
        }
        // Gated on 0x80, which only invalidateAll sets, so the watchers and click listeners are
        // installed on the first pass and not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {

            // The before, on and after text hooks are left null, so only the inverse listener
            // hears edits to etAccount and etPassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, null, null, null, etAccountAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordAndroidTextAttrChanged);
            // No plain checked-change listener is given, so toggles on cbAgreement reach only the
            // inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, null, cbAgreementAndroidCheckedAttrChanged);
            this.ivBack.setOnClickListener(mCallback1);
            this.tvRegister.setOnClickListener(mCallback2);
            this.tvLogin.setOnClickListener(mCallback3);
            this.tvAgreement.setOnClickListener(mCallback4);
            this.tvForgotPassword.setOnClickListener(mCallback5);
            this.ivClearAccount.setOnClickListener(mCallback6);
            this.ivClearPassword.setOnClickListener(mCallback7);
            this.ivTogglePassword.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, View callbackArg_0) {
        // Both fields are read once per click. A case whose target is still null does nothing, and
        // ids outside 1 to 8 are ignored.
        cn.ixtatia.screamcat.ui.login.LoginActivity.LoginClickHandler clickHandler = mClickHandler;
        cn.ixtatia.screamcat.ui.state.LoginActivityViewModel viewModel = mViewModel;
        switch(callbackId) {
            case 1: {
                if (clickHandler != null) {
                    clickHandler.closeActivity();
                }
                break;
            }
            // Case 2 comes from tvRegister, the countdown button, and case 3 from tvLogin; both go
            // to the view model rather than the click handler.
            case 2: {
                if (viewModel != null) {
                    viewModel.sendLoginCode();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.login();
                }
                break;
            }
            // Cases 4 to 8 go to the click handler, each tied to the view given the callback with
            // the same number in executeBindings.
            case 4: {
                if (clickHandler != null) {
                    clickHandler.onUserAgreementClick();
                }
                break;
            }
            case 5: {
                if (clickHandler != null) {
                    clickHandler.onPrivacyClick();
                }
                break;
            }
            case 6: {
                if (clickHandler != null) {
                    clickHandler.onWechatClick();
                }
                break;
            }
            case 7: {
                if (clickHandler != null) {
                    clickHandler.onQqClick();
                }
                break;
            }
            case 8: {
                if (clickHandler != null) {
                    clickHandler.onDouyinClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.agreed
        flag 3 (0x8L): viewModel.buttonText
        flag 4 (0x10L): viewModel.counting
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): null
    flag mapping end*/
}
