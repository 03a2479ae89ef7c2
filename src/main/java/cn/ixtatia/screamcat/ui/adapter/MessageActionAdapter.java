/*
 * Shows a mixed list of message entries, choosing a binder by each item's class. Action entries
 * show the acting user, a time-and-tip line, optional text, and the origin they refer to. Comment
 * and answer origins show as text only, other origins as text plus an optional thumbnail. The
 * first attached image is sized to its aspect ratio. User entries show avatar, nickname, follow
 * state and the time-and-tip line, and open the user's info on tap. The adapter supports load-more
 * paging.
 */
package cn.ixtatia.screamcat.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import cn.ixtatia.screamcat.data.bean.ImageBean;
import cn.ixtatia.screamcat.data.bean.MessageActionBean;
import cn.ixtatia.screamcat.data.bean.MessageUserBean;
import cn.ixtatia.screamcat.databinding.ItemMessageActionBinding;
import cn.ixtatia.screamcat.databinding.ItemUserBinding;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;

import app.binding.CommonBindingAdapters;
import app.binding.ImageBindingAdapters;
import app.util.MediaFormatUtils;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MessageActionAdapter extends BaseBinderAdapter
        implements LoadMoreModule {

    /**
     * Binders are matched by the exact item class, so the list should only hold these two bean
     * types.
     */
    public MessageActionAdapter() {
        addItemBinder(MessageUserBean.class, new MessageUserBinder());
        addItemBinder(MessageActionBean.class, new MessageActionBinder());
    }

    public static class MessageActionBinder extends QuickDataBindingItemBinder<MessageActionBean,
            ItemMessageActionBinding> {

        @NotNull
        @Override
        public ItemMessageActionBinding onCreateDataBinding(@NotNull LayoutInflater inflater,
                                                            @NotNull ViewGroup parent,
                                                            int viewType) {
            return ItemMessageActionBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(
                @NotNull BinderDataBindingHolder<ItemMessageActionBinding> holder,
                MessageActionBean data) {
            ItemMessageActionBinding binding = holder.getDataBinding();
            if (binding != null) {
                // When the user is null, the avatar, name, action text and profile clicks are cleared.
                if (data.getUser() != null) {
                    ImageBindingAdapters.bindAvatar(binding.ivLike, data.getUser().getAvatar());
                    binding.tvShareCount.setText(data.getUser().getNickname());
                    // The formatted time and the tip are joined by two spaces into one line.
                    binding.tvAction.setText(MediaFormatUtils.formatTime(data.getCreateAt()) + "  " + data.getTip());
                    CommonBindingAdapters.setUserInfoClick(binding.ivLike, data.getUser());
                    CommonBindingAdapters.setUserInfoClick(binding.tvShareCount, data.getUser());
                } else {
                    binding.ivLike.setImageDrawable(null);
                    binding.tvShareCount.setText(null);
                    binding.tvAction.setText(null);
                    binding.ivLike.setOnClickListener(null);
                    binding.tvShareCount.setOnClickListener(null);
                }
                // TextUtils.isEmpty is true for null and for "", so missing content hides the text
                // view.
                binding.tvCommentCount.setVisibility(TextUtils.isEmpty(data.getContent()) ? View.GONE : View.VISIBLE);
                binding.tvCommentCount.setText(data.getContent());
                // The literal comes first, so a null origin type falls to the else branch. Both
                // branches set the visibility of tvTime, ivShare and tvLikeCount, because rows are
                // recycled.
                if ("comment".equals(data.getOriginType()) || "answer".equals(data.getOriginType())) {
                    binding.tvTime.setVisibility(View.GONE);
                    binding.ivShare.setVisibility(View.GONE);
                    binding.tvLikeCount.setVisibility(View.VISIBLE);
                    binding.tvLikeCount.setText(data.getOriginContent());
                } else {
                    binding.tvLikeCount.setVisibility(View.GONE);
                    binding.tvTime.setVisibility(View.VISIBLE);
                    // The thumbnail is shown only when an origin image URL is present.
                    binding.ivShare.setVisibility(TextUtils.isEmpty(data.getOriginImage()) ? View.GONE : View.VISIBLE);
                    ImageBindingAdapters.loadMessageImage(binding.ivShare, data.getOriginImage());
                    binding.tvTime.setText(data.getOriginContent());
                }
                bindImages(binding.ivComment, data.getImage());
            }
        }

        // Sizes the image view to fit the first image's aspect ratio within a 90dp box.
        public void bindImages(AppCompatImageView imageView,
                               List<ImageBean> images) {
            // Null or empty images hide the view directly, while the shown case sets visibility
            // through the ConstraintSet below.
            if (images == null || images.size() == 0) {
                imageView.setVisibility(View.GONE);
            } else {
                // The cast requires the image view to sit directly in a ConstraintLayout. Cloning
                // the parent's current constraints means that applying the set later changes only
                // this view's size and visibility.
                ConstraintLayout cl = (ConstraintLayout) imageView.getParent();
                ConstraintSet set = new ConstraintSet();
                set.clone(cl);
                // The side of the square box, converted from 90 pt to pixels.
                float w = AdaptScreenUtils.pt2Px(90.0F);
                // Float division keeps a zero height from throwing, giving Infinity or NaN
                // instead. The positive-size check below keeps that value unused.
                float pre = (float) images.get(0).getW() / images.get(0).getH();
                int imgWidth = 0;
                int imgHeight = 0;
                // When either dimension is not positive, both sizes stay 0, which is
                // ConstraintSet's MATCH_CONSTRAINT, so the view takes its size from its
                // constraints.
                if (images.get(0).getW() > 0 && images.get(0).getH() > 0) {
                    // The longer side fills the box. With a 270 px box, 600x900 gives ratio 0.667,
                    // so width 180 and height 270. 1200x600 gives ratio 2, so width 270 and height
                    // 135.
                    if (pre < 1) {
                        imgWidth = (int)(w * pre);
                        imgHeight = (int) w;
                    } else {
                        imgWidth = (int) w;
                        imgHeight = (int) (imgWidth / pre);
                    }
                }
                set.constrainWidth(imageView.getId(), imgWidth);
                set.constrainHeight(imageView.getId(), imgHeight);
                set.setVisibility(imageView.getId(), View.VISIBLE);
                // The new size and visibility take effect only once the set is applied to the
                // parent.
                set.applyTo(cl);
                // Only the first image's thumbnail is loaded, even when several images are
                // attached.
                ImageBindingAdapters.bindCommentImage(imageView, images.get(0).getThumb());
            }
        }
    }

    public static class MessageUserBinder extends QuickDataBindingItemBinder<MessageUserBean, ItemUserBinding> {

        @NotNull
        @Override
        public ItemUserBinding onCreateDataBinding(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent, int viewType) {
            return ItemUserBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemUserBinding> holder, MessageUserBean data) {
            ItemUserBinding binding = holder.getDataBinding();
            if (binding != null) {
                // Unlike the action binder, this reads the user without a null check.
                ImageBindingAdapters.bindAvatar(binding.avatarImage, data.getUser().getAvatar());
                binding.nicknameText.setText(data.getUser().getNickname());
                // The follow control receives the whole user, so it can show and change the follow
                // state.
                binding.followView.setUserInfo(data.getUser());
                binding.fansCountText.setText(MediaFormatUtils.formatTime(data.getTime()) + "  " + data.getTip());
                // The whole row opens the user's info, not just the avatar.
                CommonBindingAdapters.setUserInfoClick(binding.getRoot(), data.getUser());
            }
        }
    }
}
