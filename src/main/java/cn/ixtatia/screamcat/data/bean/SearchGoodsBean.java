package cn.ixtatia.screamcat.data.bean;

/**
 * A hot goods search word.
 */
public class SearchGoodsBean {

    public String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
