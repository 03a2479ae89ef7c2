/*
 * Holds one crop's settings in plain fields that are set one by one, with no checks;
 * AliyunCropCreator's crop reads only the input and output paths, and it copies the file between
 * them.
 */
package com.aliyun.svideosdk.crop;

import android.graphics.Rect;

import com.aliyun.svideosdk.common.struct.common.MediaType;
import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;

/**
 * Stand-in for the Aliyun short-video SDK (com.aliyun.video.android:svideopro, not served by any
 * registry): CropParam, with the members PostVideoViewViewModel and VideoCropCallback call (and
 * getInputPath, which the stand-in crop reads). The encoder settings are kept but unused, since the
 * stand-in does not transcode.
 */
public class CropParam {
    private String inputPath;
    private String outputPath;
    private int outputWidth;
    private int outputHeight;
    private Rect cropRect;
    private long startTime;
    private long endTime;
    private VideoDisplayMode scaleMode;
    private VideoQuality quality;
    private int gop;
    private int frameRate;
    private int crf;
    private VideoCodecs videoCodec;
    private MediaType mediaType;

    public String getInputPath() {
        return inputPath;
    }

    public void setInputPath(String inputPath) {
        this.inputPath = inputPath;
    }

    public String getOutputPath() {
        return outputPath;
    }

    public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
    }

    public int getOutputWidth() {
        return outputWidth;
    }

    public void setOutputWidth(int outputWidth) {
        this.outputWidth = outputWidth;
    }

    public int getOutputHeight() {
        return outputHeight;
    }

    public void setOutputHeight(int outputHeight) {
        this.outputHeight = outputHeight;
    }

    public void setCropRect(Rect cropRect) {
        this.cropRect = cropRect;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setScaleMode(VideoDisplayMode scaleMode) {
        this.scaleMode = scaleMode;
    }

    public void setQuality(VideoQuality quality) {
        this.quality = quality;
    }

    public void setGop(int gop) {
        this.gop = gop;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public void setCrf(int crf) {
        this.crf = crf;
    }

    public void setVideoCodec(VideoCodecs videoCodec) {
        this.videoCodec = videoCodec;
    }

    public void setMediaType(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
