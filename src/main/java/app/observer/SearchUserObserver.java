/*
 * Takes the user list out of a combined search result and appends it through
 * SearchUserViewModel.addItems. A failed search calls refreshItems instead.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.SearchResultBean;
import cn.ixtatia.screamcat.ui.state.SearchUserViewModel;

import app.net.ResponseSubscriber;

public class SearchUserObserver extends ResponseSubscriber<SearchResultBean> {
  public final SearchUserViewModel viewModel;

  public SearchUserObserver(SearchUserViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void hideLoading() {

  }

  @Override public void onFailure(String error, String message) {
    SearchUserViewModel.refreshItems(viewModel);
  }

  @Override public void onSuccess(SearchResultBean result) {
    // Only getUser is read; the post, question and tag parts of the result are ignored here.
    SearchUserViewModel.addItems(viewModel, result.getUser());
  }
}
