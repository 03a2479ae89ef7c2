/*
 * Prepares a picked video for posting. The selected Photo is copied into the app cache when it
 * lies outside the app's own storage on API 29 and later, then NativeParser probes it to decide
 * whether it must be transcoded. When it must, the shared AliyunICrop re-encodes it with the
 * CropParam from buildCropParam; otherwise the file is used as is and one thumbnail is fetched.
 * The work runs in a Flowable on the io scheduler, and results reach PostTranscodeObserver on the
 * main thread. setPhoto must come before prepareVideo, and reset cancels the job and deletes the
 * transcoded output.
 */
package cn.ixtatia.screamcat.ui.state;

import android.graphics.Rect;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.data.bean.LocalVideoInfo;

import com.aliyun.svideosdk.common.AliyunIThumbnailFetcher;
import com.aliyun.svideosdk.common.impl.AliyunThumbnailFetcherFactory;
import com.aliyun.svideosdk.common.struct.common.MediaType;
import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;
import com.aliyun.svideosdk.crop.AliyunICrop;
import com.aliyun.svideosdk.crop.CropParam;
import com.aliyun.svideosdk.crop.impl.AliyunCropCreator;
import com.duanqu.transcode.NativeParser;

import app.observer.PostTranscodeObserver;
import app.observer.VideoCropCallback;
import app.observer.VideoThumbnailObserver;
import app.util.Md5Util;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;

public class PostVideoViewViewModel extends BaseViewModel {
    public final MutableLiveData<Photo> photo = new MutableLiveData<>();
    /**
     * Stops prepareVideo from starting a second run while one is in flight; in this class only
     * reset sets it back to false.
     */
    public final MutableLiveData<Boolean> processing = new MutableLiveData<>();
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();
    /**
     * Created once in the constructor and reused for every transcode; reset cancels it and
     * onCleared also disposes it.
     */
    public AliyunICrop cropper = null;
    public Disposable disposable;
    /**
     * Parameters of the latest transcode, or null when the last video needed none;
     * deleteOutputFile reads its output path.
     */
    public CropParam cropParam;
    public LocalVideoInfo videoInfo = null;

    public PostVideoViewViewModel() {
        cropper = AliyunCropCreator.createCropInstance(Utils.getApp());
    }

    public static LocalVideoInfo getVideoInfo(PostVideoViewViewModel model) {
        return model.videoInfo;
    }

    public static CropParam getCropParam(PostVideoViewViewModel model) {
        return model.cropParam;
    }

    public void setPhoto(Photo photo) {
        this.photo.setValue(photo);
    }

    /**
     * Does nothing without a selected photo or while processing is true. The Photo held in photo
     * is mutated during the run: its path may become the cache copy, and buildCropParam overwrites
     * its width and height.
     */
    public void prepareVideo() {
        if (photo.getValue() == null) {
            return;
        }
        if (processing.getValue() != null && processing.getValue()) {
            return;
        }
        processing.setValue(true);
        disposable = Flowable.create((FlowableOnSubscribe<Integer>) emitter -> {
            Photo p = photo.getValue();
            videoInfo = new LocalVideoInfo();
            // The copy is made only on API 29+ for paths outside the app's package directory, so
            // the later steps read a plain file path rather than a content uri.
            if (Build.VERSION.SDK_INT >= 29
                    && !p.path.contains(Utils.getApp().getPackageName())) {
                if (p.uri != null) {
                    // Keeps the source extension: "/x/clip.mp4" gives ".mp4", and a path with no
                    // dot gives an empty string.
                    int index1 = p.path.lastIndexOf(".");
                    String ext = (index1 == -1) ? "" : p.path.substring(index1);
                    String tempFile = PathUtils.getInternalAppCachePath() + File.separator + Md5Util.md5(p.path) + ext;
                    // The cache name is the MD5 of the source path, so picking the same video
                    // again reuses the earlier copy.
                    if (!FileUtils.isFileExists(tempFile)) {
                        FileUtils.createOrExistsFile(tempFile);
                        FileIOUtils.writeFileFromIS(new File(tempFile), Utils.getApp().getContentResolver().
                                openInputStream(p.uri));
                    }
                    p.path = tempFile;
                } else {
                    emitter.onError(new NullPointerException("File uri is null!!"));
                    emitter.onComplete();
                    return;
                }
            }
            // A null result means the video can be posted without re-encoding.
            cropParam = buildCropParam(p);
            if (cropParam != null) {
                cropper.setCropParam(cropParam);
                cropper.setCropCallback(new VideoCropCallback(this, emitter));
                cropper.startCrop();
            } else {
                videoInfo.setVideoPath(p.path);
                videoInfo.setWidth(p.width);
                videoInfo.setHeight(p.height);
                AliyunIThumbnailFetcher fetcher = AliyunThumbnailFetcherFactory.createThumbnailFetcher();
                // Releases the thumbnail fetcher when the stream is disposed or terminates.
                emitter.setCancellable(fetcher::release);
                fetcher.addVideoSource(videoInfo.getVideoPath());
                fetcher.setParameters(videoInfo.getWidth(), videoInfo.getHeight(), AliyunIThumbnailFetcher.CropMode.Mediate, VideoDisplayMode.FILL, 1);
                // Asks for a single thumbnail at timestamp 0, the start of the video.
                fetcher.requestThumbnailImage(new long[]{0}, new VideoThumbnailObserver(this, emitter));
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new PostTranscodeObserver(this));
        // Kept in disposable so that reset can cancel just this job, and also registered with the
        // base model.
        addDisposable(disposable);
    }

    /**
     * Every step checks for null or an already disposed job. The last output file is deleted, but
     * cropParam itself stays set.
     */
    public void reset() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (cropper != null) {
            cropper.cancel();
        }
        processing.setValue(false);
        progress.setValue(0);
        deleteOutputFile();
    }

    /**
     * If NativeParser cannot open the file, weight and height stay 0, the size check passes and
     * null is returned. Example: a 1920x1080 video with rotation 0 gives maxSize 960 and
     * lowQualitySize (int)(960 * 1080 / 1920) = 540. The output is then 960 wide and 540 - 540 %
     * 16 = 528 high.
     */
    private CropParam buildCropParam(Photo p) {
        NativeParser parser;
        int rotation = 0;
        int gop = 0;
        boolean hasBFrame = false;
        int weight = 0;
        int height = 0;
        long duration = 0;
        try {
            parser = new NativeParser();
            parser.init(p.path);
        } catch (Exception e) {
            e.printStackTrace();
            parser = null;
        }
        if (parser != null) {
            try {
                // keys: 14 rotation, 6 width, 7 height
                rotation = Integer.parseInt(parser.getValue(14));
                // The parsed size is also written back to the Photo, so the caller sees it.
                p.width = weight = Integer.parseInt(parser.getValue(6));
                p.height = height = Integer.parseInt(parser.getValue(7));
                gop = parser.getMaxGopSize();
                hasBFrame = parser.checkBFrame();
            } catch (Exception e) {
                Log.e("AliYunLog", "parse rotation failed");
            }
            try {
                parser.release();
                parser.dispose();
                // duration is p.duration times 1000, and it is set only when release and dispose
                // succeed.
                duration = p.duration * 1000L;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Small videos without large GOP or B-frames are used as they are
        if (weight * height <= 720 * 720 && gop <= 35 && !hasBFrame) {
            return null;
        }
        CropParam param = new CropParam();
        param.setInputPath(p.path);
        param.setOutputPath(PathUtils.getInternalAppCachePath()
                + File.separator + System.currentTimeMillis() + ".mp4_transcode");
        int maxSize = 960;
        int lowQualitySize = 540;
        // The longer side is capped at 960 and the shorter one scaled to match. A portrait
        // 1080x1920 gives lowQualitySize 960 and maxSize (int)(960 * 1080 / 1920) = 540.
        if (weight * height > 720 * 720) {
            if (weight > height) {
                maxSize = Math.max(maxSize, lowQualitySize);
                lowQualitySize = (int) (maxSize * ((float) height / (float) weight));
            } else {
                lowQualitySize = Math.max(maxSize, lowQualitySize);
                maxSize = (int) (lowQualitySize * ((float) weight / (float) height));
            }
        } else {
            maxSize = weight;
            lowQualitySize = height;
        }

        // Odd sizes are rounded up to even, so 405 becomes 406.
        if (maxSize % 2 == 1) {
            maxSize += 1;
        }
        if (lowQualitySize % 2 == 1) {
            lowQualitySize += 1;
        }
        // For rotation 90 or 270 the two sizes swap: 1920x1080 stored with rotation 90 is output
        // 540 wide and 960 high.
        if (rotation == 90 || rotation == 270) {
            int temp = maxSize;
            maxSize = lowQualitySize;
            lowQualitySize = temp;
        }
        // Only the height is floored to a multiple of 16, so 406 becomes 400; the width only has
        // to be even.
        param.setOutputHeight(lowQualitySize - (lowQualitySize % 16));
        param.setOutputWidth(maxSize);

        if (rotation == 90 || rotation == 270) {
            // The crop rectangle covers the whole source frame, with the parsed sides swapped for
            // rotated videos.
            param.setCropRect(new Rect(0, 0, height, weight));
        } else {
            param.setCropRect(new Rect(0, 0, weight, height));
        }
        param.setStartTime(0);
        param.setScaleMode(VideoDisplayMode.FILL);
        param.setQuality(VideoQuality.HD);
        param.setGop(5);
        param.setFrameRate(30);
        param.setCrf(19);
        param.setVideoCodec(VideoCodecs.H264_SOFT_FFMPEG);
        // Start time is 0, so the end time equals duration and the whole clip is kept.
        param.setEndTime(duration + param.getStartTime());
        param.setMediaType(MediaType.ANY_VIDEO_TYPE);
        return param;
    }

    /**
     * Does nothing before the first transcode or when the last video needed none.
     */
    private void deleteOutputFile() {
        if (cropParam != null) {
            FileUtils.delete(cropParam.getOutputPath());
        }
    }

    @Override
    public void onCleared() {
        // Stops any running crop and frees the cropper when the model is destroyed.
        super.onCleared();
        if (cropper != null) {
            cropper.cancel();
            cropper.dispose();
        }
    }
}
