/*
 * Binds the user profile screen: it copies nine LiveData values from UserInfoActivityViewModel
 * into text, image, visibility, follow-widget and pager bindings, and sends four view clicks to
 * UserInfoActivity.UserInfoHandler. Setters and onFieldChange only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them, and
 * refreshes only the views whose masks overlap the snapshot. Bit 0x1000 means a full refresh;
 * invalidateAll sets it and the constructor calls invalidateAll last, so the first pass binds
 * everything, including the click listeners and the title style. The click handler is not read
 * during binding, only when a click arrives.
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
import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.ui.adapter.Viewpager2Adapter;
import cn.ixtatia.screamcat.ui.state.UserInfoActivityViewModel;
import cn.ixtatia.screamcat.ui.user.info.UserInfoActivity;
import cn.ixtatia.screamcat.widget.UserFollowView;

import app.binding.ImageBindingAdapters;
import app.binding.CommonBindingAdapters;
import app.ui.listener.ViewClickListener;
import app.binding.ShapeStyleHelper;

import java.util.List;

/**
 * Implements ViewClickListener.ClickCallback so that this binding can be passed as the callback to
 * the four ViewClickListener instances created in the constructor.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements ViewClickListener.ClickCallback {

    /**
     * Null because no included layouts are declared here; it is passed to mapBindings together
     * with sViewsWithIds.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expression to slots 13 to 20 of the bindings
     * array. The views that are bound by expression fill slots 0 to 12, with slot 0 holding the
     * root CoordinatorLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * The constructor numbers these four listeners 1 to 4. Listener 1 is set on backImage, 2 on
     * coverView, 3 on backgroundView and 4 on titleText, and each number is the position that
     * onItemClick branches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // variable invalidate flags
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must agree with the cast in the three-argument constructor. For
        // example, slot 13 is cast to AppBarLayout and slot 19 to TabLayout.
        sViewsWithIds.put(R.id.vAppBar, 13);
        sViewsWithIds.put(R.id.vPrise, 14);
        sViewsWithIds.put(R.id.tvPriseTitle, 15);
        sViewsWithIds.put(R.id.tvFansTitle, 16);
        sViewsWithIds.put(R.id.tvFollowTitle, 17);
        sViewsWithIds.put(R.id.vTabTopSpace, 18);
        sViewsWithIds.put(R.id.vTab, 19);
        sViewsWithIds.put(R.id.vTabSpace, 20);
    }

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 21 slots, one for each indexed view from 0 to 20, and
        // then hands that array to the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observed fields, which matches the LiveData slots 0 to 8
        // registered in executeBindings and switched on in onFieldChange. The view arguments must
        // follow the superclass constructor's parameter order, and each one is pulled from its
        // slot.
        super(bindingComponent, root, 9
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (com.google.android.material.appbar.AppBarLayout) bindings[13]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[14]
                , (com.google.android.material.tabs.TabLayout) bindings[19]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[18]
                , (UserFollowView) bindings[9]
                , (androidx.viewpager2.widget.ViewPager2) bindings[12]);
        // Clears the tags on the bound views once mapBindings has placed them in their slots and
        // they are held in fields.
        this.avatarImage.setTag(null);
        this.backImage.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.fansText.setTag(null);
        this.collectText.setTag(null);
        this.workText.setTag(null);
        this.locationText.setTag(null);
        this.titleText.setTag(null);
        this.coverView.setTag(null);
        this.backgroundView.setTag(null);
        this.followView.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil later finds the
        // binding for that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 2);
        mCallback1 = new ViewClickListener(this, 1);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback3 = new ViewClickListener(this, 3);
        // Schedules the first full binding pass, which installs the four listeners created above
        // and reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of OR-ing them, which also replaces the starting value
            // of -1. Every refresh mask in executeBindings includes 0x1000, so a pass with only
            // this bit set rebinds every view.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses. It returns true from the
        // moment a change is recorded until the next executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id: 28 goes to the view model, 12 to the pager adapter and 32 to
        // the click handler. Any other id changes nothing and returns false, which tells the
        // caller that this layout has no such variable.
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((UserInfoActivityViewModel) variable);
        } else if (12 == variableId) {
            setAdapter((Viewpager2Adapter) variable);
        } else if (32 == variableId) {
            setClickHandler((UserInfoActivity.UserInfoHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserInfoActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x200 appears in the masks of all nine LiveData blocks, so a new view model
            // re-reads and re-registers every LiveData. For example, calling setViewModel with
            // nothing else dirty gives 0x200, and 0x200 & 0x1201 is nonzero, so the tab titles are
            // read again.
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged(28) reports the change in the viewModel property to anyone
        // observing this binding, and requestRebind then schedules executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable Viewpager2Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x400 appears only in mask 0x1400, so a new adapter reruns just the ViewPager2
            // adapter block and reads no LiveData.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable UserInfoActivity.UserInfoHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Bit 0x800 matches no refresh block. onItemClick reads mClickHandler at click time,
            // so setting the handler only marks the binding as pending.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, from 0
        // for countTitles up to 8 for questionCount. Each case casts to that slot's LiveData type,
        // so the slot numbers and the casts must stay in step. An unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserList((MutableLiveData<List<String>>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelFansCount((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelSubtitle((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelUser((MutableLiveData<UserBean>) object, fieldId);
            case 5:
                return onChangeViewModelTertiaryText((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelPrimaryText((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeViewModelSecondaryText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserList(MutableLiveData<List<String>> ViewModelUserList, int fieldId) {
        // fieldId 0 means the observed LiveData has emitted a new value. In that case the matching
        // bit, here 0x1, is OR-ed in and true is returned so that a rebind follows; any other
        // field id is ignored. The other eight handlers follow the same pattern with bits 0x2 to
        // 0x100.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFansCount(MutableLiveData<String> ViewModelFansCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(MutableLiveData<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUser(MutableLiveData<UserBean> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTertiaryText(MutableLiveData<String> ViewModelTertiaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrimaryText(MutableLiveData<String> ViewModelPrimaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondaryText(MutableLiveData<String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step. A change that arrives while the
            // views are being updated sets a fresh bit and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> viewModelUserListGetValue = null;
        String viewModelTitleGetValue = null;
        String viewModelFansCountGetValue = null;
        String viewModelTertiaryTextGetValue = null;
        UserBean viewModelUserGetValue = null;
        String viewModelPrimaryTextGetValue = null;
        Boolean viewModelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        String viewModelSecondaryTextGetValue = null;
        int viewModelLoadingViewGoneViewVisible = 0;
        String viewModelSubtitleGetValue = null;

        // Reads the three variables into locals once, so the whole pass works from one set of
        // values even if a setter runs meanwhile.
        UserInfoActivityViewModel viewModel = this.mViewModel;
        Viewpager2Adapter Adapter = this.mAdapter;
        UserInfoActivity.UserInfoHandler ClickHandler = this.mClickHandler;

        // Mask 0x13ff covers the full bit, the view-model bit and the nine LiveData bits 0x1 to
        // 0x100. If only the adapter (0x400) or the handler (0x800) changed, all LiveData reading
        // is skipped.
        if ((dirtyFlags & 0x13ffL) != 0) {


            // Each block below re-reads one LiveData only when its own bit, 0x200 or 0x1000 is
            // set. The fields read are countTitles, profile, fansCount, avatar, user, postCount,
            // isSelf, nickname and questionCount. A null view model gives a null LiveData and
            // therefore a null value.
            if ((dirtyFlags & 0x1201L) != 0) {
                // read ViewModel.userList
                LiveData<List<String>> viewModelUserList = viewModel != null ? viewModel.countTitles : null;
                // Points the observer in slot 0 at the current LiveData, or drops it when that
                // LiveData is null, so later emissions return through case 0 of onFieldChange.
                updateLiveDataRegistration(0, viewModelUserList);
                // read ViewModel.userList.getValue()
                viewModelUserListGetValue = viewModelUserList != null ? viewModelUserList.getValue() : null;

            }
            if ((dirtyFlags & 0x1202L) != 0) {
                // read ViewModel.title
                LiveData<String> viewModelTitle = viewModel != null ? viewModel.profile : null;
                updateLiveDataRegistration(1, viewModelTitle);
                // read ViewModel.title.getValue()
                viewModelTitleGetValue = viewModelTitle != null ? viewModelTitle.getValue() : null;

            }
            if ((dirtyFlags & 0x1204L) != 0) {
                // read ViewModel.fansCount
                LiveData<String> viewModelFansCount = viewModel != null ? viewModel.fansCount : null;
                updateLiveDataRegistration(2, viewModelFansCount);
                // read ViewModel.fansCount.getValue()
                viewModelFansCountGetValue = viewModelFansCount != null ? viewModelFansCount.getValue() : null;

            }
            // The avatar value feeds bindLoginUserAvatar on avatarImage in the refresh step
            // further down, under the same mask 0x1208.
            if ((dirtyFlags & 0x1208L) != 0) {
                // read ViewModel.subtitle
                LiveData<String> viewModelSubtitle = viewModel != null ? viewModel.avatar : null;
                updateLiveDataRegistration(3, viewModelSubtitle);
                // read ViewModel.subtitle.getValue()
                viewModelSubtitleGetValue = viewModelSubtitle != null ? viewModelSubtitle.getValue() : null;

            }
            if ((dirtyFlags & 0x1210L) != 0) {
                // read ViewModel.user
                LiveData<UserBean> viewModelUser = viewModel != null ? viewModel.user : null;
                updateLiveDataRegistration(4, viewModelUser);
                // read ViewModel.user.getValue()
                viewModelUserGetValue = viewModelUser != null ? viewModelUser.getValue() : null;
            }
            if ((dirtyFlags & 0x1220L) != 0) {
                // read ViewModel.tertiaryText
                LiveData<String> viewModelTertiaryText = viewModel != null ? viewModel.postCount : null;
                updateLiveDataRegistration(5, viewModelTertiaryText);
                // read ViewModel.tertiaryText.getValue()
                viewModelTertiaryTextGetValue = viewModelTertiaryText != null ? viewModelTertiaryText.getValue() : null;

            }
            // isSelf drives visibility, and safeUnbox turns a null Boolean into false. For
            // example, isSelf holding true gives 8 (View.GONE), while false or a null value gives
            // 0 (View.VISIBLE).
            if ((dirtyFlags & 0x1240L) != 0) {
                // read ViewModel.loading
                LiveData<Boolean> viewModelLoading = viewModel != null ? viewModel.isSelf : null;
                updateLiveDataRegistration(6, viewModelLoading);
                // read ViewModel.loading.getValue()
                viewModelLoadingGetValue = viewModelLoading != null ? viewModelLoading.getValue() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0x1240L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loading.getValue()) ? View.GONE : View.VISIBLE
                    viewModelLoadingViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) ? (8) : (0));
            }
            if ((dirtyFlags & 0x1280L) != 0) {
                // read ViewModel.primaryText
                LiveData<String> viewModelPrimaryText = viewModel != null ? viewModel.nickname : null;
                updateLiveDataRegistration(7, viewModelPrimaryText);
                // read ViewModel.primaryText.getValue()
                viewModelPrimaryTextGetValue = viewModelPrimaryText != null ? viewModelPrimaryText.getValue() : null;

            }
            if ((dirtyFlags & 0x1300L) != 0) {
                // read ViewModel.secondaryText
                LiveData<String> viewModelSecondaryText = viewModel != null ? viewModel.questionCount : null;
                updateLiveDataRegistration(8, viewModelSecondaryText);
                // read ViewModel.secondaryText.getValue()
                viewModelSecondaryTextGetValue = viewModelSecondaryText != null ? viewModelSecondaryText.getValue() : null;
            }
        }


        // batch finished
        if ((dirtyFlags & 0x1208L) != 0) {
            // api target 1
            ImageBindingAdapters.bindLoginUserAvatar(this.avatarImage, viewModelSubtitleGetValue);
        }
        // This block runs only on a full refresh, so the listeners and the titleText style are set
        // once per invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.backImage.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback4);
            // The argument list is long and fixed, and only a few of its entries are nonzero.
            // Because every value is a literal, the style is the same on every full pass.
            ShapeStyleHelper.applyStyle(this.titleText, 0, null, -12829636, 1.0F, 0.0F, 0.0F, 11.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, null, null, null, null);
        // coverView and backgroundView get listeners 2 and 3, which onItemClick maps to
        // onShowFollows(false) and onShowFollows(true).
        this.coverView.setOnClickListener(mCallback2);
           this.backgroundView.setOnClickListener(mCallback3);
        }
        // Each of the five text blocks maps one LiveData string to a TextView: nickname to
        // nameText, questionCount to fansText, postCount to collectText, profile to workText and
        // fansCount to locationText. A null value is passed to setText as it is.
        if ((dirtyFlags & 0x1280L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelPrimaryTextGetValue);
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansText, viewModelSecondaryTextGetValue);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectText, viewModelTertiaryTextGetValue);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, viewModelFansCountGetValue);
        }
        // titleText and followView share the single visibility value computed from isSelf, so they
        // are always shown or hidden together.
        if ((dirtyFlags & 0x1240L) != 0) {
            // api target 1

            this.titleText.setVisibility(viewModelLoadingViewGoneViewVisible);
            this.followView.setVisibility(viewModelLoadingViewGoneViewVisible);
        }
        // followView receives the whole UserBean, which is null when either the view model or its
        // user value is null.
        if ((dirtyFlags & 0x1210L) != 0) {
            // api target 1

            cn.ixtatia.screamcat.widget.UserFollowView.bindUserInfo(this.followView, viewModelUserGetValue);
        }
        // Runs when bit 0x400 or the full bit is set. On a full pass, this block sets the pager
        // adapter before the tab-titles block below runs.
        if ((dirtyFlags & 0x1400L) != 0) {
            // api target 1

            CommonBindingAdapters.setFragmentAdapter(this.viewPager, Adapter);
        }
        // The tab titles come from the countTitles list under mask 0x1201. They refresh when that
        // LiveData emits, when the view model changes or on a full refresh, but not when only the
        // adapter changes.
        if ((dirtyFlags & 0x1201L) != 0) {
            // api target 1

            CommonBindingAdapters.setTabTitles(this.viewPager, viewModelUserListGetValue);
        }

    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View object) {
        // The labeled block lets each matched position leave through break dispatch once its
        // handler call is done; position 4 comes last and needs no break. Any position outside 1
        // to 4 does nothing.
        dispatch:
        {
            if (position == 1) {

                // localize variables for thread safety
                // ClickHandler
                UserInfoActivity.UserInfoHandler ClickHandler = mClickHandler;
                // ClickHandler != null
                boolean ClickHandlerJavaLangObjectNull = false;


                // The handler was copied from mClickHandler into a local just above, so this check
                // and the call use the same reference. With no handler set, the click is dropped.
                ClickHandlerJavaLangObjectNull = (ClickHandler) != (null);
                if (ClickHandlerJavaLangObjectNull) {

                    // Position 1 comes from the listener on backImage.
                    ClickHandler.closeActivity();

                }
                break dispatch;
            }
            if (position == 2) {

                // localize variables for thread safety
                // ClickHandler
                UserInfoActivity.UserInfoHandler ClickHandler = mClickHandler;
                // ClickHandler != null
                boolean ClickHandlerJavaLangObjectNull = false;


                ClickHandlerJavaLangObjectNull = (ClickHandler) != (null);
                if (ClickHandlerJavaLangObjectNull) {


                    // Position 2 comes from coverView and passes false, while position 3 from
                    // backgroundView passes true.
                    ClickHandler.onShowFollows(false);
                }
                break dispatch;
            }
            if (position == 3) {


                // localize variables for thread safety
                // ClickHandler != null
                boolean ClickHandlerJavaLangObjectNull = false;
                // ClickHandler
                UserInfoActivity.UserInfoHandler ClickHandler = mClickHandler;


                ClickHandlerJavaLangObjectNull = (ClickHandler) != (null);
                if (ClickHandlerJavaLangObjectNull) {

                    ClickHandler.onShowFollows(true);

                }
                break dispatch;
            }
            if (position == 4) {

                // localize variables for thread safety
                // ClickHandler != null
                boolean ClickHandlerJavaLangObjectNull = false;
                // ClickHandler
                UserInfoActivity.UserInfoHandler ClickHandler = mClickHandler;


                ClickHandlerJavaLangObjectNull = (ClickHandler) != (null);
                if (ClickHandlerJavaLangObjectNull) {

                    // Position 4 comes from the listener on titleText.
                    ClickHandler.onRetry();

                }
            }
        }
    }
/* flag mapping
        flag 0 (0x1L): viewModel.userList
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.fansCount
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel.user
        flag 5 (0x20L): viewModel.tertiaryText
        flag 6 (0x40L): viewModel.loading
        flag 7 (0x80L): viewModel.primaryText
        flag 8 (0x100L): viewModel.secondaryText
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): adapter
        flag 11 (0x800L): clickHandler
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}
