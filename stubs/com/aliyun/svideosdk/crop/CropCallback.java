package com.aliyun.svideosdk.crop;

/**
 * Stand-in for the Aliyun short-video SDK (com.aliyun.video.android:svideopro, not served by any
 * registry): CropCallback, as app.observer.VideoCropCallback implements it.
 */
public interface CropCallback {
    void onProgress(int percent);

    void onError(int code);

    void onComplete(long duration);

    void onCancelComplete();
}
