package cn.ixtatia.screamcat.data.bean;

/**
 * A shop tab. Id 0 is the local "recommended" tab.
 */
public class ShopSortBean {

    public long id;
    public String title;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
