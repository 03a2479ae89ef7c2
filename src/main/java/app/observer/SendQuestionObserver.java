/*
 * Finishes posting a question, and both outcomes stop loading and clear the submitting flag.
 * Failure shows the server message. Success shows question_upload_success and posts the created
 * post on the "question_done" channel.
 */
package app.observer;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.ui.state.SendQuestionViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.net.ResponseSubscriber;

public class SendQuestionObserver extends ResponseSubscriber<PostBean> {
  public final SendQuestionViewModel viewModel;

  public SendQuestionObserver(SendQuestionViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void hideLoading() {

  }

  @Override public void onFailure(String error, String message) {
    viewModel.loadingLiveData.setValue(false);
    SendQuestionViewModel.setSubmitting(viewModel, false);
    // The server message is shown as sent, with no local fallback text.
    viewModel.errorLiveData.setValue(message);
  }

  @Override public void onSuccess(PostBean result) {
    viewModel.loadingLiveData.setValue(false);
    SendQuestionViewModel.setSubmitting(viewModel, false);
    viewModel.resultLiveData.setValue(BaseViewModel.getString2(R.string.question_upload_success));
    // The bus event is sent last, after loading and submitting have already been reset.
    LiveEventBus.get("question_done").post(result);
  }
}
