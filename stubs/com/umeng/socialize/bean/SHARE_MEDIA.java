package com.umeng.socialize.bean;

/**
 * Stand-in for the Umeng share SDK (com.umeng.umsdk:share-core, not served by any registry):
 * SHARE_MEDIA, with the platforms the project uses.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    QZONE
}
