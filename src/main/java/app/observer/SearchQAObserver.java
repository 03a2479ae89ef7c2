/*
 * Takes the question list out of a combined search result and appends it through
 * SearchQAViewModel.addItems. A failed search calls refreshItems instead.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.SearchResultBean;
import cn.ixtatia.screamcat.ui.state.SearchQAViewModel;

import app.net.ResponseSubscriber;

public class SearchQAObserver extends ResponseSubscriber<SearchResultBean> {
  public final SearchQAViewModel viewModel;

  public SearchQAObserver(SearchQAViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void hideLoading() {

  }

  @Override public void onFailure(String error, String message) {
    SearchQAViewModel.refreshItems(viewModel);
  }

  @Override public void onSuccess(SearchResultBean result) {
    // Only getQuestion is read; the post, tag and user parts of the result are ignored here.
    SearchQAViewModel.addItems(viewModel, result.getQuestion());
  }
}
