/*
 * Receives the thumbnail fetched after a video crop and finishes the crop's progress stream. It
 * reaches the view model and emitter through the VideoCropCallback given at construction. A ready
 * bitmap is saved as a JPEG in the app cache; on success its path is stored on the video info and
 * 100 is emitted. A fetch error passes the SDK code as the exception message.
 */
package app.observer;

import android.graphics.Bitmap;

import cn.ixtatia.screamcat.ui.state.PostVideoViewViewModel;

import com.aliyun.svideosdk.common.AliyunIThumbnailFetcher;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ImageUtils;

import java.io.File;

public class ThumbnailCompletionAdapter implements AliyunIThumbnailFetcher.OnThumbnailCompletion {

    public final VideoCropCallback cropCallback;

    public ThumbnailCompletionAdapter(VideoCropCallback cropCallback) {
        this.cropCallback = cropCallback;
    }

    @Override
    public void onError(int i) {
        cropCallback.emitter.onError(new Exception(String.valueOf(i)));
        cropCallback.emitter.onComplete();
    }

    @Override
    public void onThumbnailReady(Bitmap bitmap, long l) {
        // The timestamp in the name gives each saved thumbnail its own file in the cache
        // directory.
        String thumb = PathUtils.getInternalAppCachePath() + File.separator + "thumbnail_" + System.currentTimeMillis() + ".jpg";
        // The thumb path is recorded only when ImageUtils.save returns true. Otherwise the emitter
        // gets an error.
        if (ImageUtils.save(bitmap, thumb, Bitmap.CompressFormat.JPEG)) {
            PostVideoViewViewModel.getVideoInfo(cropCallback.viewModel).setThumbPath(thumb);
            cropCallback.emitter.onNext(100);
        } else {
            cropCallback.emitter.onError(new Exception("thumb save fail"));
        }
        cropCallback.emitter.onComplete();
    }

}
