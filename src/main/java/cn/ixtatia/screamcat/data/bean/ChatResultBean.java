package cn.ixtatia.screamcat.data.bean;

import f.l.b.a.c_2;

/**
 * Wraps a single UserBean, which stays null until set.
 */
public class ChatResultBean {

    @c_2("chat_user")
    public UserBean user;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
