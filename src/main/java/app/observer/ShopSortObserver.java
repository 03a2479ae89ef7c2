/*
 * Supplies the shop's sort categories. A non-empty response replaces sorts. A null or empty
 * response, or a failure while no sorts are loaded, falls back to ShopViewModel.loadDefaultSort.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.ShopSortBean;
import cn.ixtatia.screamcat.ui.state.ShopViewModel;

import app.net.ResponseSubscriber;

import java.util.List;

public class ShopSortObserver extends ResponseSubscriber<List<ShopSortBean>> {

    public final ShopViewModel viewModel;

    public ShopSortObserver(ShopViewModel vm) {
        viewModel = vm;
    }

    @Override
    public void onSuccess(List<ShopSortBean> data) {
        if (data == null || data.size() == 0) {
            ShopViewModel.loadDefaultSort(viewModel);
        } else {
            viewModel.sorts.setValue(data);
        }
    }

    @Override
    public void onFailure(String code, String msg) {
        // A failure keeps sorts already loaded and loads the defaults only when the current value
        // is null or empty.
        if (viewModel.sorts.getValue() == null || viewModel.sorts.getValue().size() == 0) {
            ShopViewModel.loadDefaultSort(viewModel);
        }
    }

    @Override
    public void hideLoading() {

    }
}
