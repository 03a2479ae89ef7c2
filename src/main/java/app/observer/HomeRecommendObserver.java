/*
 * Handles one page of the home recommendation feed. The first page also sets the banner list, and
 * every page is flattened into a mixed list of ads and posts for
 * HomeRecommendViewModel.onAdsLoaded. A failure calls reloadAds instead.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.HomeRecommendBean;
import cn.ixtatia.screamcat.data.bean.HomeRecommendResponseBean;
import cn.ixtatia.screamcat.ui.state.HomeRecommendViewModel;

import app.net.ResponseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendObserver extends ResponseSubscriber<HomeRecommendResponseBean> {

    public final HomeRecommendViewModel viewModel;

    public HomeRecommendObserver(HomeRecommendViewModel vm) {
        super();
        viewModel = vm;
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onFailure(String code, String msg) {
        HomeRecommendViewModel.reloadAds(viewModel);
    }

    @Override
    public void onSuccess(HomeRecommendResponseBean data) {
        // Banners are read only when page is 1, so later pages keep the banners already set.
        if (viewModel.page == 1) {
            viewModel.adList.setValue(data.getBanner());
        }
        List<Object> datas = new ArrayList<>();
        if (data.getList() != null) {
            // Each item adds at most one entry: its ad if present, otherwise its post. For
            // example, items [ad, post, neither] give two entries.
            for (HomeRecommendBean homeRecommendBean : data.getList()) {
                if (homeRecommendBean.getAd() != null) {
                    datas.add(homeRecommendBean.getAd());
                } else if (homeRecommendBean.getPostBean() != null) {
                    datas.add(homeRecommendBean.getPostBean());
                }
            }
        }
        HomeRecommendViewModel.onAdsLoaded(viewModel, datas);
    }
}
