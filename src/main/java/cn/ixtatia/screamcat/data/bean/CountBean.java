/*
 * Holds two int counts, follow and message, both 0 until they are set through the setters or
 * filled by a JSON mapper.
 */
package cn.ixtatia.screamcat.data.bean;

public class CountBean {

    public int follow;
    public int message;

    public int getFollow() {
        return follow;
    }

    public int getMessage() {
        return message;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public void setMessage(int message) {
        this.message = message;
    }
}
