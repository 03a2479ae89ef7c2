/*
 * Binds feed posts into item_post rows and refreshes parts of those rows in place. Callers pass a
 * changed post to updateComment, updatePraise, updateUser or updateUploadProgress. Each of these
 * copies the new fields onto the adapter's own PostBean and calls notifyItemChanged with an int
 * payload. The payload makes the payload convert rerun one PostHolder bind method instead of the
 * full bind. A full convert calls PostHolder.bind, which lays out goods, tags, text, praise,
 * comments and images, and links the holder's comment-more callback to itemActionListener. The two
 * flags change how every later full bind looks.
 */
package cn.ixtatia.screamcat.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.CommentBean;
import cn.ixtatia.screamcat.data.bean.ImageBean;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.databinding.ItemCommentMoreBinding;
import cn.ixtatia.screamcat.databinding.ItemPostBinding;
import cn.ixtatia.screamcat.databinding.ItemReplyBinding;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.binding.ImageBindingAdapters;
import app.util.ImageViewer;
import app.util.PraiseHelper;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Feed adapter for posts. Targeted updates pass a PostHolder payload int, so convert
 * rebinds only that part of the row instead of the whole post.
 */
public class PostAdapter extends BaseQuickAdapter<PostBean, PostAdapter.PostHolder> implements LoadMoreModule {

    /**
     * Read in convert: when true, only the row at data index 0 shows playerContainer. Set it
     * before rows are bound, because rows already on screen keep their old look until they are
     * rebound.
     */
    public boolean showStatusTag = false;
    /**
     * Passed to bind as showEdit, which shows or hides likeCountText on every row.
     */
    public boolean showEditEntry = false;

    public PostAdapter() {
        super(R.layout.item_post);
        // Registering these ids makes BaseQuickAdapter send taps on these child views to its child
        // click listener, along with the row position.
        addChildClickViewIds(R.id.ivShare);
        addChildClickViewIds(R.id.ivComment);
        addChildClickViewIds(R.id.vComment);
        addChildClickViewIds(R.id.vSendComment);
        addChildClickViewIds(R.id.tvManage);
        addChildClickViewIds(R.id.vGoods);
        addChildClickViewIds(R.id.ivPlay);
    }

    public void enableEditEntry() {
        showEditEntry = true;
    }
    public void enableStatusTag() {
        showStatusTag = true;
    }

    public void updateComment(PostBean updatePost) {
        // getItemPosition looks up the matching bean through PostBean equality. A post that is not
        // in the list gives -1, and nothing changes.
        int pos = getItemPosition(updatePost);
        if (pos >= 0){
            PostBean post = getItem(pos);
            post.setCommentNum(updatePost.getCommentNum());
            post.setComment(updatePost.getComment());
            // The adapter position adds the header rows: with one header, data index 3 is adapter
            // position 4. The payload limits the rebind to bindComments.
            notifyItemChanged(pos + getHeaderLayoutCount(), PostHolder.PAYLOAD_COMMENT);
        }
    }

    public void updatePraise(PostBean updatePost) {
        int pos = getItemPosition(updatePost);
        if (pos >= 0){
            PostBean post = getItem(pos);
            post.setPraiseNum(updatePost.getPraiseNum());
            post.setIsPraise(updatePost.getIsPraise());
            // Only bindPraise reruns for this row, so its images and comment views are not
            // rebuilt.
            notifyItemChanged(pos + getHeaderLayoutCount(), PostHolder.PAYLOAD_PRAISE);
        }
    }

    public void removePost(PostBean post) {
        remove(post);
    }

    public void updateUploadProgress(UploadFileInfo uploadPost, int progress) {
        // The post id comes from the upload's tags. It is read only when there are exactly three
        // tags, and it is taken from the first one. In every other case id stays 0 and the call
        // does nothing.
        long id = 0;
        if (uploadPost.getVodInfo() != null && uploadPost.getVodInfo().getTags() != null && uploadPost.getVodInfo().getTags().size() == 3)
        {
            // If the first tag is not a decimal long, parseLong throws NumberFormatException out
            // of this method.
            id = Long.parseLong(uploadPost.getVodInfo().getTags().get(0));
        }
        if (id > 0) {
            for (int i = 0; i < getData().size(); i++) {
                PostBean post = getData().get(i);
                // Only the first post with this id whose progress is not yet 100 is updated. After
                // a post reaches 100, later callbacks leave it alone.
                if (id == post.getId() && post.getUploadProgress() != 100){
                    post.setUploadProgress(progress);
                    notifyItemChanged(i + getHeaderLayoutCount(), PostHolder.PAYLOAD_UPDATE_VIDEO);
                    break;
                }
            }
        }
    }

    public void updateUser(UserBean updateUser) {
        int i = 0;
        // Unlike the other updates, this loop does not stop at the first match. Every post whose
        // user equals the given one, by UserBean equality, gets the new user object and its own
        // notify.
        for (PostBean post: this.getData()) {
            if (post.getUser().equals(updateUser)) {
                post.setUser(updateUser);
                notifyItemChanged(i + getHeaderLayoutCount(), PostHolder.PAYLOAD_UPDATE_USER);
            }
            i++;
        }
    }

    /**
     * Holds one post row. bind does the full layout. bindPraise, bindComments, bindUser and
     * bindUploadProgress each redo one part, and they are also what the payload convert calls.
     */
    public static class PostHolder extends BaseDataBindingHolder<ItemPostBinding> {

        /**
         * Payload values must stay distinct. They are boxed to Integer and unboxed with (int) in
         * convert.
         */
        final static int PAYLOAD_COMMENT = 2;
        final static int PAYLOAD_PRAISE = 1;
        final static int PAYLOAD_UPDATE_USER = 4;
        final static int PAYLOAD_UPDATE_VIDEO = 5;

        /**
         * Each holder has its own tag adapter. It is attached to mediaList once in the constructor
         * and refilled on every bind, so recycled rows reuse it.
         */
        public PostLabelListAdapter labelAdapter = new PostLabelListAdapter();
        /**
         * Replaced on every full convert with a callback that forwards to the adapter's
         * itemActionListener together with the row's current post.
         */
        public CommentMoreListener listener;

        public PostHolder(@NotNull View view) {
            super(view);
            if (getDataBinding() != null) {
                // The banner does not auto-scroll and is tied to the row's indicator. This setup
                // runs once per holder, not once per bind.
                getDataBinding().bannerView.isAutoLoop(false).setIndicator(getDataBinding().indicator, false);
                getDataBinding().mediaList.setHasFixedSize(true);
                getDataBinding().mediaList.setAdapter(labelAdapter);
            }
        }

        /**
         * Every branch sets both the shown and the hidden state, because a recycled holder still
         * carries the views of the previous post.
         */
        public void bind(PostBean post, boolean showBadge, boolean showEdit) {
            ItemPostBinding binding = getDataBinding();
            if (binding != null) {
                binding.setPost(post);
                // With no goods value, the user layout is hidden and the time text is cleared.
                // Otherwise timeText shows the goods short title, and ivLike uses post_tag02 when
                // the goods id is 0 and post_tag01 for any other id.
                if(post.getGoodsVal() == null){
                    binding.userLayout.setVisibility(View.GONE);
                    binding.timeText.setText("");
                }else{
                    binding.userLayout.setVisibility(View.VISIBLE);
                    binding.timeText.setText(post.getGoodsVal().getShortTitle());
                    if(post.getGoodsVal().getId() ==0){
                        binding.ivLike.setImageResource(R.drawable.post_tag02);
                    }else{
                        binding.ivLike.setImageResource(R.drawable.post_tag01);
                    }
                }
                if(post.getTagVal() != null && post.getTagVal().size() != 0) {
                    binding.mediaList.setVisibility(View.VISIBLE);
                    labelAdapter.setList(post.getTagVal());
                }else{
                    binding.mediaList.setVisibility(View.GONE);
                    // Clearing the list keeps a recycled row from showing the previous post's
                    // tags.
                    labelAdapter.setList(null);
                }
                if (TextUtils.isEmpty(post.getContent())) {
                    binding.contentText.setVisibility(View.GONE);
                    binding.contentText.applyText("");
                }
                else {
                    binding.contentText.setVisibility(View.VISIBLE);
                    binding.contentText.applyText(post.getContent());
                }

                // The progress bar is shown only for status 4. Its value is set separately by
                // bindUploadProgress.
                binding.progressBar.setVisibility(post.getStatus() == 4 ? View.VISIBLE : View.GONE);
                binding.playerContainer.setVisibility(showBadge ? View.VISIBLE : View.GONE);
                binding.likeCountText.setVisibility(showEdit ? View.VISIBLE : View.GONE);

                // 评论内容
                bindComments(post);
                bindPraise(post);
                // 图片
                bindImages(post);

                // Applies the pending data-binding changes now, so the row has its final content
                // before it is measured.
                binding.executePendingBindings();
            }
        }

        public void bindPraise(PostBean post) {
            ItemPostBinding binding = getDataBinding();
            if (binding != null) {
                // A praised post (isPraise 1) gets the filled icon and no click listener, so
                // tapping it does nothing. Any other value shows the empty icon, and a tap calls
                // PraiseHelper.praisePost.
                if (post.getIsPraise() == 1) {
                    binding.ivMore.setImageResource(R.drawable.like02);
                    binding.ivMore.setOnClickListener(null);
                } else {
                    binding.ivMore.setImageResource(R.drawable.like00);
                    binding.ivMore.setOnClickListener(v -> PraiseHelper.praisePost(post));
                }
                // 点赞数
                binding.nameText.setText(String.valueOf(post.getPraiseNum()));
            }
        }

        public void bindUser(PostBean post) {
            ItemPostBinding binding = getDataBinding();
            if (binding != null) {
                // Only the follow view gets the new user. The payload path does not call setPost.
                binding.followView.setUserInfo(post.getUser());
            }
        }

        public void bindUploadProgress(PostBean post) {
            ItemPostBinding binding = getDataBinding();
            if (binding != null) {
                binding.progressBar.setProgress(post.getUploadProgress());
            }
        }

        public void bindImages(PostBean post) {
            ItemPostBinding binding = getDataBinding();
            if (binding != null) {
                // All image views are cleared and hidden first, so a recycled row never shows the
                // last post's pictures. The branches below show only the view this post needs.
                ImageBindingAdapters.clearImage(binding.ivImage);
                ImageBindingAdapters.clearImage(binding.prepareView.getThumb());
                if (binding.bannerView.getAdapter() != null) {
                    binding.bannerView.getAdapter().setDatas(null);
                    binding.bannerView.getAdapter().notifyDataSetChanged();
                }

                binding.bannerView.setVisibility(View.GONE);
                binding.videoContainer.setVisibility(View.GONE);
                binding.ivImage.setVisibility(View.GONE);
                binding.coverLayout.setVisibility(View.GONE);

                if (post.getAddPhotos() != null && post.getAddPhotos().size() != 0) {
                    // The ratio defaults to 1:1 and stays there when the first image has no usable
                    // size. Constraint edits go to a copy cloned from topLayout and only take
                    // effect at applyTo.
                    String ratio = "h,1:1";
                    ConstraintSet cs = new ConstraintSet();
                    cs.clone(binding.topLayout);
                    // Type 2 shows the cover. Its ratio follows the first image only when that
                    // image is wider than it is tall. For example, 1920 by 1080 gives
                    // "h,1920.0:1080.0", because w and h are floats. A tall or square first image
                    // stays at 1:1.
                    if (post.getType() == 2) {
                        final ImageBean first = post.getAddPhotos().get(0);
                        float w = first.getW();
                        float h = first.getH();
                        if(w > h)
                            ratio = "h," + w + ":" + h;
                        cs.setVisibility(binding.coverLayout.getId(), View.VISIBLE);
                        cs.setDimensionRatio(binding.coverLayout.getId(), ratio);
                        // userLayout is anchored under whichever media view is shown, so the rest
                        // of the row sits below it.
                        cs.connect(binding.userLayout.getId(), ConstraintSet.TOP, binding.coverLayout.getId(), ConstraintSet.BOTTOM);
                        cs.applyTo(binding.topLayout);
                        // The thumb load is queued with post, so it runs on a later turn of the UI
                        // thread, after the new constraints have been applied.
                        binding.coverLayout.post(() -> {
                            ImageBindingAdapters.bindNormalImage(binding.prepareView.getThumb(), first.getThumb());
                        });

                    }else {
                        final ImageBean first = post.getAddPhotos().get(0);
                        // very tall images are capped at a 378:567 ratio
                        if (first.getW() > 0 && first.getH() > 0) {
                            // For a 400 by 800 image, sw is 0.5, which is below 2/3, so the ratio
                            // is capped at 378:567 (exactly 2:3). A wider image uses its own width
                            // and height. A width or height of 0 keeps 1:1.
                            float sw = (float) first.getW() / first.getH();
                            if (sw < 2f / 3 ) {
                                ratio = "h,378:567";
                            } else {
                                ratio = "h," + first.getW() + ":" + first.getH();
                            }
                        }
                        // A single photo goes to ivImage, which opens the viewer at index 0 when
                        // tapped. Two or more photos go to the banner.
                        if (post.getAddPhotos().size() == 1) {
                            cs.setVisibility(binding.ivImage.getId(), View.VISIBLE);
                            cs.setDimensionRatio(binding.ivImage.getId(), ratio);
                            cs.connect(binding.userLayout.getId(), ConstraintSet.TOP, binding.ivImage.getId(), ConstraintSet.BOTTOM);
                            cs.applyTo(binding.topLayout);
                            binding.ivImage.post(() -> {
                                ImageBindingAdapters.bindPostImage(binding.ivImage, first.getUrl());
                            });
                            binding.ivImage.setOnClickListener(v -> {
                                ImageViewer.showImages(v, 0, post.getAddPhotos());
                            });
                        }else{
                            // The banner path shows both bannerView and videoContainer and anchors
                            // userLayout under videoContainer, while the ratio is set on
                            // bannerView.
                            cs.setVisibility(binding.bannerView.getId(), View.VISIBLE);
                            cs.setVisibility(binding.videoContainer.getId(), View.VISIBLE);
                            cs.connect(binding.userLayout.getId(), ConstraintSet.TOP, binding.videoContainer.getId(), ConstraintSet.BOTTOM);
                            cs.setDimensionRatio(binding.bannerView.getId(), ratio);
                            cs.applyTo(binding.topLayout);
                            // A new PostImageAdapter is created on every bind. A tap opens the
                            // viewer at the tapped page over the full photo list.
                            PostImageAdapter adapter = new PostImageAdapter(post.getAddPhotos());
                            adapter.setOnImageClickListener((v, photo, position) -> ImageViewer.showImages(v, position, post.getAddPhotos()));
                            binding.bannerView.setAdapter(adapter);
                        }
                    }
                }
            }
        }

        public void setListener(CommentMoreListener listener) {
            this.listener = listener;
        }

        public void bindComments(PostBean post) {
            ItemPostBinding binding = getDataBinding();
            if (binding != null) {
                // The count is set before the empty check, so a post that has a count but no
                // preview comments still shows the number.
                binding.titleText.setText(String.valueOf(post.getCommentNum()));
                FrameLayout layout = binding.coverContainer;
                // The cast requires the first child of coverContainer to be a LinearLayout. Its
                // children are rebuilt from scratch on every call.
                LinearLayout commentLayout = (LinearLayout) layout.getChildAt(0);

                commentLayout.removeAllViews();
                if(post.getComment() != null && post.getComment().size() != 0){
                    layout.setVisibility(View.VISIBLE);
                    ItemReplyBinding replyBinding;
                    ItemCommentMoreBinding moreBinding;

                    // Each preview comment gets a new item_reply row. The row holds a bold, dark
                    // nickname with a full-width colon, then the text, or "[图片]" when the text is
                    // empty. A comment with no user shows only the text.
                    for (CommentBean comment : post.getComment()) {
                        replyBinding = DataBindingUtil.inflate(LayoutInflater.from(commentLayout.getContext()), R.layout.item_reply, commentLayout, false);
                        SpanUtils users = SpanUtils.with(replyBinding.replyText);
                        if (comment.getUser() != null) {
                            users.append(comment.getUser().getNickname() + "：").setBold().setForegroundColor(Color.parseColor("#FF3C3C3C"));
                        }
                        String content = comment.getContent();
                        if (TextUtils.isEmpty(content)) {
                            content = "[图片]";
                        }
                        users.append(content).create();
                        replyBinding.executePendingBindings();
                        commentLayout.addView(replyBinding.getRoot());
                    }

                    // One more-row ends the list. A tap on it reads the holder's current listener
                    // at that moment and always reports isHot false.
                    moreBinding = DataBindingUtil.inflate(LayoutInflater.from(commentLayout.getContext()), R.layout.item_comment_more, commentLayout, false);
                    moreBinding.getRoot().setOnClickListener(v -> {
                        if (listener != null)
                            listener.onCommentMore(false);
                    });
                    commentLayout.addView(moreBinding.getRoot());
                }else{
                    // With no preview comments, the container is hidden; its list was already
                    // emptied above.
                    layout.setVisibility(View.GONE);
                }
            }
        }

        public interface CommentMoreListener {
            void onCommentMore(boolean isHot);
        }

    }

    public void setOnItemActionListener(ItemActionListener itemActionListener) {
        this.itemActionListener = itemActionListener;
    }

    @Override
    public void convert(@NotNull PostHolder holder, PostBean item) {
        if (showStatusTag) {
            // With the status tag enabled, only the post at data index 0 gets showBadge set to
            // true.
            holder.bind(item, getItemPosition(item) == 0, showEditEntry);
        } else {
            holder.bind(item, false, showEditEntry);
        }

        // Set after bind on every full bind, so the callback always carries this row's current
        // item.
        holder.setListener(isHot -> {
            if (itemActionListener != null) {
                itemActionListener.onItemAction(isHot, item);
            }
        });
    }

    @Override
    public void convert(@NotNull PostHolder holder, PostBean item, @NotNull List<?> payloads) {
        // BaseQuickAdapter calls this overload when the notify carried payloads. Notifies merged
        // into one bind arrive as several entries, and they are applied in order. A payload that
        // is not an Integer makes the cast throw, and ints other than the four constants are
        // ignored.
        for (Object payload : payloads) {
            int type = (int) payload;
            if (type == PostHolder.PAYLOAD_PRAISE) {
                holder.bindPraise(item);
            } else if (type == PostHolder.PAYLOAD_COMMENT) {
                holder.bindComments(item);
            } else if (type == PostHolder.PAYLOAD_UPDATE_USER) {
                holder.bindUser(item);
            } else if (type == PostHolder.PAYLOAD_UPDATE_VIDEO) {
                holder.bindUploadProgress(item);
            }
        }
    }

    /**
     * Gets comment-more taps from any row, together with that row's post. While it is null, those
     * taps are dropped.
     */
    public ItemActionListener itemActionListener;

    public interface ItemActionListener {
        void onItemAction(boolean isHot, PostBean item);
    }
}
