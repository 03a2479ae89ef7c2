/*
 * Replaces the reply list of the comment given at construction with the fetched replies and
 * republishes that comment as the editing comment. A null result is stored as is, setting the
 * replies to null. Failures leave the comment untouched.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.CommentBean;
import cn.ixtatia.screamcat.data.bean.ReplyBean;
import cn.ixtatia.screamcat.ui.state.PostCommentViewModel;

import app.net.ResponseSubscriber;

import java.util.List;

public class ReplyListObserver extends ResponseSubscriber<List<ReplyBean>> {
    public final PostCommentViewModel viewModel;
    public final CommentBean comment;

    public ReplyListObserver(PostCommentViewModel viewModel, CommentBean comment) {
        this.viewModel = viewModel;
        this.comment = comment;
    }

    @Override
    public void onSuccess(List<ReplyBean> data) {
        comment.setReply(data);
        viewModel.editingComment.setValue(comment);
    }

    @Override
    public void onFailure(String code, String message) {

    }

    @Override
    public void hideLoading() {

    }
}
