/*
 * Finishes an answer-comment request on AnswerActivityViewModel. Either outcome first clears the
 * loading flag. Success then sets a localized success text and broadcasts the returned comment,
 * and failure sets the server's message as the error.
 */
package app.observer;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.CommentBean;
import cn.ixtatia.screamcat.ui.state.AnswerActivityViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.net.ResponseSubscriber;

public class AnswerCommentCallback extends ResponseSubscriber<CommentBean> {
    public final AnswerActivityViewModel viewModel;


    public AnswerCommentCallback(AnswerActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSuccess(CommentBean data) {
        viewModel.loadingLiveData.setValue(Boolean.FALSE);
        viewModel.resultLiveData.setValue(BaseViewModel.getString2(R.string.question_answer_success));
        // Observers of the "question_comment_change" key anywhere in the app receive this
        // CommentBean. The setValue calls above need the main thread, so this callback must be
        // delivered there.
        LiveEventBus.get("question_comment_change").post(data);
    }

    @Override
    public void onFailure(String code, String message) {
        viewModel.loadingLiveData.setValue(Boolean.FALSE);
        viewModel.errorLiveData.setValue(message);
    }
}
