package com.aliyun.svideosdk.common.struct.encoder;

/**
 * Stand-in for the Aliyun short-video SDK (com.aliyun.video.android:svideopro, not served by any
 * registry): VideoCodecs, with the constant the project uses.
 */
public enum VideoCodecs {
    H264_SOFT_FFMPEG
}
