/*
 * Handles the server's answer to a video post. A result counts only when it carries both a post
 * and a video. Anything less is treated like a failure: it resets the loading state and the video
 * submitting flag and shows the localized send-error string, while a real failure shows the
 * server's message. A complete result goes to handleUploadResult.
 */
package app.observer;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostVideoResultBean;
import cn.ixtatia.screamcat.ui.state.PostVideoActivityViewModel;

import app.net.ResponseSubscriber;

public class PostVideoResultObserver extends ResponseSubscriber<PostVideoResultBean> {
    public final PostVideoActivityViewModel viewModel;

    public PostVideoResultObserver(PostVideoActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(PostVideoResultBean data) {
        if (data == null || data.getPost() == null || data.getVideo() == null) {
            viewModel.loadingLiveData.setValue(false);
            PostVideoActivityViewModel.setVideoSubmitting(viewModel, false);
            viewModel.errorLiveData.setValue(BaseViewModel.getString2(R.string.post_send_error));
            return;
        }
        PostVideoActivityViewModel.handleUploadResult(viewModel, data);
    }

    @Override
    public void onFailure(String code, String message) {
        viewModel.loadingLiveData.setValue(false);
        PostVideoActivityViewModel.setVideoSubmitting(viewModel, false);
        viewModel.errorLiveData.setValue(message);
    }

    @Override
    public void hideLoading() {

    }
}
