package app.observer;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.ImageBean;
import cn.ixtatia.screamcat.ui.state.PostCommentViewModel;

import g.a.a.j.f_2;

import java.util.List;

/**
 * Once the comment images upload, submits them together with the comment text kept from
 * construction.
 */
public class CommentUploadObserver extends f_2<List<ImageBean>> {
    public final PostCommentViewModel viewModel;
    public final String content;

    public CommentUploadObserver(PostCommentViewModel viewModel, String content) {
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public void onSuccess(@g.a.a.b.f_2 List<ImageBean> imageBeans) {
        PostCommentViewModel.submitCommentWithImages(
                viewModel,
                imageBeans,
                content
        );
    }

    /**
     * An upload failure only hides loading and shows a fixed error. The comment is not submitted.
     */
    @Override
    public void onError(@g.a.a.b.f_2 Throwable e) {
        viewModel.loadingLiveData.setValue(false);
        viewModel.errorLiveData.setValue(BaseViewModel.getString2(R.string.post_comment_upload_error));
    }
}
