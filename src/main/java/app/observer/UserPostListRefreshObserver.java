/*
 * Sends a reloaded list of a user's posts to UserPostListViewModel.onPostsLoaded, and on failure
 * calls UserPostListViewModel.refresh. The loading hook is empty.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.ui.state.UserPostListViewModel;

import app.net.ResponseSubscriber;

import java.util.List;

public class UserPostListRefreshObserver extends ResponseSubscriber<List<PostBean>> {

    public final UserPostListViewModel viewModel;

    public UserPostListRefreshObserver(UserPostListViewModel vm) {
        viewModel = vm;
    }

    @Override
    public void onSuccess(List<PostBean> data) {
        // No null or empty check is made here; that is left to onPostsLoaded.
        UserPostListViewModel.onPostsLoaded(viewModel, data);
    }

    @Override
    public void onFailure(String code, String msg) {
        UserPostListViewModel.refresh(viewModel);
    }

    @Override
    public void hideLoading() {

    }
}
