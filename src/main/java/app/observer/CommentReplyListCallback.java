/*
 * Loads the replies of one comment. On success the fetched list replaces the comment's reply list
 * in place, and the same CommentBean is pushed through the view model's deletedComment LiveData so
 * its observers receive the updated object. Failure and hideLoading are no-ops.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.CommentBean;
import cn.ixtatia.screamcat.data.bean.ReplyBean;
import cn.ixtatia.screamcat.ui.state.QuestionActivityViewModel;

import app.net.ResponseSubscriber;

import java.util.List;

public class CommentReplyListCallback extends ResponseSubscriber<List<ReplyBean>> {
    public final QuestionActivityViewModel viewModel;
    public final CommentBean comment;

    public CommentReplyListCallback(QuestionActivityViewModel viewModel, CommentBean comment) {
        this.viewModel = viewModel;
        this.comment = comment;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSuccess(List<ReplyBean> data) {
        comment.setReply(data);
        viewModel.deletedComment.setValue(comment);
    }

    @Override
    public void onFailure(String code, String message) {

    }
}
