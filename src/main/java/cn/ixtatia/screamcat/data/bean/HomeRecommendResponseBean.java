/*
 * Holds a banner list of AdBean items and a list of HomeRecommendBean rows, each row carrying its
 * own ad and post. The setters store the lists they are given.
 */
package cn.ixtatia.screamcat.data.bean;

import java.util.List;

public class HomeRecommendResponseBean {

    public List<AdBean> banner;
    public List<HomeRecommendBean> list;

    public List<AdBean> getBanner() {
        return banner;
    }

    public List<HomeRecommendBean> getList() {
        return list;
    }

    public void setBanner(List<AdBean> banner) {
        this.banner = banner;
    }

    public void setList(List<HomeRecommendBean> list) {
        this.list = list;
    }
}
