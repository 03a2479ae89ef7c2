package app.observer;

import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.ui.state.BlackUserListViewModel;

import app.net.ResponseSubscriber;

import java.util.List;

/**
 * Callback for the blocked-user list. Success posts the list as a page, and failure marks the page
 * as failed instead of reporting an error.
 */
public class BlackUserListCallback extends ResponseSubscriber<List<UserBean>> {
    public final BlackUserListViewModel viewModel;

    public BlackUserListCallback(BlackUserListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSuccess(List<UserBean> data) {
        viewModel.postData(data);
    }

    @Override
    public void onFailure(String code, String message) {
        viewModel.loadFailed();
    }
}
