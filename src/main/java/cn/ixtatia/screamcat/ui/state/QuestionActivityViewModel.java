/*
 * Holds question-screen state and sends comment actions to AppRepository, registering each
 * subscription through addDisposable. Callers or callbacks fill the LiveData fields; nothing here
 * sets them.
 */
package cn.ixtatia.screamcat.ui.state;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.chat.task.AppRepository;
import app.observer.CommentReplyListCallback;
import app.observer.ReplyCallback;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.data.bean.CommentBean;
import cn.ixtatia.screamcat.data.bean.PostBean;

public class QuestionActivityViewModel extends BaseViewModel {
    public final MutableLiveData<PostBean> question = new MutableLiveData<>();
    public final MutableLiveData<Long> questionId = new MutableLiveData<>();
    public final MutableLiveData<CommentBean> replyComment = new MutableLiveData<>();
    public final MutableLiveData<CommentBean> deletedComment = new MutableLiveData<>();

    /**
     * A null comment or empty content is ignored. The reply is addressed by the comment's id and
     * user id, and ReplyCallback gets both this model and the comment.
     */
    public void postComment(CommentBean commentBean, String content) {
        if (commentBean == null) {
            return;
        }
        if (TextUtils.isEmpty(content)) {
            return;
        }
        addDisposable(AppRepository.getInstance().sendReply(commentBean.getId(),
                commentBean.getUserId(), content, new ReplyCallback(this, commentBean)));
    }

    /**
     * Issues loadReplies for the comment's id, and CommentReplyListCallback receives this model
     * and the comment. A null comment is ignored.
     */
    public void deleteComment(CommentBean commentBean) {
        if (commentBean == null) {
            return;
        }
        addDisposable(AppRepository.getInstance().loadReplies(commentBean.getId(),
                new CommentReplyListCallback(this, commentBean)));
    }
}
