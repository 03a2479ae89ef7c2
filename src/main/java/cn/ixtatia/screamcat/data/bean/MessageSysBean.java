/*
 * Plain holder for one official notice as the server returns it; time is kept as the server's
 * string and never parsed here, and id, content and time can also be set by hand.
 */
package cn.ixtatia.screamcat.data.bean;

/**
 * An official message; jump is a deep link opened on tap.
 */
public class MessageSysBean {

    public long id;
    public String content;
    public String jump;
    public String time;

    public long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getJump() {
        return jump;
    }

    public String getTime() {
        return time;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
