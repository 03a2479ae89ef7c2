/*
 * Shows question posts in item_home_qa rows, where a full bind sets the post and both counters.
 * updatePraise and updateComment copy fresh values from an outside PostBean into the matching
 * row's bean, then notify with payload 1 or 2 so the payload convert rebinds only the praise text
 * or only the answer-count title. QaHolder owns the two counter routines, which both bind paths
 * share.
 */
package cn.ixtatia.screamcat.ui.adapter;

import android.view.View;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.databinding.ItemHomeQaBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Desc qa adapter
 */
public class QAAdapter extends BaseQuickAdapter<PostBean,
        QAAdapter.QaHolder> implements LoadMoreModule {

    public QAAdapter() {
        super(R.layout.item_home_qa);
    }

    /**
     * Finds the row through getItemPosition, copies praise count and state into the held bean and
     * notifies with payload 1; the header count is added because adapter positions include header
     * rows, so data index 2 with one header notifies position 3.
     */
    public void updatePraise(PostBean post) {
        int index = getItemPosition(post);
        if (index >= 0) {
            PostBean bean = getItem(index);
            bean.setPraiseNum(post.getPraiseNum());
            bean.setIsPraise(post.getIsPraise());
        }
        int position = index + getHeaderLayoutCount();
        notifyItemChanged(position, 1);
    }

    /**
     * Works like updatePraise for the comment count and comment, but notifies with payload 2 so
     * only the title text is rebound.
     */
    public void updateComment(PostBean post) {
        int index = getItemPosition(post);
        if (index >= 0) {
            PostBean bean = getItem(index);
            bean.setCommentNum(post.getCommentNum());
            bean.setComment(post.getComment());
        }
        int position = index + getHeaderLayoutCount();
        notifyItemChanged(position, 2);
    }

    @Override
    public void convert(@NotNull QaHolder qaHolder, PostBean bean) {
        ItemHomeQaBinding binding = qaHolder.getDataBinding();
        if (binding != null) {
            binding.setPost(bean);
            qaHolder.bindPraiseCount(bean);
            qaHolder.bindCommentCount(bean);
            binding.executePendingBindings();
        }
    }

    /**
     * Partial bind: each payload is cast to int, 1 rebinds the praise counter and 2 the answer
     * count, and other values leave the row as it was; a payload that is not an Integer fails the
     * cast.
     */
    @Override
    public void convert(@NotNull QaHolder holder, PostBean item, @NotNull List<?> payloads) {
        for (Object obj : payloads) {
            int type = (int) obj;
            if (type == 1) {
                holder.bindPraiseCount(item);
            } else if (type == 2) {
                holder.bindCommentCount(item);
            }
        }
    }

    public static class QaHolder extends BaseDataBindingHolder<ItemHomeQaBinding> {

        public QaHolder(@NotNull View view) {
            super(view);
        }

        /**
         * A zero count clears and hides the praise text; any other count is formatted into
         * home_question_prise_count, so 5 fills its placeholder with 5 and the view is shown
         * again.
         */
        public void bindPraiseCount(PostBean item) {
            ItemHomeQaBinding binding = getDataBinding();
            if (binding != null) {
                if (item.getPraiseNum() == 0) {
                    binding.priseCountText.setText("");
                    binding.priseCountText.setVisibility(View.GONE);
                } else {
                    binding.priseCountText.setText(String.format(binding.getRoot().getContext().getString(R.string.home_question_prise_count), item.getPraiseNum()));
                    binding.priseCountText.setVisibility(View.VISIBLE);
                }
            }
        }

        /**
         * Zero answers show the fixed empty-state string; otherwise the count is formatted into
         * home_question_answer_count and written into the title text.
         */
        public void bindCommentCount(PostBean item) {
            ItemHomeQaBinding binding = getDataBinding();
            if (binding != null) {
                if (item.getCommentNum() == 0) {
                    binding.titleText.setText(R.string.home_question_answer_count_empty);
                } else {
                    binding.titleText.setText(String.format(binding.getRoot().getContext().getString(R.string.home_question_answer_count), item.getCommentNum()));
                }
            }
        }
    }
}
