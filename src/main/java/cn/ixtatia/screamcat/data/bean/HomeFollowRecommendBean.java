/*
 * Pairs two lists: recommend holds PostBean entries and follow holds UserBean entries. Either one
 * stays null until it is set, so callers check it before iterating.
 */
package cn.ixtatia.screamcat.data.bean;

import java.util.List;

public class HomeFollowRecommendBean {

    public List<PostBean> recommend;
    public List<UserBean> follow;

    public List<PostBean> getRecommend() {
        return recommend;
    }

    public List<UserBean> getFollow() {
        return follow;
    }

    public void setRecommend(List<PostBean> recommend) {
        this.recommend = recommend;
    }

    public void setFollow(List<UserBean> follow) {
        this.follow = follow;
    }
}
