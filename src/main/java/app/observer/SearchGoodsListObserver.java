/*
 * Appends a page of goods search results through SearchGoodsViewModel.addItems, or calls
 * refreshItems when the search fails.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.ui.state.SearchGoodsViewModel;

import app.net.ResponseSubscriber;

import java.util.List;

public class SearchGoodsListObserver extends ResponseSubscriber<List<GoodsBean>> {
  public final SearchGoodsViewModel viewModel;

  public SearchGoodsListObserver(SearchGoodsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void hideLoading() {

  }

  @Override public void onFailure(String error, String message) {
    SearchGoodsViewModel.refreshItems(viewModel);
  }

  /**
   * The list is handed over exactly as received, so a null or empty page reaches addItems.
   */
  @Override public void onSuccess(List<GoodsBean> beans) {
    SearchGoodsViewModel.addItems(viewModel, beans);
  }
}
