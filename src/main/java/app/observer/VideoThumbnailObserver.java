/*
 * Saves a fetched video thumbnail and reports the outcome on a FlowableEmitter. It holds the view
 * model and emitter directly instead of going through a crop callback. The bitmap is written as a
 * JPEG into the app cache under a name that includes the current time. On success its path is set
 * on the video info and 100 is emitted. A fetch error passes the SDK code as the exception
 * message.
 */
package app.observer;

import android.graphics.Bitmap;

import cn.ixtatia.screamcat.ui.state.PostVideoViewViewModel;

import com.aliyun.svideosdk.common.AliyunIThumbnailFetcher;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.FlowableEmitter;

import java.io.File;

public class VideoThumbnailObserver implements AliyunIThumbnailFetcher.OnThumbnailCompletion {
    public final PostVideoViewViewModel viewModel;
    public final FlowableEmitter emitter;

    public VideoThumbnailObserver(PostVideoViewViewModel viewModel, FlowableEmitter emitter) {
        this.viewModel = viewModel;
        this.emitter = emitter;
    }

    @Override
    public void onError(int i) {
        emitter.onError(new Exception(String.valueOf(i)));
        emitter.onComplete();
    }

    @Override
    public void onThumbnailReady(Bitmap bitmap, long l) {
        String thumb = PathUtils.getInternalAppCachePath() + File.separator + "thumbnail_" + System.currentTimeMillis() + ".jpg";
        // The thumb path is stored only when ImageUtils.save returns true. The emitter completes
        // either way, after onNext(100) or onError.
        if (ImageUtils.save(bitmap, thumb, Bitmap.CompressFormat.JPEG)) {
            PostVideoViewViewModel.getVideoInfo(viewModel).setThumbPath(thumb);
            emitter.onNext(100);
        } else {
            emitter.onError(new Exception("thumb save fail"));
        }
        emitter.onComplete();
    }

}
