package cn.ixtatia.screamcat.ui.adapter;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.MessageItemBean;
import cn.ixtatia.screamcat.databinding.ItemMessageBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import m.b.a.d_2;

public class MessageAdapter extends BaseQuickAdapter<MessageItemBean, BaseDataBindingHolder<ItemMessageBinding>> {
    public MessageAdapter() {
        super(R.layout.item_message);
        a(new int[]{R.id.vItem, R.id.tvDel});
    }

    public void refreshItem(MessageItemBean item) {
        // Redraws the row in full, with no payload.
        notifyItemChanged(b(item) + r());
    }

    public void moveToTop(MessageItemBean item) {
        c(item);
        // The re-insert at 3 only happens when getItemCount() is at least 3 after the first call.
        if (getItemCount() >= 3){
            a(3, item);
        }
    }

    @Override
    public void convert(@d_2 BaseDataBindingHolder<ItemMessageBinding> holder, MessageItemBean item) {
        ItemMessageBinding binding = holder.a();
        if (binding != null) {
            binding.setMessage(item);
            // Any positive itemId counts as read, and 0 or a negative value counts as unread.
            binding.setRead(item.getItemId() > 0);
            binding.executePendingBindings();
        }
    }
}
