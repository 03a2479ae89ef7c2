/*
 * Writes each boolean favourite state emitted by a Flowable into favoriteState, one onNext at a
 * time. Errors and completion are ignored.
 */
package app.observer;

import cn.ixtatia.screamcat.ui.state.GoodsActivityViewModel;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

public class GoodsStateObserver extends DisposableSubscriber<Boolean> {

    // bind
    public final GoodsActivityViewModel viewModel;

    public GoodsStateObserver(GoodsActivityViewModel vm) {
        viewModel = vm;
    }
    @Override
    public void onNext(Boolean data) {
        viewModel.favoriteState.setValue(data);
    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onComplete() {

    }
}
