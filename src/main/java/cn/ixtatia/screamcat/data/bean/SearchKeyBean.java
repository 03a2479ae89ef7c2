/*
 * Wraps one search word so the history list can compare entries by their text.
 */
package cn.ixtatia.screamcat.data.bean;

import java.util.Objects;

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

    @Override
    public boolean equals(Object o) {
        // Objects.equals treats two null names as equal instead of throwing; Objects.hashCode
        // below gives a null name 0, matching it.
        return o instanceof SearchKeyBean && Objects.equals(((SearchKeyBean) o).name, name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
