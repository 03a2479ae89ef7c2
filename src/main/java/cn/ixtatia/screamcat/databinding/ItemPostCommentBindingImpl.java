/*
 * Binds one CommentBean to the comment item's views. Setting a comment stores it in mComment,
 * marks a dirty bit and asks for a rebind. executeBindings later copies and clears the dirty bits
 * under the object lock, reads the comment and its user once, and pushes the values to the views
 * through app-level binding adapters. The constructor maps the inflated tree into a nine-slot
 * array, assigns views by index, and forces a first full bind through invalidateAll.
 */
package cn.ixtatia.screamcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;

public class ItemPostCommentBindingImpl extends ItemPostCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression: the comment text goes to slot 7 and the reply
     * list to slot 8 of the bindings array, which is why the constructor reads those indices for
     * commentText and replyList.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvComment, 7);
        sViewsWithIds.put(R.id.rvReply, 8);
    }
    /**
     * Bit 0x1 means the comment changed and bit 0x2 means a full rebind was requested;
     * executeBindings acts when either bit is set.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPostCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at index 0, the bound views at 1 to 6 and the two id-only views
        // at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemPostCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 avatar, 6 imageList, 4 praiseIcon, 8 replyList, 7 commentText, 5
        // praiseCount, 2 nickname, 3 createTime; zero observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags used to find the bound views during mapping so later tag lookups do not
        // mistake them for binding markers.
        this.avatar.setTag(null);
        this.imageList.setTag(null);
        this.praiseIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.praiseCount.setTag(null);
        this.nickname.setTag(null);
        this.createTime.setTag(null);
        setRootTag(root);
        // Sets the dirty bits and schedules the first bind, so the views show the current
        // mComment, which is null until setComment runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which is harmless because 0x2 alone already passes
                // the 0x3 check in executeBindings.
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
        // Variable id 2 is the comment; any other id is reported as not handled so the caller can
        // try elsewhere.
        if (2 == variableId) {
            setComment((cn.ixtatia.screamcat.data.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable cn.ixtatia.screamcat.data.bean.CommentBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before scheduling the rebind, so observers learn of the
        // change even if the bind runs later.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setComment that runs during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingStr = null;
        int praiseState = 0;
        java.lang.String userAvatar = null;
        java.lang.String commentCreatTime = null;
        cn.ixtatia.screamcat.data.bean.CommentBean comment = mComment;
        java.util.List<cn.ixtatia.screamcat.data.bean.ImageBean> commentImages = null;
        java.lang.String userNickname = null;
        java.lang.String praiseCountStr = null;
        cn.ixtatia.screamcat.data.bean.UserBean user = null;
        int praiseCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment every local keeps its default: strings and user stay null,
                // praiseCount stays 0, and praiseState stays 0.
                if (comment != null) {
                    // read Comment.image
                    commentImages = comment.getImage();
                    // read Comment.createAt
                    commentCreatTime = comment.getCreateAt();
                    // read Comment.praiseNum
                    praiseCount = comment.getPraiseNum();
                    // read Comment.user
                    user = comment.getUser();
                    // read Comment.isPraise
                    praiseState = comment.getIsPraise();
                }


                // read String.valueOf(Comment.praiseNum)
                praiseCountStr = java.lang.String.valueOf(praiseCount);


                // A comment without a user leaves avatar and nickname null, and the click handlers
                // then receive a null user.
                if (user != null) {
                    // read Comment.user.avatar
                    userAvatar = user.getAvatar();
                    // read Comment.user.nickname
                    userNickname = user.getNickname();
                }
        }
        // commentText and replyList are not touched here; they are filled by whatever code uses
        // these fields directly.
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.ImageBindingAdapters.bindAvatar(this.avatar, userAvatar);
            app.binding.CommonBindingAdapters.setUserInfoClick(this.avatar, user);
            app.binding.PostBindingAdapters.setCommentImage(this.imageList, commentImages);
            app.binding.PostBindingAdapters.setPriseIcon(this.praiseIcon, praiseState, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.praiseCount, praiseCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, userNickname);
            app.binding.CommonBindingAdapters.setUserInfoClick(this.nickname, user);
            app.binding.CommonBindingAdapters.setPostTime(this.createTime, commentCreatTime);
        }
    }
}
