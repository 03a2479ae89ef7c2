/*
 * One element of HomeRecommendResponseBean's list, holding an AdBean in ad and a PostBean in post,
 * whose accessors are getPostBean and setPostBean.
 */
package cn.ixtatia.screamcat.data.bean;

public class HomeRecommendBean {

    public AdBean ad;
    public PostBean post;

    public AdBean getAd() {
        return ad;
    }

    public PostBean getPostBean() {
        return post;
    }

    public void setAd(AdBean ad) {
        this.ad = ad;
    }

    public void setPostBean(PostBean post) {
        this.post = post;
    }
}
