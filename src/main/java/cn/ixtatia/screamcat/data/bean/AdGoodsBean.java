/*
 * Carries one ad goods entry from JSON: an int id, a jump string, four tip strings, a title and a
 * list of ImageBean entries, each bound to its key by SerializedName. It is a plain Gson target
 * with getters and setters and, unlike AdBean, does not implement Parcelable.
 */
package cn.ixtatia.screamcat.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdGoodsBean {

    @SerializedName("id")
    public int id;
    @SerializedName("jump")
    public String jump;
    @SerializedName("tip1")
    public String tip1;
    @SerializedName("tip2")
    public String tip2;
    @SerializedName("tip3")
    public String tip3;
    @SerializedName("tip4")
    public String tip4;
    /**
     * The image key holds a JSON array here, so each element becomes an ImageBean. The field stays
     * null when the key is absent, since it has no initial value.
     */
    @SerializedName("image")
    public List<ImageBean> image;

    @SerializedName("title")
    public String title;

    public int getId() {
        return id;
    }

    public List<ImageBean> getImage() {
        return image;
    }

    public String getJump() {
        return jump;
    }

    public String getTip1() {
        return tip1;
    }

    public String getTip2() {
        return tip2;
    }

    public String getTip3() {
        return tip3;
    }

    public String getTip4() {
        return tip4;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(List<ImageBean> image) {
        this.image = image;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }

    public void setTip1(String tip1) {
        this.tip1 = tip1;
    }

    public void setTip2(String tip2) {
        this.tip2 = tip2;
    }

    public void setTip3(String tip3) {
        this.tip3 = tip3;
    }

    public void setTip4(String tip4) {
        this.tip4 = tip4;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
