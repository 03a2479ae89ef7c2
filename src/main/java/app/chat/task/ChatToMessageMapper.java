/*
 * Converts a batch of chat records into message records as an RxJava mapping function, saving each
 * one in the local message table as it goes. apply walks the input in order, so the returned list
 * matches the input's order and length, and an empty input gives an empty list with no inserts.
 */
package app.chat.task;

import cn.ixtatia.screamcat.data.bean.ChatBean;
import cn.ixtatia.screamcat.data.bean.MessageBean;
import cn.ixtatia.screamcat.data.local.AppDatabase;

import com.blankj.utilcode.util.TimeUtils;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class ChatToMessageMapper implements Function<List<ChatBean>, List<MessageBean>> {

    public final AppRepository repository;

    public ChatToMessageMapper(AppRepository repository) {
        this.repository = repository;
    }

    @Override
    public List<MessageBean> apply(List<ChatBean> chatList) throws Throwable {
        List<MessageBean> list = new ArrayList<>();
        for (ChatBean chat : chatList) {
            MessageBean bean = new MessageBean();
            bean.setId(chat.getId());
            // A chat without a user gets no user id, so the MessageBean keeps its default for that
            // field.
            if (chat.getUser() != null) {
                bean.setUserId(chat.getUser().getId());
            }
            bean.setContent(chat.getContent());
            bean.setMine(false);
            bean.setTime(TimeUtils.string2Millis(chat.getCreateAt()));
            // Each insert happens before the bean is added to the list, so any exception here
            // propagates out of apply and ends the stream with an error.
            AppDatabase.getInstance().messageDao().insert(bean);
            list.add(bean);
        }

        return list;
    }
}
