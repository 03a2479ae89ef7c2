/*
 * Shows a post's comments in item_post_comment rows, each with a nested list of reply previews.
 * updateReply and updatePraise copy new values onto the stored CommentBean and notify with an int
 * payload, so the payload convert reruns only bindReplies or bindPraise. A full convert runs
 * bindContent, which also binds the replies, and then gives the holder the adapter's
 * ReplyActionListener. Taps on a reply call that listener back with the comment.
 */
package cn.ixtatia.screamcat.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.CommentBean;
import cn.ixtatia.screamcat.data.bean.ReplyBean;
import cn.ixtatia.screamcat.data.bean.ReplyMoreBean;
import cn.ixtatia.screamcat.databinding.ItemPostCommentBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.binding.PostBindingAdapters;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 帖子评论
 */
public class PostCommentAdapter extends BaseQuickAdapter<CommentBean, PostCommentAdapter.PostCommentHolder> implements LoadMoreModule {

    public PostCommentAdapter() {
        super(R.layout.item_post_comment);
        // Taps on ivLike go to the adapter's child click listener.
        addChildClickViewIds(R.id.ivLike);
    }

    public void updateReply(CommentBean update) {
        // A null update is ignored. A comment that getItemPosition cannot find gives -1, and
        // nothing changes in that case either.
        if(update == null)
            return;

        int pos = getItemPosition(update);
        if (pos >= 0){
            CommentBean post = getItem(pos);
            post.setReplyNum(update.getReplyNum());
            post.setReply(update.getReply());
            // Header rows are added to get the adapter position. The payload limits the rebind to
            // bindReplies.
            notifyItemChanged(pos + getHeaderLayoutCount(), PostCommentHolder.PAYLOAD_REPLY);
        }
    }

    public void updatePraise(CommentBean updatePost) {
        if(updatePost == null)
            return;

        int pos = getItemPosition(updatePost);
        if (pos >= 0){
            CommentBean post = getItem(pos);
            post.setPraiseNum(updatePost.getPraiseNum());
            post.setIsPraise(updatePost.getIsPraise());
            notifyItemChanged(pos + getHeaderLayoutCount(), PostCommentHolder.PAYLOAD_PRAISE_COMMENT);
        }
    }

    public static class PostCommentHolder extends BaseDataBindingHolder<ItemPostCommentBinding> {

        /**
         * Must differ from PAYLOAD_PRAISE_COMMENT because convert dispatches on these
         * ints.
         */
        final static int PAYLOAD_REPLY = 3;
        final static int PAYLOAD_PRAISE_COMMENT = 1;
        /**
         * Read when a reply row is tapped, not when the click handler is set, so setting it after
         * bindContent still takes effect.
         */
        public ReplyActionListener listener;
        /**
         * Created once per holder and attached to replyList in the constructor. Each bind refills
         * it.
         */
        public ReplyAdapter replyAdapter = new ReplyAdapter();

        public PostCommentHolder(@NotNull View view) {
            super(view);
            if (getDataBinding() != null) {
                getDataBinding().replyList.setAdapter(replyAdapter);
            }
        }

        public void setListener(ReplyActionListener listener) {
            this.listener = listener;
        }

        public void bindPraise(CommentBean comment) {
            ItemPostCommentBinding binding = getDataBinding();
            if (binding != null) {
                binding.praiseCount.setText(String.valueOf(comment.getPraiseNum()));
                PostBindingAdapters.setPriseIcon(binding.praiseIcon, comment.getIsPraise(), true);
            }
        }
        public void bindReplies(CommentBean comment) {
            ItemPostCommentBinding binding = getDataBinding();
            if (binding != null) {
                if (comment.getReply() != null && comment.getReply().size() != 0) {
                    binding.replyList.setVisibility(View.VISIBLE);
                    List<Object> replies = new ArrayList<>(comment.getReply());
                    // A trailing ReplyMoreBean is added only when the total is above 3 and larger
                    // than the number of replies shown. For example, 10 total with 3 shown adds
                    // it, while 3 total with 2 shown does not.
                    if (comment.getReplyNum() > 3 && comment.getReplyNum()>comment.getReply().size()) {
                        replies.add(new ReplyMoreBean(comment.getReplyNum()));
                    }
                    // The raw Collection cast lets the mixed list of ReplyBean and ReplyMoreBean
                    // items into the reply adapter.
                    this.replyAdapter.setList((Collection) replies);
                    this.replyAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
                        // A ReplyBean row reports isSee false. Any other row, which here is the
                        // more marker, reports isSee true.
                        if (replyAdapter.getItem(position) instanceof ReplyBean) {
                            if(listener != null){
                                listener.onReplyAction(comment, false);
                            }
                        } else {
                            if(listener != null){
                                listener.onReplyAction(comment, true);
                            }
                        }
                    });
                }
                else
                {
                    // Clearing the list keeps a recycled row from showing the previous comment's
                    // replies.
                    replyAdapter.setList(null);
                    binding.replyList.setVisibility(View.GONE);
                }
            }
        }

        public void bindContent(CommentBean comment) {
            ItemPostCommentBinding binding = getDataBinding();
            if (binding != null) {
                binding.setComment(comment);
                if (TextUtils.isEmpty(comment.getContent())) {
                    binding.commentText.setVisibility(View.GONE);
                } else {
                    binding.commentText.setVisibility(View.VISIBLE);
                    binding.commentText.setText(comment.getContent());
                }

                bindReplies(comment);
                binding.executePendingBindings();
            }
        }
    }

    public interface ReplyActionListener {
        void onReplyAction(CommentBean comment, boolean isSee);
    }

    public void setOnReplyActionListener(ReplyActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(@NotNull PostCommentHolder holder, CommentBean item) {
        holder.bindContent(item);
        // Every holder gets the same adapter-wide listener. Holders bound before
        // setOnReplyActionListener keep the old one until they are rebound.
        holder.setListener(listener);
    }

    @Override
    public void convert(@NotNull PostCommentHolder holder, CommentBean item, @NotNull List<?> payloads) {
        // A payload that is not an Integer makes the cast throw. An int matching neither constant
        // is ignored.
        for (Object payload : payloads) {
            int type = (int) payload;
            if (type == PostCommentHolder.PAYLOAD_PRAISE_COMMENT) {
                holder.bindPraise(item);
            }

            if (type == PostCommentHolder.PAYLOAD_REPLY) {
                holder.bindReplies(item);
            }
        }
    }

    public ReplyActionListener listener;
}
