/*
 * Given to a ConfirmDialog by the chat screen. A confirm reaches the screen's view model through
 * ChatActivity.getChatViewModel and calls clearChat on it, and a cancel leaves everything as it
 * was.
 */
package app.message.chat;

import cn.ixtatia.screamcat.ui.message.chat.ChatActivity;
import cn.ixtatia.screamcat.ui.state.ChatActivityViewModel;
import cn.ixtatia.screamcat.widget.dialog.ConfirmDialog;

/**
 * Confirmation of "clear the chat": a confirm clears this conversation's stored messages.
 */
public class ChatConfirmListener implements ConfirmDialog.ConfirmCallback {
    public final ChatActivity activity;

    public ChatConfirmListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        ((ChatActivityViewModel) ChatActivity.getChatViewModel(activity)).clearChat();
    }

    @Override
    public void onCancel() {

    }
}
