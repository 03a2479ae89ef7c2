/*
 * Describes one goods item that serves three roles at once: Gson fills it from JSON through the
 * SerializedName keys, Room stores it as a row of the goods_info table, and Parcelable lets it
 * travel between Android components. Two ids sit side by side: _id is the local table key that
 * Room generates, while id and numIid come from the JSON. writeToParcel and the Parcel constructor
 * move all sixteen fields in declaration order, and GoodsDetailBean builds on this class through
 * the same constructor.
 */
package cn.ixtatia.screamcat.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "goods_info")
public class GoodsBean implements Parcelable {

    /**
     * With autoGenerate on an int key, Room treats 0 as unset on insert. A bean built by Gson or
     * by the no-argument constructor keeps _id at 0 and gets a new row id, while a nonzero _id is
     * inserted as given.
     */
    @PrimaryKey(autoGenerate = true) //自增长
    public int _id;

    /**
     * Prices are floats parsed from JSON numbers, so a value like 19.9 is held in binary floating
     * point, not as an exact decimal.
     */
    @SerializedName("zk_final_price")
    public float zkFinalPrice;
    @SerializedName("num_iid")
    public long numIid;
    @SerializedName("pict_url")
    public String pictUrl; // 	商品主图
    @SerializedName("title")
    public String title; // String 	商品标题
    @SerializedName("short_title")
    public String shortTitle;
    @SerializedName("coupon_info")
    public String couponInfo;
    @SerializedName("volume")
    public int volume;
    /**
     * The JSON key coupon_share_url lands in couponClickUrl. Room names its column after the
     * field, not after this key.
     */
    @SerializedName("coupon_share_url")
    public String couponClickUrl;
    @SerializedName("user_type")
    public int userType;
    @SerializedName("item_url")
    public String itemUrl;
    @SerializedName("cat_id")
    public int catId;
    /**
     * coupon_amount is kept as a String, unlike the float price fields, so any arithmetic on it
     * needs a parse first.
     */
    @SerializedName("coupon_amount")
    public String couponPrice;
    @SerializedName("id")
    public long id;
    @SerializedName("reserve_price")
    public float reservePrice;
    /**
     * The url key maps to clickUrl, which is a field separate from itemUrl and couponClickUrl.
     */
    @SerializedName("url")
    public String clickUrl;

    /**
     * Reads the sixteen values in the exact order writeToParcel writes them, from _id first to
     * clickUrl last. GoodsDetailBean calls this same constructor, so a field added here must also
     * be added at the matching spot in writeToParcel.
     */
    public GoodsBean(Parcel in) {
        _id = in.readInt();
        zkFinalPrice = in.readFloat();
        numIid = in.readLong();
        pictUrl = in.readString();
        title = in.readString();
        shortTitle = in.readString();
        couponInfo = in.readString();
        volume = in.readInt();
        couponClickUrl = in.readString();
        userType = in.readInt();
        itemUrl = in.readString();
        catId = in.readInt();
        couponPrice = in.readString();
        id = in.readLong();
        reservePrice = in.readFloat();
        clickUrl = in.readString();
    }

    /**
     * Leaves every field at its default, 0 for numbers and null for strings, for code that fills
     * the bean field by field.
     */
    public GoodsBean(){

    }

    public int getCatId() {
        return catId;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getCouponClickUrl() {
        return couponClickUrl;
    }

    public String getCouponInfo() {
        return couponInfo;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public long getId() {
        return id;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public long getNumIid() {
        return numIid;
    }

    public String getPictUrl() {
        return pictUrl;
    }

    public float getReservePrice() {
        return reservePrice;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public String getTitle() {
        return title;
    }

    public int getUserType() {
        return userType;
    }

    public int getVolume() {
        return volume;
    }

    public float getZkFinalPrice() {
        return zkFinalPrice;
    }

    public int get_id() {
        return _id;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setCouponClickUrl(String couponClickUrl) {
        this.couponClickUrl = couponClickUrl;
    }

    public void setCouponInfo(String couponInfo) {
        this.couponInfo = couponInfo;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public void setNumIid(long numIid) {
        this.numIid = numIid;
    }

    public void setPictUrl(String pictUrl) {
        this.pictUrl = pictUrl;
    }

    public void setReservePrice(float reservePrice) {
        this.reservePrice = reservePrice;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public void setZkFinalPrice(float zkFinalPrice) {
        this.zkFinalPrice = zkFinalPrice;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
        @Override
        public GoodsBean createFromParcel(Parcel in) {
            return new GoodsBean(in);
        }

        @Override
        public GoodsBean[] newArray(int size) {
            return new GoodsBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(_id);
        dest.writeFloat(zkFinalPrice);
        dest.writeLong(numIid);
        dest.writeString(pictUrl);
        dest.writeString(title);
        dest.writeString(shortTitle);
        dest.writeString(couponInfo);
        dest.writeInt(volume);
        dest.writeString(couponClickUrl);
        dest.writeInt(userType);
        dest.writeString(itemUrl);
        dest.writeInt(catId);
        dest.writeString(couponPrice);
        dest.writeLong(id);
        dest.writeFloat(reservePrice);
        dest.writeString(clickUrl);
    }
}
