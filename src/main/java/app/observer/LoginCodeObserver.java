/*
 * Handles a login code request. Success starts the view model's countdown, and failure puts the
 * server message into errorLiveData.
 */
package app.observer;

import cn.ixtatia.screamcat.ui.state.LoginActivityViewModel;

import app.net.ResponseSubscriber;

public class LoginCodeObserver extends ResponseSubscriber<String> {

    public final LoginActivityViewModel viewModel;

    public LoginCodeObserver(LoginActivityViewModel vm) {
        super();
        viewModel = vm;
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onFailure(String code, String msg) {
        viewModel.errorLiveData.setValue(msg);
    }

    @Override
    public void onSuccess(String data) {
        // The returned string is not used; only the fact of success matters.
        LoginActivityViewModel.startCountdownOf(viewModel);
    }
}
