package com.aliyun.svideosdk.common.struct.common;

/**
 * Stand-in for the Aliyun short-video SDK (com.aliyun.video.android:svideopro, not served by any
 * registry): VideoQuality, with the constant the project uses.
 */
public enum VideoQuality {
    HD
}
