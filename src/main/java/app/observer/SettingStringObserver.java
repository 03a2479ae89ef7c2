/*
 * Publishes the cache size string emitted by an RxJava Flowable into the settings view model's
 * cacheSize LiveData.
 */
package app.observer;

import cn.ixtatia.screamcat.ui.state.SettingActivityViewModel;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

public class SettingStringObserver extends DisposableSubscriber<String> {
  public final SettingActivityViewModel viewModel;

  public SettingStringObserver(SettingActivityViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void onNext(String size) {
    viewModel.cacheSize.setValue(size);
  }

  @Override public void onComplete() {
  }

  /**
   * On error, cacheSize keeps its previous text.
   */
  @Override public void onError(Throwable e) {
  }
}
