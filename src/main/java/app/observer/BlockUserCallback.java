/*
 * Reacts to a block request for one user. Success ignores the returned string and publishes the
 * captured UserBean through selectedUser, while failure and hideLoading do nothing, so a failed
 * request leaves the view model unchanged.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.ui.state.BlackUserListViewModel;

import app.net.ResponseSubscriber;

public class BlockUserCallback extends ResponseSubscriber<String> {
    public final BlackUserListViewModel viewModel;
    public final UserBean user;

    public BlockUserCallback(BlackUserListViewModel viewModel, UserBean user) {
        this.viewModel = viewModel;
        this.user = user;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSuccess(String data) {
        viewModel.selectedUser.setValue(user);
    }

    @Override
    public void onFailure(String code, String message) {

    }
}
