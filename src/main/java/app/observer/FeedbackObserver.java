/*
 * Finishes a feedback submission, and both outcomes stop the loading indicator. Failure also
 * clears submitting and shows the server message. Success shows a fixed text and posts on the
 * "feedback_done" channel.
 */
package app.observer;

import cn.ixtatia.screamcat.ui.state.FeedbackActivityViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.net.ResponseSubscriber;

public class FeedbackObserver extends ResponseSubscriber<String> {
  public final FeedbackActivityViewModel viewModel;

  public FeedbackObserver(FeedbackActivityViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void hideLoading() {

  }

  @Override public void onFailure(String error, String message) {
    viewModel.loadingLiveData.setValue(false);
    // Only the failure path resets submitting; success leaves the flag as it was.
    viewModel.submitting = false;
    viewModel.errorLiveData.setValue(message);
  }

  @Override public void onSuccess(String result) {
    viewModel.loadingLiveData.setValue(false);
    viewModel.resultLiveData.setValue("感谢你的反馈");
    LiveEventBus.get("feedback_done").post("");
  }
}
