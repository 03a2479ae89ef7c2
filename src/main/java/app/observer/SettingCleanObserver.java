/*
 * Finishes a cache clean on the settings screen. Success recomputes the cache size, stops loading
 * and shows setting_clean_success; an error only stops loading.
 */
package app.observer;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.state.SettingActivityViewModel;

import com.blankj.utilcode.util.Utils;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

public class SettingCleanObserver extends DisposableSubscriber<Boolean> {
  public final SettingActivityViewModel viewModel;

  public SettingCleanObserver(SettingActivityViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void onNext(Boolean result) {
    // The cache size is recalculated first, so the shown size is refreshed after the clean.
    viewModel.calculateCacheSize();
    viewModel.loadingLiveData.setValue(false);
    viewModel.resultLiveData.setValue(Utils.getApp().getString(R.string.setting_clean_success));
  }

  @Override public void onComplete() {
  }

  /**
   * On error no result text is shown and the cache size is not recalculated.
   */
  @Override public void onError(Throwable e) {
    viewModel.loadingLiveData.setValue(false);
  }
}
