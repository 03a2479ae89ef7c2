/*
 * Backs a single chat screen keyed by chatId. It loads the conversation item and its stored
 * messages, syncs chats, sends text, clears the history and blocks the peer, each through an
 * AppRepository call whose observer is bound to this model. ChatBean lists passed to
 * onMessagesLoaded are converted through convertChatMessages, and onTextSent refreshes the
 * conversation summary. chatId should be set before any action; several methods return early when
 * it is null.
 */
package cn.ixtatia.screamcat.ui.state;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.data.bean.ChatBean;
import cn.ixtatia.screamcat.data.bean.MessageBean;
import cn.ixtatia.screamcat.data.bean.MessageItemBean;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.chat.task.AppRepository;
import app.observer.ChatBlackUserObserver;
import app.observer.ChatCleanObserver;
import app.observer.ChatHistoryObserver;
import app.observer.ChatListObserver;
import app.observer.ChatMessageListObserver;
import app.observer.ChatMessageObserver;
import app.observer.ChatSendObserver;

import java.util.List;

public class ChatActivityViewModel extends BaseViewModel {

    public final MutableLiveData<Long> chatId = new MutableLiveData<>();
    public final MutableLiveData<MessageItemBean> messageItem = new MutableLiveData<>();
    public final MutableLiveData<List<MessageBean>> messages = new MutableLiveData<>();
    public final MutableLiveData<List<MessageBean>> pendingMessages = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<String> draftText = new MutableLiveData<>();

    public void blockUser() {
        if (chatId.getValue() == null) return;

        // Passes chatId to deletePost with ChatBlackUserObserver; no loading indicator is raised
        // for this call.
        addDisposable(AppRepository.getInstance().deletePost(chatId.getValue(), new ChatBlackUserObserver(this)));
    }

    /**
     * Does nothing until messageItem holds a bean. The bean is changed in place before it is saved
     * and posted on message_info_change, so any holder of the same object sees the new text too.
     */
    private void updateInfo(String text) {
        MessageItemBean bean = messageItem.getValue();
        if (bean != null) {
            bean.setInfo(text);
            bean.setLastUpdateTime(System.currentTimeMillis());
            bean.setUnReadCount(0);
            AppRepository.getInstance().saveMessageItem(bean);
            LiveEventBus.get("message_info_change").post(bean);
        }
    }

    public void sendText() {
        if (TextUtils.isEmpty(draftText.getValue())) return;
        if (chatId.getValue() == null) return;

        // The text is captured before the call and passed to ChatSendObserver, so later edits to
        // the draft do not change the text the observer receives.
        String text = draftText.getValue();
        addDisposable(AppRepository.getInstance().sendChatMessage(chatId.getValue(), text, new ChatSendObserver(this, text)));
    }

    public void syncMessages() {
        // Unlike the guarded actions, this does not check chatId, so a null id goes straight to
        // the repository; loadMessages behaves the same way.
        addDisposable(AppRepository.getInstance().loadChats(chatId.getValue(), new ChatListObserver(this)));
    }

    public void loadMessages() {
        addDisposable(AppRepository.getInstance().loadChatMessages(chatId.getValue(), new ChatMessageListObserver(this)));
    }

    public void loadChat() {
        if (chatId.getValue() == null) return;
        addDisposable(AppRepository.getInstance().loadMessageItem(chatId.getValue(), new ChatMessageObserver(this)));
    }

    public void clearChat() {
        if (chatId.getValue() == null) return;

        loadingLiveData.setValue(true);
        addDisposable(AppRepository.getInstance().clearMessages(chatId.getValue(), new ChatCleanObserver(this)));
    }

    public static void onMessagesLoaded(ChatActivityViewModel viewModel, List<ChatBean> items) {
        viewModel.storeMessages(items);
    }

    public static void onTextSent(ChatActivityViewModel viewModel, String text) {
        viewModel.updateInfo(text);
    }

    private void storeMessages(List<ChatBean> items) {
        // A null list is ignored; otherwise the repository converts the items and
        // ChatHistoryObserver receives the result.
        if (items == null) return;

        addDisposable(AppRepository.getInstance().convertChatMessages(items, new ChatHistoryObserver(this)));
    }
}
