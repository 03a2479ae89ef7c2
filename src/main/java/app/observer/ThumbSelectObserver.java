/*
 * Finishes a thumbnail selection. Each emitted string clears loading and is posted on the
 * "video_thumb_change" LiveEventBus channel, while an error only clears loading.
 */
package app.observer;

import cn.ixtatia.screamcat.ui.state.ThumbSelectedViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

public class ThumbSelectObserver extends DisposableSubscriber<String> {

    //bind
    public final ThumbSelectedViewModel viewModel;

    // constructors
    public ThumbSelectObserver(ThumbSelectedViewModel vm) {
        viewModel = vm;
    }

    @Override
    public void onError(Throwable t) {
        viewModel.loadingLiveData.setValue(false);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(String data) {
        viewModel.loadingLiveData.setValue(false);
        // The string is posted as received. RxJava does not allow null values through onNext, so a
        // null never arrives here.
        LiveEventBus.get("video_thumb_change").post(data);
    }
}
