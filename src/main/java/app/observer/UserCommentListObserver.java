/*
 * Routes a user's comment list to UserCommentListViewModel.onCommentsLoaded and responds to a
 * failure by calling UserCommentListViewModel.refresh. Neither path changes loading here.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.UserCommentBean;
import cn.ixtatia.screamcat.ui.state.UserCommentListViewModel;

import app.net.ResponseSubscriber;

import java.util.List;

public class UserCommentListObserver extends ResponseSubscriber<List<UserCommentBean>> {

    public final UserCommentListViewModel viewModel;

    public UserCommentListObserver(UserCommentListViewModel vm) {
        viewModel = vm;
    }
    @Override
    public void onSuccess(List<UserCommentBean> data) {
        // No null or empty check is made; those cases are left to onCommentsLoaded.
        UserCommentListViewModel.onCommentsLoaded(viewModel, data);
    }

    @Override
    public void onFailure(String code, String msg) {
        UserCommentListViewModel.refresh(viewModel);
    }

    @Override
    public void hideLoading() {

    }
}
