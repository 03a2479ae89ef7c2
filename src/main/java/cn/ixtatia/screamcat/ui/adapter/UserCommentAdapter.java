/*
 * Lists a user's comments and answers in item_user_comment rows, each pairing the user's reply
 * with the post it was left on. The avatar and name come from currentUser, set through
 * setCurrentUser, while each UserCommentBean supplies the reply text, the post image and text, and
 * the reply images. bindCommentImage shows the first reply image and sizes it through a
 * ConstraintSet to fit a square bound while keeping its aspect ratio.
 */
package cn.ixtatia.screamcat.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.ImageBean;
import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.data.bean.UserCommentBean;
import cn.ixtatia.screamcat.databinding.ItemUserCommentBinding;

import app.binding.ImageBindingAdapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Desc post type == 1 -> comment, otherwise -> answer
 */
public class UserCommentAdapter extends BaseQuickAdapter<UserCommentBean, UserCommentAdapter.CommentHolder> implements LoadMoreModule {

    /**
     * Shared by every row; while it is null the avatar and name views keep whatever a recycled row
     * showed before.
     */
    public UserBean currentUser = null;
    public UserCommentAdapter() {
        super(R.layout.item_user_comment);
    }

    /**
     * Rows already on screen are not redrawn here, so set the user before rows bind or refresh the
     * list afterwards.
     */
    public void setCurrentUser(UserBean user) {
        this.currentUser = user;
    }

    @Override
    public void convert(@NotNull CommentHolder holder, UserCommentBean bean) {
        holder.bind(bean);
    }

    /**
     * Declared as an inner class so bind can read the adapter's currentUser.
     */
    public class CommentHolder extends BaseDataBindingHolder<ItemUserCommentBinding> {

        public CommentHolder(@NotNull View view) {
            super(view);
        }

        public void bind(UserCommentBean bean) {
            ItemUserCommentBinding binding = getDataBinding();
            if (binding != null) {
                if(currentUser != null) {
                    ImageBindingAdapters.bindAvatar(binding.ivAvatar,currentUser.getAvatar());
                    binding.tvTime.setText(currentUser.getNickname());
                }
                // Visibility is set on every bind because holders are reused, so an empty value
                // must hide a view that an earlier row made visible.
                binding.tvContent.setVisibility(TextUtils.isEmpty(bean.getCommentContent()) ? View.GONE : View.VISIBLE);
                binding.tvContent.setText(bean.getCommentContent());
                binding.ivReply.setVisibility(!TextUtils.isEmpty(bean.getPostImage()) ? View.VISIBLE : View.GONE);
                ImageBindingAdapters.loadMessageImage(binding.ivReply,bean.getPostImage());
                binding.tvLikeCount.setText(bean.getPostContent());
                // postType 1 labels the row as a comment; any other value labels it as an answer.
                if(bean.getPostType() == 1) {
                    binding.tvUserName.setText(R.string.user_comment_comment_title);
                }else {
                    binding.tvUserName.setText(R.string.user_comment_answer_title);
                }
                bindCommentImage(binding.ivLike,bean.getCommentImage());
            }
        }

        /**
         * Only the first image is shown; maxSize is 90 pt in pixels, a portrait image gets full
         * height and scaled width, otherwise full width and scaled height, so with maxSize 270 px
         * and a 600 by 800 image the ratio is 0.75, giving width 202 and height 270.
         */
        public void bindCommentImage(AppCompatImageView ivLike, List<ImageBean> commentImage) {
            if (commentImage != null && commentImage.size() != 0) {
                ConstraintLayout layout = (ConstraintLayout) ivLike.getParent();
                ConstraintSet set = new ConstraintSet();
                set.clone(layout);
                float maxSize = AdaptScreenUtils.pt2Px(90.0F);
                float ratio = ((float) commentImage.get(0).getW()) / commentImage.get(0).getH();
                int width = 0, height = 0;
                // If either dimension is zero or negative, the ratio is not used and both sizes
                // stay 0.
                if (commentImage.get(0).getW() > 0 && commentImage.get(0).getH() > 0) {
                    if (ratio < 1f) {// height > width
                        width = (int) (maxSize * ratio);
                        height = (int) maxSize;
                    } else {
                        width = (int) (maxSize);
                        height = (int) (width / ratio);
                    }
                }
                set.constrainWidth(ivLike.getId(), width);
                set.constrainHeight(ivLike.getId(), height);
                set.setVisibility(ivLike.getId(), View.VISIBLE);
                // applyTo replaces the parent layout's constraints with the cloned set, which now
                // carries the new size and visibility for the image.
                set.applyTo(layout);
                ImageBindingAdapters.bindCommentImage(ivLike, commentImage.get(0).getThumb());
            } else {
                // Hiding the view directly covers recycled rows that showed an image for an
                // earlier comment.
                ivLike.setVisibility(View.GONE);
            }

        }
    }
}
