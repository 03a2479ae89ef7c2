package cn.ixtatia.screamcat.data.bean;

/**
 * The splash ad of the app config. The app does not show it, so no field of it is read.
 */
public class ThirdAdBean {
}
