package com.alibaba.sdk.android.vod.upload.model;

import java.util.List;

/**
 * Stand-in for the Aliyun VOD upload SDK's VodInfo (com.aliyun.video.android:upload, not served by
 * any registry): the video's metadata as app.upload.VideoUploader sets and reads it.
 */
public class VodInfo {
    private Integer cateId;
    private String title;
    private String coverUrl;
    private Boolean isProcess;
    private Boolean isShowWaterMark;
    private Integer priority;
    private List<String> tags;

    public Integer getCateId() {
        return cateId;
    }

    public void setCateId(Integer cateId) {
        this.cateId = cateId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setIsProcess(Boolean isProcess) {
        this.isProcess = isProcess;
    }

    public void setIsShowWaterMark(Boolean isShowWaterMark) {
        this.isShowWaterMark = isShowWaterMark;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
