/*
 * Adds a newly created reply to the front of the comment given at construction, raises its reply
 * count by one and republishes it as the editing comment. The comment object is modified in place,
 * so anything holding the same instance sees the change. A null reply changes nothing, and a
 * failure shows the server's message.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.CommentBean;
import cn.ixtatia.screamcat.data.bean.ReplyBean;
import cn.ixtatia.screamcat.ui.state.PostCommentViewModel;

import app.net.ResponseSubscriber;

import java.util.ArrayList;

public class ReplyAddObserver extends ResponseSubscriber<ReplyBean> {
    public final PostCommentViewModel viewModel;
    public final CommentBean comment;

    public ReplyAddObserver(PostCommentViewModel viewModel, CommentBean comment) {
        this.viewModel = viewModel;
        this.comment = comment;
    }

    @Override
    public void onSuccess(ReplyBean data) {
        if (data != null) {
            if (comment.getReply() == null) {
                comment.setReply(new ArrayList<>());
            }
            comment.getReply().add(0, data);
            comment.setReplyNum(comment.getReplyNum() + 1);
            viewModel.editingComment.setValue(comment);
        }
    }

    @Override
    public void onFailure(String code, String message) {
        viewModel.errorLiveData.setValue(message);
    }

    @Override
    public void hideLoading() {

    }
}
