/*
 * Receives a single comment from the server and publishes it as the view model's reply target, or
 * publishes the failure message as an error. Both paths clear the loading state before setting the
 * other value.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.CommentBean;
import cn.ixtatia.screamcat.ui.state.PostCommentViewModel;

import app.net.ResponseSubscriber;

public class CommentObserver extends ResponseSubscriber<CommentBean> {

    public final PostCommentViewModel viewModel;

    public CommentObserver(PostCommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(CommentBean data) {
        viewModel.loadingLiveData.setValue(false);
        viewModel.replyTarget.setValue(data);
    }

    @Override
    public void onFailure(String code, String message) {
        viewModel.loadingLiveData.setValue(false);
        viewModel.errorLiveData.setValue(message);
    }

    @Override
    public void hideLoading() {

    }
}
