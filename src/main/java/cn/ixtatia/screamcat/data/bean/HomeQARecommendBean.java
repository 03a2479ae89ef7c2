/*
 * Pairs a list of PostBean entries with a rec list of QASortBean entries. Both stay null until
 * set, and each setter stores the list it is given as is.
 */
package cn.ixtatia.screamcat.data.bean;

import java.util.List;

public class HomeQARecommendBean {

    public List<PostBean> list;
    public List<QASortBean> rec;

    public List<PostBean> getList() {
        return list;
    }

    public List<QASortBean> getRec() {
        return rec;
    }

    public void setList(List<PostBean> list) {
        this.list = list;
    }

    public void setRec(List<QASortBean> rec) {
        this.rec = rec;
    }
}
