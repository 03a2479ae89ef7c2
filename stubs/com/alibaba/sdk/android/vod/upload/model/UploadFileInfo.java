package com.alibaba.sdk.android.vod.upload.model;

/**
 * Stand-in for the Aliyun VOD upload SDK's UploadFileInfo (com.aliyun.video.android:upload, not
 * served by any registry): one file added to the client, with the VodInfo it was added with.
 */
public class UploadFileInfo {
    private final String filePath;
    private final VodInfo vodInfo;

    public UploadFileInfo(String filePath, VodInfo vodInfo) {
        this.filePath = filePath;
        this.vodInfo = vodInfo;
    }

    public String getFilePath() {
        return filePath;
    }

    public VodInfo getVodInfo() {
        return vodInfo;
    }
}
