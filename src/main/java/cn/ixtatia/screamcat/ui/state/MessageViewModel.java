/*
 * Keeps the message screen's rows in the local message-item table in step with the server.
 * refreshIfDue limits remote fetches to one per REFRESH_INTERVAL, and its reply goes to a
 * MessageAllObserver. applyMessageAll writes unread counts and latest content from a
 * MessageAllBean into the matching rows on an io thread. It then hands a flag, saying whether any
 * row changed, to a MessageRefreshObserver on the main thread. lastRefreshTime is the state behind
 * the throttle, and refresh clears it to force a fetch.
 */
package cn.ixtatia.screamcat.ui.state;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.data.bean.MessageAllBean;
import cn.ixtatia.screamcat.data.bean.MessageChatBean;
import cn.ixtatia.screamcat.data.bean.MessageCountBean;
import cn.ixtatia.screamcat.data.bean.MessageItemBean;
import cn.ixtatia.screamcat.data.local.AppDatabase;

import app.chat.task.AppRepository;
import app.observer.MessageAllObserver;
import app.observer.MessageListObserver;
import app.observer.MessageRefreshObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class MessageViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public final MutableLiveData<List<MessageItemBean>> messageList = new MutableLiveData<>();

    /**
     * Time in milliseconds when refreshIfDue last started a fetch; 0 means none yet, so the first
     * call fetches.
     */
    public long lastRefreshTime = 0;
    /**
     * Ten seconds in milliseconds.
     */
    public static final long REFRESH_INTERVAL = 10 * 1000L;

    public void fetchAllMessages() {
        // The reply goes to a MessageListObserver holding this view model.
        AppRepository.getInstance().loadMessageList(new MessageListObserver(this));
    }

    public void refresh() {
        // Zeroing the timestamp makes the interval check in refreshIfDue pass, so refresh always
        // starts a fetch.
        lastRefreshTime = 0;
        refreshIfDue();
    }

    public void refreshIfDue() {
        long now = System.currentTimeMillis();
        // Example: with the last fetch at t=100000, a call at t=105000 gives 5000 < 10000 and
        // returns. A call at t=110000 gives exactly 10000 and fetches.
        if (now - lastRefreshTime < REFRESH_INTERVAL) {
            return;
        }
        // The timestamp is taken when the request starts, not when it succeeds, so the next fetch
        // waits ten seconds either way.
        lastRefreshTime = now;
        addDisposable(AppRepository.getInstance().loadAllMessages(new MessageAllObserver(this)));
    }

    public void applyMessageAll(MessageAllBean result) {
        if (result == null) {
            return;
        }
        // The lambda can only capture effectively final locals, so the change flag is kept in an
        // AtomicBoolean.
        AtomicBoolean dataChange = new AtomicBoolean(false);
        // subscribeOn(Schedulers.io()) runs this mapping, with its blocking DAO reads and writes,
        // off the main thread. The resulting Boolean is delivered on the main thread.
        Disposable disposable = Flowable.just(result)
                .map(messageAll -> {
                    if (messageAll.getAtme() != null) {
                        for (MessageCountBean atme : messageAll.getAtme()) {
                            // Only the types "commentAndReply" and "praiseAndFollow" are handled;
                            // any other type is skipped. A row changes only when the sum is above
                            // 0 and the row already exists, and then the server's sum replaces the
                            // stored count.
                            if ("commentAndReply".equals(atme.getType())) {
                                if (atme.getSum() > 0) {
                                    MessageItemBean commentItem = AppDatabase.getInstance().messageItemDao().getItemById(MessageItemBean.COMMENT_ITEM_ID);
                                    if (commentItem != null) {
                                        commentItem.setUnReadCount(atme.getSum());
                                        commentItem.setLastUpdateTime(System.currentTimeMillis());
                                        AppDatabase.getInstance().messageItemDao().update(commentItem);
                                        dataChange.set(true);
                                    }
                                }
                            } else if ("praiseAndFollow".equals(atme.getType())) {
                                if (atme.getSum() > 0) {
                                    MessageItemBean priseItem = AppDatabase.getInstance().messageItemDao().getItemById(MessageItemBean.PRISE_ITEM_ID);
                                    if (priseItem != null) {
                                        priseItem.setUnReadCount(atme.getSum());
                                        priseItem.setLastUpdateTime(System.currentTimeMillis());
                                        AppDatabase.getInstance().messageItemDao().update(priseItem);
                                        dataChange.set(true);
                                    }
                                }
                            }
                        }
                    }
                    if (messageAll.getSys() != null) {
                        MessageItemBean officialItem = AppDatabase.getInstance().messageItemDao().getItemById(MessageItemBean.OFFICIAL_ITEM_ID);
                        // For the official row, lastUpdateTime holds the id of the last system
                        // message. A different id sets the unread count to 1 and copies the
                        // message content; the same id leaves the row untouched.
                        if (officialItem != null && messageAll.getSys().getId() != officialItem.getLastUpdateTime()) {
                            officialItem.setLastUpdateTime(messageAll.getSys().getId());
                            officialItem.setUnReadCount(1);
                            officialItem.setInfo(messageAll.getSys().getContent());
                            AppDatabase.getInstance().messageItemDao().update(officialItem);
                            dataChange.set(true);
                        }
                    }
                    if (messageAll.getChat() != null) {
                        for (MessageChatBean messageChatBean : messageAll.getChat()) {
                            // Chat rows are keyed by the sender's user id. A missing row is
                            // inserted and an existing one updated, both taking the server's sum
                            // as the unread count. Name and logo are set only when user data is
                            // present.
                            MessageItemBean chatItem = AppDatabase.getInstance().messageItemDao().getItemById(messageChatBean.getUserId());
                            if (chatItem == null) {
                                chatItem = new MessageItemBean();
                                chatItem.setItemId(messageChatBean.getUserId());
                                if (messageChatBean.getUser() != null) {
                                    chatItem.setName(messageChatBean.getUser().getNickname());
                                    chatItem.setLogo(messageChatBean.getUser().getAvatar());
                                }
                                chatItem.setUnReadCount(messageChatBean.getSum());
                                chatItem.setInfo(messageChatBean.getContent());
                                chatItem.setLastUpdateTime(System.currentTimeMillis());
                                AppDatabase.getInstance().messageItemDao().insert(chatItem);
                            } else {
                                if (messageChatBean.getUser() != null) {
                                    chatItem.setName(messageChatBean.getUser().getNickname());
                                    chatItem.setLogo(messageChatBean.getUser().getAvatar());
                                }
                                chatItem.setUnReadCount(messageChatBean.getSum());
                                chatItem.setInfo(messageChatBean.getContent());
                                chatItem.setLastUpdateTime(System.currentTimeMillis());
                                AppDatabase.getInstance().messageItemDao().update(chatItem);
                            }
                            // Each chat entry counts as a change, even if its values match what
                            // was stored.
                            dataChange.set(true);
                        }
                    }
                    return dataChange.get();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new MessageRefreshObserver(this));
        addDisposable(disposable);
    }

    public void syncMessageItem(MessageItemBean messageItemBean) {
        AppRepository.getInstance().saveMessageItem(messageItemBean);
    }

    public void deleteMessageItem(MessageItemBean item) {
        // The delete runs on an io thread, and completion needs no further step here. The
        // subscription is kept through addDisposable with the others.
        Disposable disposable = AppDatabase.getInstance().messageItemDao().deleteCompletable(item).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {

        });
        addDisposable(disposable);
    }
}
