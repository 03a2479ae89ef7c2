/*
 * Carries four strings: a request id, an upload address, an upload auth value and a video id. They
 * are public fields that the matching getters and setters read and write directly, with no checks
 * or defaults, so any field never set stays null.
 */
package cn.ixtatia.screamcat.data.bean;

public class VideoTokenBean {
    public String RequestId;

    public String getRequestId() {
        return RequestId;
    }

    public String getUploadAddress() {
        return UploadAddress;
    }

    public String getUploadAuth() {
        return UploadAuth;
    }

    public String getVideoId() {
        return VideoId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }

    public void setUploadAddress(String uploadAddress) {
        UploadAddress = uploadAddress;
    }

    public void setUploadAuth(String uploadAuth) {
        UploadAuth = uploadAuth;
    }

    public void setVideoId(String videoId) {
        VideoId = videoId;
    }

    public String UploadAddress;
    public String UploadAuth;
    public String VideoId;
}
