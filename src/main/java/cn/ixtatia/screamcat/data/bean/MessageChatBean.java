package cn.ixtatia.screamcat.data.bean;

/**
 * New chat messages from one user: sum is how many, content the latest.
 */
public class MessageChatBean {

    public long userId;
    public UserBean user;
    public int sum;
    public String content;

    public long getUserId() {
        return userId;
    }

    public UserBean getUser() {
        return user;
    }

    public int getSum() {
        return sum;
    }

    public String getContent() {
        return content;
    }
}
