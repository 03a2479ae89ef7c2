package cn.ixtatia.screamcat.data.bean;

/**
 * The contact entry of the app config. No field of it is read.
 */
public class ContactInfoBean {
}
