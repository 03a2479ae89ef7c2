/*
 * Stores a fetched post in the detail view model and refreshes the view. A null result returns
 * early, so the previous post and view stay as they were. Failures are ignored the same way.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.ui.state.PostDetailViewModel;

import app.net.ResponseSubscriber;

public class PostDetailObserver extends ResponseSubscriber<PostBean> {

    public final PostDetailViewModel viewModel;

    public PostDetailObserver(PostDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(PostBean data) {
        if (data == null) {
            return;
        }
        viewModel.setPost(data);
        viewModel.updateView();
    }

    @Override
    public void onFailure(String code, String message) {

    }

    @Override
    public void hideLoading() {

    }
}
