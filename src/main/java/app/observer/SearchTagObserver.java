/*
 * Takes the tag list out of a combined search result and appends it through
 * SearchTagViewModel.addItems. A failed search calls refreshItems instead.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.SearchResultBean;
import cn.ixtatia.screamcat.ui.state.SearchTagViewModel;

import app.net.ResponseSubscriber;

public class SearchTagObserver extends ResponseSubscriber<SearchResultBean> {
  public final SearchTagViewModel viewModel;

  public SearchTagObserver(SearchTagViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void hideLoading() {

  }

  @Override public void onFailure(String error, String message) {
    SearchTagViewModel.refreshItems(viewModel);
  }

  @Override public void onSuccess(SearchResultBean result) {
    // Only getTag is read; the post, question and user parts of the result are ignored here.
    SearchTagViewModel.addItems(viewModel, result.getTag());
  }
}
