/*
 * Ends a profile edit request. Success only turns loading off, and failure turns it off and shows
 * the server message in errorLiveData.
 */
package app.observer;

import cn.ixtatia.screamcat.ui.state.UserEditActivityViewModel;

import app.net.ResponseSubscriber;

public class UserEditObserver extends ResponseSubscriber<String> {

    public final UserEditActivityViewModel viewModel;

    public UserEditObserver(UserEditActivityViewModel vm) {
        viewModel = vm;
    }

    @Override
    public void onSuccess(String data) {
        // The returned string is ignored, and no result message is set on success.
        viewModel.loadingLiveData.setValue(false);
    }

    @Override
    public void onFailure(String code, String msg) {
        viewModel.loadingLiveData.setValue(false);
        viewModel.errorLiveData.setValue(msg);
    }

    @Override
    public void hideLoading() {

    }
}
