/*
 * Binds the header part of a post card from one PostBean: the author's avatar, the author's
 * nickname and the follow widget. setPost, or setVariable with id 2, stores the post in the
 * inherited post field, raises dirty bit 0x1 and requests a rebind. executeBindings then reads
 * post.user once and hands the results to ImageBindingAdapters.bindAvatar, a text view and
 * UserFollowView.bindUserInfo. The other 27 child views, including the media list, banner, video
 * containers and comment controls, are found by id and left to other code.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

import app.binding.ImageBindingAdapters;
import cn.ixtatia.screamcat.widget.UserFollowView;

/**
 * Binds item_post: the post's user (avatar, nickname, follow button); PostAdapter fills the other views itself.
 * Dirty bits: 0x1 post, 0x2 full invalidation.
 */
public class ItemPostBindingImpl extends ItemPostBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2, 15 and 26 are missing from this table because those views carry bindings and
        // are found by tag. Every other child from 1 to 30 is found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.ivVip, 3);
        sViewsWithIds.put(R.id.ivMore, 4);
        sViewsWithIds.put(R.id.ivLike, 5);
        sViewsWithIds.put(R.id.ivComment, 6);
        sViewsWithIds.put(R.id.ivShare, 7);
        sViewsWithIds.put(R.id.vSendComment, 8);
        sViewsWithIds.put(R.id.mediaList, 9);
        sViewsWithIds.put(R.id.titleText, 10);
        sViewsWithIds.put(R.id.contentText, 11);
        sViewsWithIds.put(R.id.nameText, 12);
        sViewsWithIds.put(R.id.timeText, 13);
        sViewsWithIds.put(R.id.tvManage, 14);
        sViewsWithIds.put(R.id.shareCountText, 16);
        sViewsWithIds.put(R.id.tvSendComment, 17);
        sViewsWithIds.put(R.id.vComment, 18);
        sViewsWithIds.put(R.id.vGoods, 19);
        sViewsWithIds.put(R.id.videoContainer, 20);
        sViewsWithIds.put(R.id.bottomLayout, 21);
        sViewsWithIds.put(R.id.topLayout, 22);
        sViewsWithIds.put(R.id.playerContainer, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.progressBar, 25);
        sViewsWithIds.put(R.id.vVideo, 27);
        sViewsWithIds.put(R.id.vVideoPrepareView, 28);
        sViewsWithIds.put(R.id.bannerView, 29);
        sViewsWithIds.put(R.id.ivImage, 30);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count: the root plus children 1 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ItemPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.indicator.CircleIndicator) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (cn.ixtatia.screamcat.widget.expand.ExpandTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.ProgressBar) bindings[25]
            , (cn.ixtatia.screamcat.widget.UserFollowView) bindings[26]
            , (cn.ixtatia.screamcat.widget.RoundCoverFrameLayout) bindings[27]
            , (cn.ixtatia.screamcat.widget.video.SCPrepareView) bindings[28]
            , (com.youth.banner.Banner) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            );
        // The root is kept here because the superclass constructor receives only the child views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three are the views executeBindings writes to, so their binding tags are cleared
        // after lookup.
        this.ivAvatar.setTag(null);
        this.commentCountText.setTag(null);
        this.followView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and lies in the 0x3 mask, so the header binds
                // once at creation even with no post.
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
        // The post is held in the field named post, not mPost, and executeBindings reads it as
        // this.post.
        this.post = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of property id 2 before the rebind is queued.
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
            // The flags are taken and zeroed under the same lock the setter uses, so a setPost
            // racing this pass raises 0x1 again for the next pass.
            mDirtyFlags = 0;
        }
        cn.ixtatia.screamcat.data.bean.PostBean post = this.post;
        cn.ixtatia.screamcat.data.bean.UserBean postUser = null;
        java.lang.String postUserAvatar = null;
        java.lang.String postUserNickname = null;

        // Under mask 0x3, a new post (0x1) or full invalidation (0x2) reruns all reads. With
        // neither bit set, the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                if (post != null) {
                    // read post.user
                    postUser = post.getUser();
                }
                // The nested null checks keep a missing post or user from throwing; both cases
                // leave avatar and nickname null.
                if (postUser != null) {
                    // read post.user.avatar
                    postUserAvatar = postUser.getAvatar();
                    // read post.user.nickname
                    postUserNickname = postUser.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.bindAvatar(this.ivAvatar, postUserAvatar);
            // The nickname is written to commentCountText, slot 15, the only text view this
            // binding sets.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, postUserNickname);
            // bindUserInfo receives the user even when it is null, so its own code decides how a
            // missing author is shown.
            UserFollowView.bindUserInfo(this.followView, postUser);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): null
    flag mapping end*/
}
