/*
 * Drives the three children of view_user_follow from four ObservableBoolean variables. Each setter
 * registers its observable in its own local-field slot (0 to 3), stores it, raises the matching
 * dirty bit and requests a rebind. Later set() calls on a registered observable come back through
 * onFieldChange, which raises the same bit. executeBindings then snapshots and clears the flags,
 * reads all four values with null taken as false, and recomputes together the icon's visibility,
 * the progress bar's visibility, and the text's wording and visibility.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

/**
 * Binds view_user_follow to the four ObservableBooleans of UserFollowView (it passes showLabel, showButton, loading and
 * followed as progressVisible, emptyVisible, followVisible and unfollowVisible). Each is a registered local field, so a
 * set() on it rebinds. Dirty bits: 0x1 progressVisible, 0x2 unfollowVisible, 0x4 emptyVisible, 0x8 followVisible,
 * 0x10 full invalidation.
 */
public class ViewUserFollowBindingImpl extends ViewUserFollowBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewUserFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three children at 1 to 3. The children are located by
        // their binding tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewUserFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local-field count: one listener slot for each ObservableBoolean passed to
        // updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.followIcon.setTag(null);
        this.progressBar.setTag(null);
        // mapBindings found the children by their binding tags, and clearing the tags frees them.
        this.followText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidation bit alone. It lies inside the 0x1f mask, so the first
                // pass computes every view from the variables, even if they are still null.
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
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. The cast accepts
        // only an ObservableBoolean or null, and unknown ids return false.
        if (6 == variableId) {
            setProgressVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else if (21 == variableId) {
            setUnfollowVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else if (29 == variableId) {
            setEmptyVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else if (20 == variableId) {
            setFollowVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressVisible(@Nullable androidx.databinding.ObservableBoolean ProgressVisible) {
        // Slot 0 becomes the localFieldId later passed to onFieldChange. Registering again removes
        // the listener from the previous observable in that slot, and null only removes it.
        updateRegistration(0, ProgressVisible);
        this.mProgressVisible = ProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setUnfollowVisible(@Nullable androidx.databinding.ObservableBoolean UnfollowVisible) {
        updateRegistration(1, UnfollowVisible);
        this.mUnfollowVisible = UnfollowVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setEmptyVisible(@Nullable androidx.databinding.ObservableBoolean EmptyVisible) {
        updateRegistration(2, EmptyVisible);
        this.mEmptyVisible = EmptyVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setFollowVisible(@Nullable androidx.databinding.ObservableBoolean FollowVisible) {
        // In every setter slot n pairs with bit 1 << n, so slot 3 raises 0x8. onFieldChange relies
        // on the same pairing.
        updateRegistration(3, FollowVisible);
        this.mFollowVisible = FollowVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so it identifies which observable
        // changed. Returning true tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onUnfollowVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onEmptyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onFollowVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onProgressVisible(androidx.databinding.ObservableBoolean ProgressVisible, int fieldId) {
        // Field id 0 is the whole-object change that ObservableBoolean.set() reports. Any other id
        // is ignored, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUnfollowVisible(androidx.databinding.ObservableBoolean UnfollowVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyVisible(androidx.databinding.ObservableBoolean EmptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFollowVisible(androidx.databinding.ObservableBoolean FollowVisible, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The locked snapshot-and-clear keeps a set() that lands during the view writes
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean progressVisible = mProgressVisible;
        androidx.databinding.ObservableBoolean unfollowVisible = mUnfollowVisible;
        androidx.databinding.ObservableBoolean emptyVisible = mEmptyVisible;
        androidx.databinding.ObservableBoolean followVisible = mFollowVisible;
        boolean progressVisibleGet = false;
        boolean unfollowVisibleGet = false;
        boolean emptyVisibleGet = false;
        boolean followVisibleGet = false;
        int unfollowVisibleViewVISIBLEViewINVISIBLE = 0;
        int followVisibleViewVISIBLEViewGONE = 0;
        int followTextVisibility = 0;
        java.lang.String followTextText = null;

        // Any one of the five bits causes all four values to be read and all outputs recomputed,
        // because the text's visibility depends on three values at once.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (progressVisible != null) {
                    // read progressVisible.get()
                    progressVisibleGet = progressVisible.get();
                }
                if (unfollowVisible != null) {
                    // read unfollowVisible.get()
                    unfollowVisibleGet = unfollowVisible.get();
                }
                if (emptyVisible != null) {
                    // read emptyVisible.get()
                    emptyVisibleGet = emptyVisible.get();
                }
                if (followVisible != null) {
                    // read followVisible.get()
                    followVisibleGet = followVisible.get();
                }
                // followed: the icon; loading: the progress bar; neither, with the button shown: the label
                unfollowVisibleViewVISIBLEViewINVISIBLE = ((unfollowVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // GONE rather than INVISIBLE, unlike the icon: a hidden progress bar takes no
                // space, while a hidden icon keeps its place.
                followVisibleViewVISIBLEViewGONE = ((followVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // For example, emptyVisible true with both others false shows the text. If
                // followVisible is also true, the text is GONE and only the progress bar shows.
                followTextVisibility = ((emptyVisibleGet && !unfollowVisibleGet && !followVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read progressVisible ? @string/user_follow_full : @string/user_follow_compact
                followTextText = ((progressVisibleGet) ? (followText.getResources().getString(R.string.user_follow_full)) : (followText.getResources().getString(R.string.user_follow_compact)));
        }
        // Uses the same mask as the read block, so views are written only in a pass that also
        // computed their values. With all four variables null, the first pass leaves the icon
        // INVISIBLE and the progress bar and text GONE, with the text holding user_follow_compact.
        if ((dirtyFlags & 0x1fL) != 0) {
            this.followIcon.setVisibility(unfollowVisibleViewVISIBLEViewINVISIBLE);
            this.progressBar.setVisibility(followVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followText, followTextText);
            this.followText.setVisibility(followTextVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressVisible
        flag 1 (0x2L): unfollowVisible
        flag 2 (0x4L): emptyVisible
        flag 3 (0x8L): followVisible
        flag 4 (0x10L): null
    flag mapping end*/
}
