/*
 * Binds a recommended-post card from one PostBean: the author's avatar, nickname and followed
 * mark, and the praise count as text. setPost, or setVariable with id 2, stores the post, raises
 * dirty bit 0x1 and asks for a rebind. executeBindings later snapshots the flags, reads the post
 * and its user, and writes four values in one pass. A null post still gives a praise text of "0",
 * passes null nickname and avatar, and hides the followed mark.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

import app.binding.ImageBindingAdapters;

/**
 * Binds item_home_recommend: avatar, nickname, like count and followed mark of the post's user; RecommendFragment sets
 * the cover, its ratio, the like icon, the video tag and the content. Dirty bits: 0x1 post, 0x2 full invalidation.
 */
public class ItemHomeRecommendBindingImpl extends ItemHomeRecommendBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expression and are found by id. Their slots (2, 4, 7 to 10)
        // sit between the bound views 1, 3, 5 and 6, so the 11-slot array covers both kinds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 2);
        sViewsWithIds.put(R.id.ivLike, 4);
        sViewsWithIds.put(R.id.spacer, 7);
        sViewsWithIds.put(R.id.clContent, 8);
        sViewsWithIds.put(R.id.ivVideoTag, 9);
        sViewsWithIds.put(R.id.tvContent, 10);
    }

    public ItemHomeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemHomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.Space) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the binding tags on the root and on the four views that executeBindings writes
        // to.
        this.container.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivFollow.setTag(null);
        this.tvLabel.setTag(null);
        this.tvLikeCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for full invalidation. It lies inside the 0x3 mask, so the first pass
                // binds every view before any post is set.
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
        // Only id 2 is accepted. Any other id returns false, so callers can tell the variable does
        // not belong to this layout.
        if (2 == variableId) {
            setPost((cn.ixtatia.screamcat.data.bean.PostBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable cn.ixtatia.screamcat.data.bean.PostBean Post) {
        this.mPost = Post;
        synchronized(this) {
            // Bit 0x1 marks the post as changed. Passing the same post again still forces a
            // rebind, because no equality check is made.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property-change listeners of id 2 before the rebind is
        // requested.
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
        cn.ixtatia.screamcat.data.bean.PostBean post = mPost;
        cn.ixtatia.screamcat.data.bean.UserBean postUser = null;
        java.lang.String postUserAvatar = null;
        java.lang.String postUserNickname = null;
        int postPraiseNum = 0;
        java.lang.String stringValueOfPostPraiseNum = null;
        int postUserIsFollowInt1ViewVISIBLEViewGONE = 0;

        // Mask 0x3 joins the post bit and the full-invalidation bit, so either one recomputes all
        // four values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (post != null) {
                    // read post.user
                    postUser = post.getUser();
                    // read post.praiseNum
                    postPraiseNum = post.getPraiseNum();
                }
                // read String.valueOf(post.praiseNum)
                stringValueOfPostPraiseNum = java.lang.String.valueOf(postPraiseNum);
                if (postUser != null) {
                    // read post.user.avatar
                    postUserAvatar = postUser.getAvatar();
                    // read post.user.nickname
                    postUserNickname = postUser.getNickname();
                    // read post.user.isFollow == 1 ? View.VISIBLE : View.GONE
                    postUserIsFollowInt1ViewVISIBLEViewGONE = ((postUser.getIsFollow() == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                else {
                    postUserIsFollowInt1ViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // bindAvatar receives null when the post or its user is missing; that adapter decides
            // what is shown then.
            ImageBindingAdapters.bindAvatar(this.ivAvatar, postUserAvatar);
            this.ivFollow.setVisibility(postUserIsFollowInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, postUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, stringValueOfPostPraiseNum);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): null
    flag mapping end*/
}
