/*
 * Shows chat messages in one item layout with two mirrored halves: the current user's avatar and
 * text, or the other party's. Each bind picks the half from the message's own flag. Avatars come
 * from state shared by all rows, the login user and the conversation item, which are both set only
 * by setMessageItem. Until it runs, rows show text but load no avatars.
 */
package cn.ixtatia.screamcat.ui.adapter;

import android.view.View;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.MessageBean;
import cn.ixtatia.screamcat.data.bean.MessageItemBean;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;
import cn.ixtatia.screamcat.databinding.ItemChatBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.chat.task.AppRepository;
import app.binding.ImageBindingAdapters;

import org.jetbrains.annotations.NotNull;

public class ChatAdapter extends BaseQuickAdapter<MessageBean, ChatAdapter.ChatItem> {
    /**
     * The other party's avatar is taken from this item's logo.
     */
    public MessageItemBean messageItem;
    public UserLoginBean loginUser;

    public ChatAdapter() {
        super(R.layout.item_chat);
    }

    /**
     * Also reads the login user from the repository at this point, so a later login change is not
     * seen until this method runs again.
     */
    public void setMessageItem(MessageItemBean messageItem) {
        this.messageItem = messageItem;
        loginUser = AppRepository.getInstance().getLoginUser();
    }

    @Override
    public void convert(@NotNull ChatItem holder, MessageBean item) {
        holder.bind(item);
    }

    /**
     * Non-static so each row can read the adapter's messageItem and loginUser.
     */
    public class ChatItem extends BaseDataBindingHolder<ItemChatBinding> {

        public ChatItem(@NotNull View itemView) {
            super(itemView);
        }

        public void bind(MessageBean bean) {
            ItemChatBinding binding = getDataBinding();
            if (binding == null){
                return;
            }
            // Both branches set all four views, because a recycled row may have shown the other
            // half before. Setting only the shown views would leave both halves visible.
            if (bean.isMine()){
                binding.otherAvatarImage.setVisibility(View.GONE);
                binding.otherContentText.setVisibility(View.GONE);
                binding.myAvatarImage.setVisibility(View.VISIBLE);
                binding.myContentText.setVisibility(View.VISIBLE);
                binding.myContentText.setText(bean.getContent());
                // A null login user skips only the avatar load, and the text still shows.
                if (loginUser != null) {
                    ImageBindingAdapters.bindAvatar(binding.myAvatarImage, loginUser.getAvatar());
                }
            }else{
                binding.otherAvatarImage.setVisibility(View.VISIBLE);
                binding.otherContentText.setVisibility(View.VISIBLE);
                binding.myAvatarImage.setVisibility(View.GONE);
                binding.myContentText.setVisibility(View.GONE);
                binding.otherContentText.setText(bean.getContent());
                if (messageItem != null){
                    ImageBindingAdapters.bindAvatar(binding.otherAvatarImage, messageItem.getLogo());
                }
            }
        }
    }
}
