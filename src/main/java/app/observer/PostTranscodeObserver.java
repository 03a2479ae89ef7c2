/*
 * Tracks a video transcode as a stream of progress values and mirrors each one into the view
 * model's progress live data. On completion processing is switched off, and the video info is
 * posted on the "message_transcode_done" channel only if the last progress is exactly 100. A
 * stream that completes at any other value, such as 0, posts nothing. On error progress resets to
 * 0.
 */
package app.observer;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.state.PostVideoViewViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

public class PostTranscodeObserver extends DisposableSubscriber<Integer> {
    public final PostVideoViewViewModel viewModel;

    public PostTranscodeObserver(PostVideoViewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Integer integer) {
        viewModel.progress.setValue(integer);
    }

    @Override
    public void onComplete() {
        viewModel.processing.setValue(false);
        // The null check is needed because getValue returns null before any value is set, and
        // unboxing null in the comparison would throw.
        if (viewModel.progress.getValue() != null && viewModel.progress.getValue() == 100) {
            LiveEventBus.get("message_transcode_done").post(PostVideoViewViewModel.getVideoInfo(viewModel));
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e(new Object[]{e.toString()});
        viewModel.errorLiveData.setValue(BaseViewModel.getString2(R.string.post_transcoder_video_fail));
        viewModel.processing.setValue(false);
        viewModel.progress.setValue(0);
    }
}
