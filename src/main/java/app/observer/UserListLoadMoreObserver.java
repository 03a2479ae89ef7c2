/*
 * Handles the next page of a user list. Results are appended with UserListViewModel.appendUsers,
 * and a failure calls refreshFollowing.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.ui.state.UserListViewModel;

import app.net.ResponseSubscriber;

import java.util.List;

public class UserListLoadMoreObserver extends ResponseSubscriber<List<UserBean>> {

    public final UserListViewModel viewModel;

    public UserListLoadMoreObserver(UserListViewModel vm) {
        viewModel = vm;
    }

    @Override
    public void onSuccess(List<UserBean> data) {
        // The new users are appended, so those already loaded are kept.
        UserListViewModel.appendUsers(viewModel, data);
    }

    @Override
    public void onFailure(String code, String msg) {
        UserListViewModel.refreshFollowing(viewModel);
    }

    @Override
    public void hideLoading() {

    }
}
