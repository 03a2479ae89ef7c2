/*
 * Completes a logout from the settings screen. Success and error both stop the loading indicator
 * and clear the login user in AppRepository, so the local user is cleared whatever the outcome.
 */
package app.observer;

import cn.ixtatia.screamcat.ui.state.SettingActivityViewModel;

import app.chat.task.AppRepository;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

public class LogoutObserver extends DisposableSubscriber<Boolean> {
  public final SettingActivityViewModel viewModel;

  public LogoutObserver(SettingActivityViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void onNext(Boolean result) {
    viewModel.loadingLiveData.setValue(false);
    // The emitted Boolean is not inspected, so false clears the user too.
    AppRepository.getInstance().setLoginUser(null);
  }

  @Override public void onComplete() {
  }

  @Override public void onError(Throwable e) {
    viewModel.loadingLiveData.setValue(false);
    AppRepository.getInstance().setLoginUser(null);
  }
}
