package cn.ixtatia.screamcat.data.bean;

import java.util.List;

/**
 * Everything new since the last poll: notice counts, the latest official message and chats.
 */
public class MessageAllBean {

    public List<MessageCountBean> atme;
    public MessageSysBean sys;
    public List<MessageChatBean> chat;

    public List<MessageCountBean> getAtme() {
        return atme;
    }

    public MessageSysBean getSys() {
        return sys;
    }

    public List<MessageChatBean> getChat() {
        return chat;
    }
}
