/*
 * Holds the password_simple JSON value in kl, plus a model string that has no SerializedName and
 * so maps from a key of the same name.
 */
package cn.ixtatia.screamcat.data.bean;

import com.google.gson.annotations.SerializedName;

public class GoodsKlBean {

    @SerializedName("password_simple")
    public String kl;
    public String model;

    public String getKl() {
        return kl;
    }

    public String getModel() {
        return model;
    }

    public void setKl(String kl) {
        this.kl = kl;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
