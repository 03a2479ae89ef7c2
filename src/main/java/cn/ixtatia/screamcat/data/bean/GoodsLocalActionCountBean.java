/*
 * Holds three int tallies named collect, receive and view. Each starts at 0 and changes only
 * through its setter or a direct write, since the fields are public.
 */
package cn.ixtatia.screamcat.data.bean;

public class GoodsLocalActionCountBean {

    public int collect;
    public int receive;
    public int view;

    public int getCollect() {
        return collect;
    }

    public int getReceive() {
        return receive;
    }

    public int getView() {
        return view;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public void setReceive(int receive) {
        this.receive = receive;
    }

    public void setView(int view) {
        this.view = view;
    }
}
