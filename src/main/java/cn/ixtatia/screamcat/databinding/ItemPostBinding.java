/*
 * Holds every view of the item_post layout plus a bindable PostBean, and offers static ways to
 * inflate or attach that layout. The views cover the author area (avatar, VIP badge, name, time,
 * follow controls), the title and expandable content text, and several media containers: a Banner
 * with its CircleIndicator, a RecyclerView, a single image view and video containers with a
 * prepare view and progress bar. They also cover the like, comment and share icons with their
 * counts. A concrete subclass finds these views and passes them to the constructor in its fixed
 * parameter order. The inflate and bindView overloads forward to inflateInternal or bind with
 * R.layout.item_post.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.widget.RoundCoverFrameLayout;
import cn.ixtatia.screamcat.widget.UserFollowView;
import cn.ixtatia.screamcat.widget.expand.ExpandTextView;
import cn.ixtatia.screamcat.widget.video.SCPrepareView;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class ItemPostBinding extends ViewDataBinding {
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final AppCompatImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivVip;
    @NonNull
    public final AppCompatImageView ivMore;
    @NonNull
    public final AppCompatImageView ivLike;
    @NonNull
    public final AppCompatImageView ivComment;
    @NonNull
    public final AppCompatImageView ivShare;
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final RecyclerView mediaList;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ExpandTextView contentText;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView likeCountText;
    @NonNull
    public final AppCompatTextView commentCountText;
    @NonNull
    public final AppCompatTextView shareCountText;
    @NonNull
    public final AppCompatTextView followText;
    @NonNull
    public final FrameLayout coverContainer;
    @NonNull
    public final ConstraintLayout userLayout;
    @NonNull
    public final FrameLayout videoContainer;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final FrameLayout playerContainer;
    @NonNull
    public final View divider;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final UserFollowView followView;
    @NonNull
    public final RoundCoverFrameLayout coverLayout;
    @NonNull
    public final SCPrepareView prepareView;
    @NonNull
    public final Banner bannerView;
    @NonNull
    public final AppCompatImageView ivImage;
    @Bindable
    public PostBean post;
    public ItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleIndicator indicator,
                AppCompatImageView ivAvatar, AppCompatImageView ivVip, AppCompatImageView ivMore,
                AppCompatImageView ivLike, AppCompatImageView ivComment, AppCompatImageView ivShare,
                LinearLayout actionsLayout, RecyclerView mediaList, AppCompatTextView titleText,
                ExpandTextView contentText, AppCompatTextView nameText, AppCompatTextView timeText,
                AppCompatTextView likeCountText, AppCompatTextView commentCountText,
                AppCompatTextView shareCountText, AppCompatTextView followText, FrameLayout coverContainer,
                ConstraintLayout userLayout, FrameLayout videoContainer, ConstraintLayout bottomLayout,
                ConstraintLayout topLayout, FrameLayout playerContainer, View divider,
                ProgressBar progressBar, UserFollowView followView, RoundCoverFrameLayout coverLayout,
                SCPrepareView prepareView, Banner bannerView, AppCompatImageView ivImage) {
        // The local field count goes to the base class, which uses it to size per-field listener
        // storage. The assignments below only copy each argument into its final field, so a caller
        // that swaps two arguments of the same type gets the views crossed without any error.
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.ivAvatar = ivAvatar;
        this.ivVip = ivVip;
        this.ivMore = ivMore;
        this.ivLike = ivLike;
        this.ivComment = ivComment;
        this.ivShare = ivShare;
        this.actionsLayout = actionsLayout;
        this.mediaList = mediaList;
        this.titleText = titleText;
        this.contentText = contentText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.likeCountText = likeCountText;
        this.commentCountText = commentCountText;
        this.shareCountText = shareCountText;
        this.followText = followText;
        this.coverContainer = coverContainer;
        this.userLayout = userLayout;
        this.videoContainer = videoContainer;
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        this.playerContainer = playerContainer;
        this.divider = divider;
        this.progressBar = progressBar;
        this.followView = followView;
        this.coverLayout = coverLayout;
        this.prepareView = prepareView;
        this.bannerView = bannerView;
        this.ivImage = ivImage;
    }
    /**
     * Each subclass decides how storing a post affects the views.
     */
    public abstract void setPost(@Nullable PostBean post);
    @Nullable
    public PostBean getPost() {
        return post;
    }
    @NonNull
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards to the deprecated four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's root and attachToRoot decide whether the view is added to that parent.
        return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is returned unattached.
        return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, null, false, component);
    }
    public static ItemPostBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPostBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding for R.layout.item_post over the view, and the result is cast
        // to this type.
        return (ItemPostBinding)bind(component, view, R.layout.item_post);
    }
}
