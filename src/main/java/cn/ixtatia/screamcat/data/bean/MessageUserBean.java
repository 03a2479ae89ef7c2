package cn.ixtatia.screamcat.data.bean;

/**
 * A follow notice as the action list shows it: the user, the tip and the time.
 */
public class MessageUserBean {

    public String tip;
    public String time;
    public UserBean user;

    public String getTip() {
        return tip;
    }

    public String getTime() {
        return time;
    }

    public UserBean getUser() {
        return user;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
