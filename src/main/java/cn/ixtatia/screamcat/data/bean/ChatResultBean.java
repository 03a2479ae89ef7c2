/*
 * Wraps a chat response whose chat_user JSON object is read into user as a UserBean.
 */
package cn.ixtatia.screamcat.data.bean;

import com.google.gson.annotations.SerializedName;

public class ChatResultBean {

    @SerializedName("chat_user")
    public UserBean user;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
