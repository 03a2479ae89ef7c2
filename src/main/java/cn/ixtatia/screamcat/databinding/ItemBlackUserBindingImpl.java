/*
 * Fills a blocked-user row from one UserBean. setUser sets bit 0x1 and requests a rebind.
 * executeBindings clears the flags under the lock and, when the user bit or the initial bit is
 * set, writes avatar, nickname, sex and profile to the four views. No observable field is
 * registered, so edits made inside the same bean show only after setUser or invalidateAll runs
 * again.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

/**
 * Binds a blocked UserBean (avatar, name, sex, profile) to a black list row; the @id/vUserFollow button is a child-click view.
 */
public class ItemBlackUserBindingImpl extends ItemBlackUserBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBlackUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With sViewsWithIds null, all five slots (the root and four bound views) come from the
        // views that carry binding expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemBlackUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this row is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarView.setTag(null);
        this.nameText.setTag(null);
        this.ageText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial flag, and it falls within mask 0x3 in executeBindings, so the
                // first pass binds the row even if no user was set.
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
        // Only variable id 2 (user) is accepted.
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
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixtatia.screamcat.data.bean.UserBean user = mUser;
        java.lang.String userAvatar = null;
        java.lang.String userNickname = null;
        int userSex = 0;
        java.lang.String userProfile = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null user, the adapters receive null strings and sex 0, clearing the row
            // rather than keeping the previous user's data.
            if (user != null) {
                // read user.avatar, user.nickname, user.sex, user.profile
                userAvatar = user.getAvatar();
                userNickname = user.getNickname();
                userSex = user.getSex();
                userProfile = user.getProfile();
            }
            app.binding.ImageBindingAdapters.bindAvatar(this.avatarView, userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userNickname);
            // The raw sex value is passed as an int; setUserSex decides what ageText shows for it.
            app.binding.CommonBindingAdapters.setUserSex(this.ageText, userSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, userProfile);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
