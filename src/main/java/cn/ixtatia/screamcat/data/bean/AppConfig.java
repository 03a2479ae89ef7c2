/*
 * Holds the app config: the screen_ad object maps into ad as a ThirdAdBean and contact_us into
 * contact as a ContactInfoBean. Renaming a field keeps the mapping, since the key is fixed by
 * SerializedName.
 */
package cn.ixtatia.screamcat.data.bean;

import com.google.gson.annotations.SerializedName;

public class AppConfig {

    @SerializedName("screen_ad")
    public ThirdAdBean ad;
    @SerializedName("contact_us")
    public ContactInfoBean contact;

    public ThirdAdBean getAd() {
        return ad;
    }

    public ContactInfoBean getContact() {
        return contact;
    }

    public void setAd(ThirdAdBean ad) {
        this.ad = ad;
    }

    public void setContact(ContactInfoBean contact) {
        this.contact = contact;
    }
}
