package com.umeng.socialize;

/**
 * Stand-in for the Umeng share SDK (com.umeng.umsdk:share-core, not served by any registry):
 * PlatformConfig, with the calls App makes. There are no platforms to configure, so they have no
 * effect.
 */
public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setQQFileProvider(String authority) {
    }
}
