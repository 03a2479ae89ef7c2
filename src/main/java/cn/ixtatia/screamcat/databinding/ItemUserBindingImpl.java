/*
 * Carries a UserBean onto the item_user row. setUser stores the bean, raises dirty bit 0x1 and
 * requests a rebind. The next executeBindings snapshots and clears mDirtyFlags, then writes the
 * avatar, nickname, formatted fans count and follow view from the bean. The bean is not registered
 * for change events, so edits inside the same UserBean reach the views only after another setUser
 * or invalidateAll.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

import app.binding.ImageBindingAdapters;
import cn.ixtatia.screamcat.widget.UserFollowView;

/**
 * Binds item_user from user; MessageActionAdapter fills the same views by hand. Dirty bits: 0x1 user, 0x2 full
 * invalidation.
 */
public class ItemUserBindingImpl extends ItemUserBinding  {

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

    public ItemUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root and indices 1 to 4 are the four child views, so the array has five
        // slots. No id table is needed because every child carries a binding expression and is
        // found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (cn.ixtatia.screamcat.widget.UserFollowView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views by their binding tags, and clearing the tags leaves each
        // view's tag free.
        this.mboundView0.setTag(null);
        this.avatarImage.setTag(null);
        this.nicknameText.setTag(null);
        this.fansCountText.setTag(null);
        this.followView.setTag(null);
        setRootTag(root);
        // Raises the full-invalidation bit, so the first pass binds even though no user has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone already matches the 0x3 mask in
                // executeBindings, so a pending user bit adds nothing.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the same id that setUser announces through notifyPropertyChanged. A value of
        // another type fails the cast with ClassCastException, and any other id returns false, so
        // the caller learns this layout has no such variable.
        if (2 == variableId) {
            setUser((cn.ixtatia.screamcat.data.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable cn.ixtatia.screamcat.data.bean.UserBean User) {
        // Bits accumulate under the lock until executeBindings clears them. Several setUser calls
        // before the scheduled pass therefore cause a single pass, which binds the last bean.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field was registered (count 0), so no observable change marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step. A setUser that arrives while the views
            // are being written raises its bit again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        cn.ixtatia.screamcat.data.bean.UserBean user = mUser;
        java.lang.String userAvatar = null;
        java.lang.String userNickname = null;
        int userFansNum = 0;
        java.lang.String fansCountTextAndroidStringUserFansCountUserFansNum = null;

        // Mask 0x3 covers both the user bit and the full-invalidation bit. With a null user the
        // reads are skipped and the defaults stand: avatar null, nickname null and fans count 0,
        // which still formats user_fans_count with 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.fansNum
                    userFansNum = user.getFansNum();
                }
                // read @string/user_fans_count(user.fansNum)
                fansCountTextAndroidStringUserFansCountUserFansNum = fansCountText.getResources().getString(R.string.user_fans_count, userFansNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.bindAvatar(this.avatarImage, userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, userNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansCountText, fansCountTextAndroidStringUserFansCountUserFansNum);
            // The follow view receives the bean itself, null included, rather than the fields read
            // above.
            UserFollowView.bindUserInfo(this.followView, user);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
