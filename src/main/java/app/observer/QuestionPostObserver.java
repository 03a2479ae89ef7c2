/*
 * Stores a successfully loaded question post in the view model's question LiveData.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.ui.state.QuestionViewModel;

import app.net.ResponseSubscriber;

public class QuestionPostObserver extends ResponseSubscriber<PostBean> {
  public final QuestionViewModel viewModel;

  public QuestionPostObserver(QuestionViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void hideLoading() {

  }

  /**
   * A failed load leaves question at its previous value and shows no message.
   */
  @Override public void onFailure(String error, String message) {

  }

  @Override public void onSuccess(PostBean result) {
    viewModel.question.setValue(result);
  }
}
