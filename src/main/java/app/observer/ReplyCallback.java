/*
 * Applies a newly posted reply to its parent comment in place and republishes that comment through
 * deletedComment. Failure changes nothing.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.CommentBean;
import cn.ixtatia.screamcat.data.bean.ReplyBean;
import cn.ixtatia.screamcat.ui.state.QuestionActivityViewModel;

import app.net.ResponseSubscriber;

import java.util.ArrayList;

public class ReplyCallback extends ResponseSubscriber<ReplyBean> {
    public final QuestionActivityViewModel viewModel;
    public final CommentBean comment;


    public ReplyCallback(QuestionActivityViewModel viewModel, CommentBean comment) {
        this.viewModel = viewModel;
        this.comment = comment;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSuccess(ReplyBean data) {
        // A null reply leaves the comment and its count untouched and publishes nothing.
        if (data != null) {
            if (comment.getReply() == null) {
                comment.setReply(new ArrayList<>());
            }
            // Index 0 puts the newest reply first. The count is bumped separately from the list,
            // so replyNum goes from 3 to 4 whatever the list's size.
            comment.getReply().add(0, data);
            comment.setReplyNum(comment.getReplyNum() + 1);
            viewModel.deletedComment.setValue(comment);
        }
    }

    @Override
    public void onFailure(String code, String message) {

    }
}
