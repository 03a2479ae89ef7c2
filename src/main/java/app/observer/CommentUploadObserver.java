/*
 * Runs after a comment's images are uploaded: the returned image list and the comment text
 * captured at construction go together to PostCommentViewModel.submitCommentWithImages. The text
 * is held in a field because the upload result carries only images. On error the loading state
 * stops, the localized upload-error string is published, and no comment is submitted.
 */
package app.observer;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.ImageBean;
import cn.ixtatia.screamcat.ui.state.PostCommentViewModel;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.List;

public class CommentUploadObserver extends DisposableSingleObserver<List<ImageBean>> {
    public final PostCommentViewModel viewModel;
    public final String content;

    public CommentUploadObserver(PostCommentViewModel viewModel, String content) {
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull List<ImageBean> imageBeans) {
        PostCommentViewModel.submitCommentWithImages(
                viewModel,
                imageBeans,
                content
        );
    }

    @Override
    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
        viewModel.loadingLiveData.setValue(false);
        viewModel.errorLiveData.setValue(BaseViewModel.getString2(R.string.post_comment_upload_error));
    }
}
