/*
 * Handles the server's answer when an image post is created. Both outcomes clear the loading state
 * and reset the submitting flag. Success broadcasts the created post on the "post_image_done"
 * event bus channel to any listener. Failure publishes the server's message as an error instead.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.ui.state.PostActivityViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.net.ResponseSubscriber;

public class PostImageDoneObserver extends ResponseSubscriber<PostBean> {
    public final PostActivityViewModel viewModel;

    public PostImageDoneObserver(PostActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(PostBean data) {
        viewModel.loadingLiveData.setValue(false);
        PostActivityViewModel.setSubmitting(viewModel, false);
        LiveEventBus.get("post_image_done").post(data);
    }

    @Override
    public void onFailure(String code, String message) {
        viewModel.loadingLiveData.setValue(false);
        PostActivityViewModel.setSubmitting(viewModel, false);
        viewModel.errorLiveData.setValue(message);
    }

    @Override
    public void hideLoading() {

    }
}
