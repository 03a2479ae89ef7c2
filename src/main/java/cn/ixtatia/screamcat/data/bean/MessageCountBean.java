package cn.ixtatia.screamcat.data.bean;

/**
 * New notices of one type ("commentAndReply" or "praiseAndFollow").
 */
public class MessageCountBean {

    public String type;
    public int sum;

    public String getType() {
        return type;
    }

    public int getSum() {
        return sum;
    }
}
