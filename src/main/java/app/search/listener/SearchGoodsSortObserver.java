/*
 * Forwards each sort type change from LiveData to the goods search fragment's view model through
 * setSortType.
 */
package app.search.listener;

import androidx.lifecycle.Observer;

import cn.ixtatia.screamcat.ui.search.SearchGoodsFragment;
import cn.ixtatia.screamcat.ui.state.SearchGoodsViewModel;

public class SearchGoodsSortObserver implements Observer<Integer> {
  public final SearchGoodsFragment fragment;

  public SearchGoodsSortObserver(SearchGoodsFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onChanged(Integer sortType) {
    // The view model is cast from the fragment's field on each change rather than kept in this
    // observer.
    SearchGoodsViewModel viewModel = (SearchGoodsViewModel) fragment.viewModel;
    viewModel.setSortType(sortType);
  }
}
