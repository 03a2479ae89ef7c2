/*
 * Lists system messages: data binding draws each MessageSysBean through the item_message_sys
 * layout. Tapping a row passes the message's jump value and the view's context to DeepLinkRouter,
 * which opens the target.
 */
package cn.ixtatia.screamcat.ui.adapter;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.MessageSysBean;
import cn.ixtatia.screamcat.databinding.ItemMessageSysBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.util.DeepLinkRouter;

import org.jetbrains.annotations.NotNull;

public class MessageSysAdapter extends BaseQuickAdapter<MessageSysBean, BaseDataBindingHolder<ItemMessageSysBinding>> {
    public MessageSysAdapter() {
        super(R.layout.item_message_sys);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemMessageSysBinding> holder, MessageSysBean item) {
        ItemMessageSysBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setMessage(item);
            // The listener is replaced on every bind and captures this item, so a recycled row
            // opens the jump of the message it now shows.
            binding.root.setOnClickListener(v -> DeepLinkRouter.openDeepLink(item.getJump(), v.getContext()));
            binding.executePendingBindings();
        }
    }
}
