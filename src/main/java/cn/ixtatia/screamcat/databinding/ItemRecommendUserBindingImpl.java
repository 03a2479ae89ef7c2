/*
 * Binds a user to the recommended-user row. The constructor maps four views, keeps the root, and
 * requests a first full bind. setUser, directly or through setVariable, stores the user, sets bit
 * 0x1 under the lock, and requests a rebind. executeBindings then writes the avatar, the nickname
 * and the follow state from that user.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapters;
import cn.ixtatia.screamcat.widget.UserFollowView;

/**
 * Binds item_recommend_user from user. Dirty bits: 0x1 user, 0x2 full invalidation.
 */
public class ItemRecommendUserBindingImpl extends ItemRecommendUserBinding  {

    /**
     * Both tables are null because every view in the layout carries an expression, so mapBindings
     * places all of them by tag.
     */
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

    /**
     * Slots: 0 is the root ConstraintLayout, 1 the avatar, 2 the name and 3 the follow view, so 4
     * slots are needed.
     */
    public ItemRecommendUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRecommendUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (cn.ixtatia.screamcat.widget.UserFollowView) bindings[3]
            );
        // The base class exposes only the three child views, so the root is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        this.followView.setTag(null);
        setRootTag(root);
        // Requested after all fields are set, so the first bind sees every view.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 2 is accepted. Every other id returns false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setUser((cn.ixtatia.screamcat.data.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the user first and then marks bit 0x1, so the bind that follows reads the new value.
     */
    @Override
    public void setUser(@Nullable cn.ixtatia.screamcat.data.bean.UserBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps a concurrent setUser from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixtatia.screamcat.data.bean.UserBean user = mUser;
        java.lang.String userAvatar = null;
        java.lang.String userNickname = null;

        // The mask 0x3 covers both bits, so any setUser or invalidateAll rewrites all three views.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null user leaves the avatar and nickname null.
                if (user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.nickname
                    userNickname = user.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.bindAvatar(this.ivAvatar, userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userNickname);
            // Receives the user object itself, which may be null.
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
