package com.aliyun.svideosdk.common;

import android.graphics.Bitmap;

import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;

/**
 * Stand-in for the Aliyun short-video SDK (com.aliyun.video.android:svideopro, not served by any
 * registry): AliyunIThumbnailFetcher, with the members its callers use (VideoCropCallback,
 * PostVideoViewViewModel, ThumbSelectedActivity). Times are in milliseconds.
 * AliyunThumbnailFetcherFactory gives the working form.
 */
public interface AliyunIThumbnailFetcher {
    void addVideoSource(String path);

    void setParameters(int width, int height, CropMode cropMode, VideoDisplayMode displayMode, int cacheSize);

    long getTotalDuration();

    void requestThumbnailImage(long[] times, OnThumbnailCompletion callback);

    void release();

    enum CropMode {
        Mediate
    }

    interface OnThumbnailCompletion {
        void onThumbnailReady(Bitmap bitmap, long time);

        void onError(int code);
    }
}
