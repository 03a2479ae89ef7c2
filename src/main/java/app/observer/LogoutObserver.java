package app.observer;

import cn.ixtatia.screamcat.ui.state.SettingActivityViewModel;

import app.chat.task.AppRepository;

import g.a.a.p.b_2;

/**
 * Finishes a logout request.
 */
public class LogoutObserver extends b_2<Boolean> {
  public final SettingActivityViewModel viewModel;

  public LogoutObserver(SettingActivityViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void onNext(Boolean result) {
    viewModel.loadingLiveData.setValue(false);
    AppRepository.getInstance().setLoginUser(null);
  }

  @Override public void onComplete() {
  }

  /**
   * The login user is cleared even on error, so the app logs out locally whatever the server says.
   */
  @Override public void onError(Throwable e) {
    viewModel.loadingLiveData.setValue(false);
    AppRepository.getInstance().setLoginUser(null);
  }
}
