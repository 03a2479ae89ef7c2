/*
 * Continues an image post once its images are uploaded: the list given at construction and the
 * upload results are passed together to submitPostWithLists. On error the loading state and the
 * submitting flag are reset and the localized send-error string is published, so no post is
 * submitted.
 */
package app.observer;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.ImageBean;
import cn.ixtatia.screamcat.ui.state.PostActivityViewModel;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.List;

public class PostImageUploadObserver extends DisposableSingleObserver<List<ImageBean>> {
    public final PostActivityViewModel viewModel;
    public final List images;

    public PostImageUploadObserver(PostActivityViewModel viewModel, List images) {
        this.viewModel = viewModel;
        this.images = images;
    }

    @Override
    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull List<ImageBean> imageBeans) {
        PostActivityViewModel.submitPostWithLists(viewModel, images, imageBeans);
    }

    @Override
    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
        viewModel.loadingLiveData.setValue(false);
        PostActivityViewModel.setSubmitting(viewModel, false);
        viewModel.errorLiveData.setValue(BaseViewModel.getString2(R.string.post_send_error));
    }
}
