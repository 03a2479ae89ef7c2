/*
 * Wraps data of any type T together with the page it belongs to and a loadMoreState holding one of
 * the three constants.
 */
package cn.ixtatia.screamcat.data.bean;

public class LoadMoreDataBean<T> {
    public static final int NO_MORE = 0, HAS_MORE = 1, LOAD_FAIL = -1;
    public int page = 1;
    public T data;
    /**
     * A fresh instance reports page 1 with HAS_MORE until NO_MORE or LOAD_FAIL is set.
     * setLoadMoreState accepts any int without checking it.
     */
    public int loadMoreState = HAS_MORE;

    public T getData() {
        return data;
    }

    public int getLoadMoreState() {
        return loadMoreState;
    }

    public int getPage() {
        return page;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setLoadMoreState(int loadMoreState) {
        this.loadMoreState = loadMoreState;
    }

    public void setPage(int page) {
        this.page = page;
    }

}
