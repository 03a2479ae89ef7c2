/*
 * Feeds a page of comments on a question into QuestionViewModel.addItems, or calls
 * QuestionViewModel.refreshItems when the request fails.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.CommentBean;
import cn.ixtatia.screamcat.ui.state.QuestionViewModel;

import app.net.ResponseSubscriber;

import java.util.List;

public class QuestionCommentsObserver extends ResponseSubscriber<List<CommentBean>> {
  public final QuestionViewModel viewModel;

  public QuestionCommentsObserver(QuestionViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void hideLoading() {

  }

  @Override public void onFailure(String error, String message) {
    QuestionViewModel.refreshItems(viewModel);
  }

  /**
   * The list goes to addItems unchecked, so null and empty pages are left for addItems to handle.
   */
  @Override public void onSuccess(List<CommentBean> beans) {
    QuestionViewModel.addItems(viewModel, beans);
  }
}
