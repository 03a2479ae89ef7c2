/*
 * Builds the list for GoodsListViewModel.postData from a shop recommendation page: ads first on
 * page 1, then goods, with no marker between them. A failure calls loadFailed.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.ShopRecommendBean;
import cn.ixtatia.screamcat.ui.state.GoodsListViewModel;

import app.net.ResponseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class ShopRecommendObserver extends ResponseSubscriber<ShopRecommendBean> {

    public final GoodsListViewModel viewModel;

    public ShopRecommendObserver(GoodsListViewModel vm) {
        viewModel = vm;
    }

    @Override
    public void onSuccess(ShopRecommendBean data) {
        List<Object> datas = new ArrayList<>();
        // Ads are skipped on later pages so they appear only once. A null goods list leaves only
        // the ads, and when both are null an empty list is posted.
        if (viewModel.page == 1 && data.getAd() != null) {
            datas.addAll(data.getAd());
        }
        if (data.getGoods() != null) {
            datas.addAll(data.getGoods());
        }
        viewModel.postData(datas);
    }

    @Override
    public void onFailure(String code, String msg) {
        viewModel.loadFailed();
    }

    @Override
    public void hideLoading() {

    }
}
