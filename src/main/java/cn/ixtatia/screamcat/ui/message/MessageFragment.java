/*
 * Message centre listing the official, praise and comment entries and chat conversations held by
 * MessageViewModel. The list is fetched when observers are set up and again after each login
 * change. Tapping an entry opens its screen, clears its unread count and syncs it; delete removes
 * it locally and through the view model. On every resume the page asks for a due refresh and posts
 * 0 on "new_msg".
 */
package cn.ixtatia.screamcat.ui.message;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.MessageItemBean;
import cn.ixtatia.screamcat.ui.adapter.MessageAdapter;
import cn.ixtatia.screamcat.ui.base.SCBaseFragment;
import cn.ixtatia.screamcat.ui.message.action.ActionsMessageActivity;
import cn.ixtatia.screamcat.ui.message.add.AddActivity;
import cn.ixtatia.screamcat.ui.message.chat.ChatActivity;
import cn.ixtatia.screamcat.ui.message.sys.SysMessageActivity;
import cn.ixtatia.screamcat.ui.state.MessageViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MessageFragment extends SCBaseFragment<MessageViewModel> {
    public MessageAdapter messageAdapter;
    @Override
    public void observeEvents() {
        viewModel = getFragmentViewModel(MessageViewModel.class);
        viewModel.messageList.observe(this, messageItemBeans -> messageAdapter.setList(messageItemBeans));
        // Fetching right after the observer is registered lets the first result land straight in
        // the adapter.
        viewModel.fetchAllMessages();
        LiveEventBus.get("message_info_change", MessageItemBean.class).observe(this, messageItemBean -> {
            // A changed conversation is moved to the top of the list rather than triggering a full
            // reload.
            messageAdapter.moveToTop(messageItemBean);
        });
        LiveEventBus.get("user_login_change").observe(this, event -> {
            viewModel.fetchAllMessages();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.refreshIfDue();
        LiveEventBus.get("new_msg").post(0);
    }

    @Override
    protected com.kunminx.architecture.ui.page.DataBindingConfig getDataBindingConfig() {
        messageAdapter = new MessageAdapter();
        messageAdapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter, state, position) -> {
            MessageItemBean messageItem = messageAdapter.getItem(position);
            // Only the tvDel child deletes; a click on any other child counts as opening the
            // entry.
            if (state.getId() == R.id.tvDel) {
                messageAdapter.remove(messageItem);
                viewModel.deleteMessageItem(messageItem);
            } else {
                // Fixed item ids pick the official, praise or comment screens; any other id is
                // treated as a chat id.
                if (messageItem.getItemId() == MessageItemBean.OFFICIAL_ITEM_ID) {
                    SysMessageActivity.start(getContext());
                } else if (messageItem.getItemId() == MessageItemBean.PRISE_ITEM_ID) {
                    ActionsMessageActivity.start(getContext(), false);
                } else if (messageItem.getItemId() == MessageItemBean.COMMENT_ITEM_ID) {
                    ActionsMessageActivity.start(getContext(), true);
                } else {
                    ChatActivity.start(getContext(), messageItem.getItemId());
                }
                // After navigation starts, the unread count is zeroed, the row is redrawn and the
                // change is passed to the view model so it persists.
                messageItem.setUnReadCount(0);
                messageAdapter.refreshItem(messageItem);
                viewModel.syncMessageItem(messageItem);
            }
        });
        return new com.kunminx.architecture.ui.page.DataBindingConfig(R.layout.fragment_message, 28, viewModel)
                .addBindingParam(15, messageAdapter)
                .addBindingParam(32, new AddClickHandler())
                .addBindingParam(7, (OnRefreshListener) refreshLayout -> {
                    // Pull-to-refresh goes straight to the view model, and results come back
                    // through messageList.
                    viewModel.refresh();
                });
    }

    public class AddClickHandler {
        public void openAddPage() {
            AddActivity.start(MessageFragment.this.getContext());
        }
    }

    /**
     * Returns a new MessageFragment with no arguments.
     */
    public static MessageFragment observeViewModel() {
        return new MessageFragment();
    }
}
