package com.aliyun.svideosdk.crop;

/**
 * Stand-in for the Aliyun short-video SDK (com.aliyun.video.android:svideopro, not served by any
 * registry): AliyunICrop, with the members PostVideoViewViewModel calls. AliyunCropCreator gives
 * the working form.
 */
public interface AliyunICrop {
    void setCropParam(CropParam param);

    void setCropCallback(CropCallback callback);

    void startCrop();

    void cancel();

    void dispose();
}
