/*
 * Extends GoodsBean with the goods_detail_h5 and goods_share_h5 strings and the small_images
 * object as a GoodsImageBean, all filled by Gson from their JSON keys.
 */
package cn.ixtatia.screamcat.data.bean;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

public class GoodsDetailBean extends GoodsBean {
    @SerializedName("goods_detail_h5")
    public String goodsDetailH5;
    @SerializedName("goods_share_h5")
    public String goodsShareH5;
    @SerializedName("small_images")
    public GoodsImageBean images;

    /**
     * Delegates to GoodsBean's Parcel constructor, so the parcel is read in GoodsBean's field
     * order.
     */
    public GoodsDetailBean(Parcel in) {
        super(in);
    }

    public String getGoodsDetailH5() {
        return goodsDetailH5;
    }

    public String getGoodsShareH5() {
        return goodsShareH5;
    }

    public GoodsImageBean getImages() {
        return images;
    }

    public void setGoodsDetailH5(String goodsDetailH5) {
        this.goodsDetailH5 = goodsDetailH5;
    }

    public void setGoodsShareH5(String goodsShareH5) {
        this.goodsShareH5 = goodsShareH5;
    }

    public void setImages(GoodsImageBean images) {
        this.images = images;
    }
}
