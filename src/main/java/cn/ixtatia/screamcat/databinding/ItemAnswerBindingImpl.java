/*
 * Fills an answer item from one CommentBean: avatar and nickname from the comment's user, each
 * also wired through setUserInfoClick, an image view from the comment's image list, a praise icon
 * from the praise state, and texts for content, praise count and post time. The comment is the
 * only input: setComment sets bit 0x1, and executeBindings rebinds every view when that bit or the
 * invalidate-all bit 0x2 is set. No fields are observed, so onFieldChange always returns false and
 * only a new setComment call refreshes the item.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;
import app.binding.CommonBindingAdapters;
import app.binding.ImageBindingAdapters;
import app.binding.PostBindingAdapters;

public class ItemAnswerBindingImpl extends ItemAnswerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the reply list is found by id, at slot 8 of the nine-slot array; executeBindings
        // never touches it.
        sViewsWithIds.put(R.id.rvReply, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the comment is read by plain getters and not observed, so changes
        // inside it show only after setComment is called again.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.avatarView.setTag(null);
        this.imagesView.setTag(null);
        this.praiseIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        this.praiseCountText.setTag(null);
        this.nicknameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass binds every view even before a comment is given.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the comment variable; any other id is refused with false.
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
            // Bit 0x1 falls inside mask 0x3, so a new comment rebinds every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentUserAvatar = null;
        // Defaults used when comment is null: zero praise state and count, null strings and list.
        int commentIsPraise = 0;
        java.util.List<cn.ixtatia.screamcat.data.bean.ImageBean> commentImage = null;
        java.lang.String commentUserNickname = null;
        int commentPraiseNum = 0;
        java.lang.String commentCreateAt = null;
        java.lang.String commentContent = null;
        java.lang.String stringValueOfCommentPraiseNum = null;
        cn.ixtatia.screamcat.data.bean.CommentBean comment = mComment;
        cn.ixtatia.screamcat.data.bean.UserBean commentUser = null;

        // 0x3 is comment (0x1) plus invalidate-all (0x2); either one rebinds everything.
        if ((dirtyFlags & 0x3L) != 0) {



                if (comment != null) {
                    // read comment.image
                    commentImage = comment.getImage();
                    // read comment.createAt
                    commentCreateAt = comment.getCreateAt();
                    // read comment.praiseNum
                    commentPraiseNum = comment.getPraiseNum();
                    // read comment.user
                    commentUser = comment.getUser();
                    // read comment.isPraise
                    commentIsPraise = comment.getIsPraise();
                    // read comment.content
                    commentContent = comment.getContent();
                }


                // read String.valueOf(comment.praiseNum)
                stringValueOfCommentPraiseNum = java.lang.String.valueOf(commentPraiseNum);


                // User fields stay null when the comment or its user is null, and those nulls are
                // passed to the adapters below.
                if (commentUser != null) {
                    // read comment.user.avatar
                    commentUserAvatar = commentUser.getAvatar();
                    // read comment.user.nickname
                    commentUserNickname = commentUser.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.bindAvatar(this.avatarView, commentUserAvatar);
            CommonBindingAdapters.setUserInfoClick(this.avatarView, commentUser);
            PostBindingAdapters.setCommentImage(this.imagesView, commentImage);
            PostBindingAdapters.setPriseIcon(this.praiseIcon, commentIsPraise, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, commentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.praiseCountText, stringValueOfCommentPraiseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, commentUserNickname);
            // The same user object drives the click on both the avatar and the nickname.
            CommonBindingAdapters.setUserInfoClick(this.nicknameText, commentUser);
            CommonBindingAdapters.setPostTime(this.timeText, commentCreateAt);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
    flag mapping end*/
}
