/*
 * Shows one chat conversation, identified by the itemId extra, and closes at once when that id is
 * missing or not positive. The view model's LiveData drive the screen: messages replaces the
 * adapter list, pendingMessages appends to it, and messageItem is handed to the adapter. A null
 * draftText hides the keyboard. The more-menu and the IME done action, both routed through
 * ChatActivityBinding, trigger blocking, clearing and sending. A message_info_clean bus event
 * empties the list.
 */
package cn.ixtatia.screamcat.ui.message.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.MessageItemBean;
import cn.ixtatia.screamcat.ui.adapter.ChatAdapter;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.login.LoginActivity;
import cn.ixtatia.screamcat.ui.state.ChatActivityViewModel;
import cn.ixtatia.screamcat.widget.LayoutDecoration;
import cn.ixtatia.screamcat.widget.dialog.ConfirmDialog;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.message.chat.ChatConfirmListener;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.Collection;

public class ChatActivity extends SCBaseActivity<ChatActivityViewModel> {

    public static BaseViewModel getChatViewModel(ChatActivity activity) {
        return activity.viewModel;
    }

    public static void openMoreMenu(ChatActivity activity) {
        activity.showMoreMenu();
    }

    /**
     * Returns the same view model as getChatViewModel. The editor handler casts it back to
     * ChatActivityViewModel in order to call sendText.
     */
    public static BaseViewModel getChatViewModelForEditor(ChatActivity activity) {
        return activity.viewModel;
    }

    private void showMoreMenu() {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        // Each index follows the order of the message_chat_more string array, so reordering that
        // array changes which action an index triggers.
        alertDialog.setItems(StringUtils.getStringArray(R.array.message_chat_more),
                (dialog, which) -> {
                    switch (which) {
                        case 0:
                            break;
                        case 1:
                            // Blacklists the chat's user through the view model.
                            viewModel.blockUser();
                            break;
                        case 2:
                            showCleanConfirm();
                            break;
                    }
                });
        alertDialog.show();
    }

    /**
     * Clearing is not done here. The ChatConfirmListener given to the dialog, which receives this
     * activity, handles the confirmed choice.
     */
    private void showCleanConfirm() {
        new ConfirmDialog(this)
                .setMessageRes(R.string.message_clean_chat)
                .setListener(new ChatConfirmListener(this))
                .show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            // A missing extra gives 0. For example, start(context, 0) stores 0, which the check
            // below then rejects.
            viewModel.chatId.setValue(getIntent().getLongExtra("itemId", 0));
        }
        // The null check covers the case where no intent set chatId. The return keeps loadChat
        // from running on a finishing activity, while an itemId of 42 passes both checks and the
        // chat loads.
        if (viewModel.chatId.getValue() == null || viewModel.chatId.getValue() <= 0) {
            finish();
            return;
        }
        viewModel.loadChat();
    }

    public static void start(Context context, long itemId) {
        if (LoginActivity.requireLogin(context)) {
            Intent intent = new Intent(context, ChatActivity.class);
            intent.putExtra("itemId", itemId);
            context.startActivity(intent);
        }
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(ChatActivityViewModel.class);
        viewModel.messageItem.observe(this, chatItem -> {
            chatAdapter.setMessageItem(chatItem);
        });
        viewModel.messages.observe(this, messageBeans -> {
            chatAdapter.setList(messageBeans);
            // loadingState is set to true after each full list replacement and again after each
            // append below.
            viewModel.loadingState.setValue(true);
        });
        viewModel.pendingMessages.observe(this, messageBeans -> {
            chatAdapter.addData(messageBeans);
            viewModel.loadingState.setValue(true);
        });
        viewModel.draftText.observe(this, s -> {
            // Only a null draft calls KeyboardUtils.hideSoftInput. Any text, including an empty string, is ignored here.
            if (s == null) {
                KeyboardUtils.hideSoftInput(ChatActivity.this);
            }
        });
        LiveEventBus
                .get("message_info_clean", MessageItemBean.class)
                .observe(this, bean -> {
                    // The posted bean is not examined, so any message_info_clean event empties
                    // this screen's list. Calling setList with null leaves the adapter with no
                    // data.
                    chatAdapter.setList((Collection) null);
                });
    }

    public class ChatActivityBinding extends SCBaseActivity<ChatActivityViewModel>.Finisher implements TextView.OnEditorActionListener {
        public void onMoreClick() {
            ChatActivity.openMoreMenu(ChatActivity.this);
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the done action sends. Returning false for any other action lets the TextView
            // apply its default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                ((ChatActivityViewModel) getChatViewModelForEditor(ChatActivity.this)).sendText();
                return true;
            }
            return false;
        }
    }

    public ChatAdapter chatAdapter;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is kept in a field because the observers in initViewModel write to it. The
        // layout receives it along with a vertical, non-reversed LinearLayoutManager and a
        // LayoutDecoration built from 0 and 10.
        chatAdapter = new ChatAdapter();
        return new DataBindingConfig(R.layout.activity_chat, 28, viewModel)
                .addBindingParam(32, new ChatActivityBinding())
                .addBindingParam(15, chatAdapter)
                .addBindingParam(25, new LinearLayoutManager(this, RecyclerView.VERTICAL, false))
                .addBindingParam(23, new LayoutDecoration(0, 10));
    }
}
