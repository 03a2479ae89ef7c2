/*
 * Bridges a video crop's callbacks into an RxJava FlowableEmitter of progress values. Crop
 * progress is forwarded as is, a cancel emits 0 and completes, and an error passes the SDK code as
 * the exception message. When cropping finishes, the output path and size from the crop parameters
 * are copied into the video info and one thumbnail is requested. ThumbnailCompletionAdapter, not
 * this class, ends the stream after a successful crop.
 */
package app.observer;

import cn.ixtatia.screamcat.ui.state.PostVideoViewViewModel;

import com.aliyun.svideosdk.common.AliyunIThumbnailFetcher;
import com.aliyun.svideosdk.common.impl.AliyunThumbnailFetcherFactory;
import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;
import com.aliyun.svideosdk.crop.CropCallback;

import io.reactivex.rxjava3.core.FlowableEmitter;

public class VideoCropCallback implements CropCallback {

    public final PostVideoViewViewModel viewModel;
    public final FlowableEmitter emitter;

    public VideoCropCallback(PostVideoViewViewModel viewModel, FlowableEmitter emitter) {
        this.viewModel = viewModel;
        this.emitter = emitter;
    }

    @Override
    public void onProgress(int i) {
        emitter.onNext(i);
    }

    @Override
    public void onCancelComplete() {
        emitter.onNext(0);
        emitter.onComplete();
    }

    @Override
    public void onComplete(long l) {
        PostVideoViewViewModel.getVideoInfo(viewModel).setVideoPath(PostVideoViewViewModel.getCropParam(viewModel).getOutputPath());
        PostVideoViewViewModel.getVideoInfo(viewModel).setWidth(PostVideoViewViewModel.getCropParam(viewModel).getOutputWidth());
        PostVideoViewViewModel.getVideoInfo(viewModel).setHeight(PostVideoViewViewModel.getCropParam(viewModel).getOutputHeight());
        AliyunIThumbnailFetcher thumbnailFetcher = AliyunThumbnailFetcherFactory.createThumbnailFetcher();
        thumbnailFetcher.addVideoSource(PostVideoViewViewModel.getVideoInfo(viewModel).getVideoPath());
        // The fetcher reads the width and height just copied into the video info, so the three
        // setters above must run first.
        thumbnailFetcher.setParameters(PostVideoViewViewModel.getVideoInfo(viewModel).getWidth(), PostVideoViewViewModel.getVideoInfo(viewModel).getHeight(), AliyunIThumbnailFetcher.CropMode.Mediate, VideoDisplayMode.FILL, 1);
        // A single request time of 0 asks for one thumbnail at the start of the cropped output.
        long[] times = new long[]{0};
        thumbnailFetcher.requestThumbnailImage(times, new ThumbnailCompletionAdapter(this));
    }

    @Override
    public void onError(int i) {
        emitter.onError(new Exception(String.valueOf(i)));
        emitter.onComplete();
    }
}
