/*
 * Takes the post list out of a combined search result and appends it through
 * SearchPostViewModel.addItems. A failed search calls refreshItems instead.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.SearchResultBean;
import cn.ixtatia.screamcat.ui.state.SearchPostViewModel;

import app.net.ResponseSubscriber;

public class SearchPostObserver extends ResponseSubscriber<SearchResultBean> {
  public final SearchPostViewModel viewModel;

  public SearchPostObserver(SearchPostViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void hideLoading() {

  }

  @Override public void onFailure(String error, String message) {
    SearchPostViewModel.refreshItems(viewModel);
  }

  @Override public void onSuccess(SearchResultBean result) {
    // Only getPost is read; the question, tag and user parts of the result are ignored here.
    SearchPostViewModel.addItems(viewModel, result.getPost());
  }
}
