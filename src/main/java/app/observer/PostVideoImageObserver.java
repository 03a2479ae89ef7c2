/*
 * Continues a video post once its cover image has been uploaded. The first returned image is
 * reused as the video's entry. Then the list given at construction and the upload results go
 * together to submitVideoWithLists. Errors reset the loading state and the video submitting flag
 * and publish the localized send-error string.
 */
package app.observer;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.ImageBean;
import cn.ixtatia.screamcat.ui.state.PostVideoActivityViewModel;

import app.util.UploadPathUtils;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.List;

public class PostVideoImageObserver extends DisposableSingleObserver<List<ImageBean>> {

    public final PostVideoActivityViewModel viewModel;
    public final List images;

    public PostVideoImageObserver(PostVideoActivityViewModel viewModel, List images) {
        this.viewModel = viewModel;
        this.images = images;
    }

    @Override
    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull List<ImageBean> imageBeans) {
        // The path is built before the size check, so it is computed even when no image came back.
        // With an empty or null list nothing is changed and the list is still submitted.
        String path = UploadPathUtils.buildUploadPath(11);
        // The uploaded image becomes the thumb, the url points to the video upload path
        if (imageBeans != null && imageBeans.size() > 0) {
            // The thumb must be copied from the url before the url is overwritten; reversing the
            // two lines would give the thumb the upload path.
            imageBeans.get(0).setThumb(imageBeans.get(0).getUrl());
            imageBeans.get(0).setUrl(path);
        }
        PostVideoActivityViewModel.submitVideoWithLists(viewModel, images, imageBeans);
    }

    @Override
    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
        viewModel.loadingLiveData.setValue(false);
        PostVideoActivityViewModel.setVideoSubmitting(viewModel, false);
        viewModel.errorLiveData.setValue(BaseViewModel.getString2(R.string.post_send_error));
    }
}
