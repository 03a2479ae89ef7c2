package cn.ixtatia.screamcat.ui.adapter;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.MessageItemBean;
import cn.ixtatia.screamcat.databinding.ItemMessageBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public class MessageAdapter extends BaseQuickAdapter<MessageItemBean, BaseDataBindingHolder<ItemMessageBinding>> {
    public MessageAdapter() {
        super(R.layout.item_message);
        addChildClickViewIds(new int[]{R.id.vItem, R.id.tvDel});
    }

    public void refreshItem(MessageItemBean item) {
        // Redraws the row in full, with no payload.
        notifyItemChanged(getItemPosition(item) + getHeaderLayoutCount());
    }

    public void moveToTop(MessageItemBean item) {
        remove(item);
        // The re-insert at 3 only happens when getItemCount() is at least 3 after the first call.
        if (getItemCount() >= 3){
            addData(3, item);
        }
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemMessageBinding> holder, MessageItemBean item) {
        ItemMessageBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setMessage(item);
            // Any positive itemId counts as read, and 0 or a negative value counts as unread.
            binding.setRead(item.getItemId() > 0);
            binding.executePendingBindings();
        }
    }
}
