package cn.ixtatia.screamcat.data.bean;

/**
 * One search history word, stored as JSON in the search history.
 */
public class SearchKeyBean {

    public String name;

    public SearchKeyBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
