/*
 * Applies the favorite state emitted after a collect request. loadingFlag is cleared on both
 * success and error.
 */
package app.observer;

import cn.ixtatia.screamcat.ui.state.GoodsActivityViewModel;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

public class GoodsCollectObserver extends DisposableSubscriber<Boolean> {
  public final GoodsActivityViewModel viewModel;

  public GoodsCollectObserver(GoodsActivityViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void onNext(Boolean favorite) {
    viewModel.favoriteState.setValue(favorite);
    viewModel.loadingFlag = false;
  }

  @Override public void onComplete() {
  }

  @Override public void onError(Throwable e) {
    // After an error, favoriteState keeps its previous value.
    viewModel.loadingFlag = false;
  }
}
