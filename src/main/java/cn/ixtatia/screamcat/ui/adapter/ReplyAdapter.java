/*
 * Lists replies with two item types: ReplyBean rows show a bold, dark nickname prefix followed by
 * the reply content, and ReplyMoreBean rows show a count. The base binder adapter chooses a binder
 * by each item's class, so the data list can interleave both kinds in any order.
 */
package cn.ixtatia.screamcat.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.ixtatia.screamcat.data.bean.ReplyBean;
import cn.ixtatia.screamcat.data.bean.ReplyMoreBean;
import cn.ixtatia.screamcat.databinding.ItemReplyBinding;
import cn.ixtatia.screamcat.databinding.ItemReplyMoreBinding;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;

import org.jetbrains.annotations.NotNull;

/**
 * Desc reply adapter
 */
public class ReplyAdapter extends BaseBinderAdapter {


    public ReplyAdapter() {
        super();
        // Each item class placed in the data needs a binder registered here; an item of another
        // class has no binder to render it.
        addItemBinder(ReplyBean.class, new ReplyBinder());
        addItemBinder(ReplyMoreBean.class, new ReplyMoreBinder());
    }

    public class ReplyBinder extends QuickDataBindingItemBinder<ReplyBean, ItemReplyBinding> {
        @NotNull
        @Override
        public ItemReplyBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {
            return ItemReplyBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemReplyBinding> binderDataBindingHolder, ReplyBean bean) {
            ItemReplyBinding binding = binderDataBindingHolder.getDataBinding();
            if (binding != null) {
                // SpanUtils collects the styled pieces and only writes the combined text into
                // replyText when create runs at the end.
                SpanUtils spanUtils = SpanUtils.with(binding.replyText);
                // Without a user the reply shows its content alone, with no name prefix.
                if (bean.getUser() != null) {
                    // The nickname is followed by a separator character, and setBold and the
                    // colour apply only to this appended span, not to the content after it.
                    spanUtils.append(bean.getUser().getNickname() + "\uff1a").setBold().setForegroundColor(Color.parseColor("#FF3C3C3C"));
                }
                spanUtils.append(bean.getContent()).create();
                binding.executePendingBindings();
            }
        }
    }

    public class ReplyMoreBinder extends QuickDataBindingItemBinder<ReplyMoreBean, ItemReplyMoreBinding> {

        @NotNull
        @Override
        public ItemReplyMoreBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {
            return ItemReplyMoreBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemReplyMoreBinding> binderDataBindingHolder, ReplyMoreBean bean) {
            ItemReplyMoreBinding binding = binderDataBindingHolder.getDataBinding();
            if (binding != null) {
                // Only the count is bound here; the layout decides how it is worded.
                binding.setCount(bean.getCount());
                binding.executePendingBindings();
            }
        }
    }
}
