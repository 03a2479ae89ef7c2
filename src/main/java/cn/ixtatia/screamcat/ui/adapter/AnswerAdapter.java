/*
 * Shows a list of CommentBean answers, each row holding a nested list of its replies. A full bind
 * runs convert, which lets the holder push the comment into the data binding and rebuild the reply
 * list, then hands it the adapter's reply listener. updatePraise and updateReply copy the changed
 * fields onto the stored item and notify with payload 1 or 3. The payload convert routes those
 * payloads to the holder's matching partial update, so only that part of the row redraws.
 */
package cn.ixtatia.screamcat.ui.adapter;

import android.view.View;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.CommentBean;
import cn.ixtatia.screamcat.data.bean.ReplyBean;
import cn.ixtatia.screamcat.data.bean.ReplyMoreBean;
import cn.ixtatia.screamcat.databinding.ItemAnswerBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.binding.PostBindingAdapters;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings(value = "unchecked")
public class AnswerAdapter extends BaseQuickAdapter<CommentBean, AnswerAdapter.AnswerHolder>
        implements LoadMoreModule {
    /**
     * Handed to a holder only during a full bind, so a new listener reaches an already bound row
     * on its next full bind, not on a payload bind.
     */
    public PostCommentAdapter.ReplyActionListener replyListener;


    public AnswerAdapter() {
        super(R.layout.item_answer);
        addChildClickViewIds(new int[]{R.id.ivLike});
    }

    public void updateReply(CommentBean comment){
        if (comment == null){
            return;
        }
        // getItemPosition returns -1 when no stored item matches, and the update is then silently
        // skipped.
        int index = getItemPosition(comment);
        if (index >= 0){
            CommentBean bean = getItem(index);
            bean.setReplyNum(comment.getReplyNum());
            bean.setReply(comment.getReply());
            // Data indices exclude headers, so the header count is added to get the adapter
            // position: index 2 with one header notifies position 3. Payload 3 makes the payload
            // convert redraw only the replies.
            notifyItemChanged(index + getHeaderLayoutCount(), 3);
        }
    }

    public void updatePraise(CommentBean comment) {
        if (comment == null) {
            return;
        }
        int index = getItemPosition(comment);
        if (index >= 0) {
            CommentBean bean = getItem(index);
            bean.setPraiseNum(comment.getPraiseNum());
            bean.setIsPraise(comment.getIsPraise());
            // Payload 1 limits the redraw to the praise count and icon.
            notifyItemChanged(index + getHeaderLayoutCount(), 1);
        }
    }

    @Override
    public void convert(@NotNull AnswerHolder holder, CommentBean item) {
        holder.bind(item);
        holder.setReplyListener(replyListener);
    }

    @Override
    public void convert(@NotNull AnswerHolder holder,
                        CommentBean item,
                        @NotNull List<?> payloads) {
        // payload 1: praise changed, payload 3: replies changed
        for (Object payload : payloads) {
            // Each payload is unboxed as an int, so only Integer payloads such as those sent by
            // updatePraise and updateReply can pass here; other values are ignored by the default
            // case.
            switch ((int) payload) {
                case 1:
                    holder.updatePraise(item);
                    break;
                case 3:
                    holder.updateReplies(item);
                    break;
                default:
                    break;
            }
        }
    }

    public void setReplyListener(PostCommentAdapter.ReplyActionListener replyListener) {
        this.replyListener = replyListener;
    }

    public static class AnswerHolder extends BaseDataBindingHolder<ItemAnswerBinding> {
        public PostCommentAdapter.ReplyActionListener replyListener;

        /**
         * Each holder owns one nested adapter, attached once in the constructor and refilled by
         * updateReplies on every bind.
         */
        public ReplyAdapter replyAdapter = new ReplyAdapter();

        public AnswerHolder(@NotNull View itemView) {
            super(itemView);
            // The binding can be null, and then the nested list never gets this adapter.
            if (getDataBinding() != null) {
                getDataBinding().replyList.setAdapter(replyAdapter);
            }
        }

        public void setReplyListener(PostCommentAdapter.ReplyActionListener replyListener) {
            this.replyListener = replyListener;
        }

        public void updatePraise(CommentBean item) {
            ItemAnswerBinding binding = getDataBinding();
            if (binding == null) {
                return;
            }
            binding.praiseCountText.setText(String.valueOf(item.getPraiseNum()));
            PostBindingAdapters.setPriseIcon(binding.praiseIcon, item.getIsPraise(), true);
        }

        public void updateReplies(CommentBean comment) {
            ItemAnswerBinding binding = getDataBinding();
            if (binding == null) return;

            // A null or empty reply list clears the nested adapter and hides the list, so a
            // recycled row shows no stale replies.
            if (comment.getReply() == null || comment.getReply().size() == 0) {
                replyAdapter.setList((Collection) null);
                binding.replyList.setVisibility(View.GONE);
            } else {
                binding.replyList.setVisibility(View.VISIBLE);
                List<Object> reply = new ArrayList<>(comment.getReply());
                // append a "more" entry when not all replies are shown
                if (comment.getReplyNum() > 3 && comment.getReplyNum() > comment.getReply().size()) {
                    reply.add(new ReplyMoreBean(comment.getReplyNum()));
                }
                replyAdapter.setList((Collection) reply);
                // Reinstalled on every call so clicks report the comment this row now shows. A
                // ReplyBean click sends false, and the "more" entry sends true. The listener field
                // is read at click time, so a null listener makes clicks do nothing.
                replyAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
                    if (replyAdapter.getItem(position) instanceof ReplyBean) {
                        if (replyListener != null) {
                            replyListener.onReplyAction(comment, false);
                        }
                    } else {
                        if (replyListener != null) {
                            replyListener.onReplyAction(comment, true);
                        }
                    }
                });
            }
        }

        /**
         * The comment is set before updateReplies, and executePendingBindings then applies the
         * layout expressions at once instead of on the next frame.
         */
        public void bind(CommentBean comment) {
            ItemAnswerBinding binding = getDataBinding();
            if (binding == null) {
                return;
            }
            binding.setComment(comment);
            updateReplies(comment);
            binding.executePendingBindings();
        }
    }
}
