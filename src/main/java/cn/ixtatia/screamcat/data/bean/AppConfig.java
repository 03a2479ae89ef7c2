package cn.ixtatia.screamcat.data.bean;

import f.l.b.a.c_2;

/**
 * Both fields are null until assigned, and the getters return them unchecked.
 */
public class AppConfig {

    @c_2("screen_ad")
    public ThirdAdBean ad;
    @c_2("contact_us")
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
