package cn.ixtatia.screamcat.data.bean;

/**
 * Server envelope {"code", "msg", "data"}. code is a String; ResponseSubscriber treats "200" and "0"
 * as success.
 */
public class BaseResponse<M> {

    public String code;
    public String msg;
    public M data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public M getData() {
        return data;
    }
}
