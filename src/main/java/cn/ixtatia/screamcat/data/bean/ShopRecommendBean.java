package cn.ixtatia.screamcat.data.bean;

import java.util.List;

/**
 * A page of the shop: ads (read on page 1 only) and goods.
 */
public class ShopRecommendBean {

    public List<AdGoodsBean> ad;
    public List<GoodsBean> goods;

    public List<AdGoodsBean> getAd() {
        return ad;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }
}
