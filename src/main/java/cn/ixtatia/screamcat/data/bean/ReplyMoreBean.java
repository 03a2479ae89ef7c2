package cn.ixtatia.screamcat.data.bean;

/**
 * The "more replies" row under a comment; count is the number of replies.
 */
public class ReplyMoreBean {

    public int count;

    public ReplyMoreBean(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
