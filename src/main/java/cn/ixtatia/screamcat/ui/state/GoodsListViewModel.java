/*
 * Pages goods from one of three sources. searchMode loads goods by shop for categoryId; otherwise,
 * categoryId 0 loads general recommendations and any other id loads that category's shop
 * recommendations.
 */
package cn.ixtatia.screamcat.ui.state;

import cn.ixtatia.screamcat.ui.base.BaseListViewModel;

import app.chat.task.AppRepository;
import app.observer.GoodsListObserver;
import app.observer.ShopRecommendAdObserver;
import app.observer.ShopRecommendObserver;

import io.reactivex.rxjava3.disposables.Disposable;

public class GoodsListViewModel extends BaseListViewModel<Object> {

    public boolean searchMode = false;
    public long categoryId = 0;

    @Override
    public Disposable createRequest() {
        if (searchMode) {
            return AppRepository.getInstance().loadGoodsByShop(categoryId, page, new GoodsListObserver(this));
        }

        // Example: with searchMode false, categoryId 0 selects loadGoodsRecommend and categoryId 5
        // selects loadShopRecommend.
        if (categoryId == 0) {
            return AppRepository.getInstance().loadGoodsRecommend(page, new ShopRecommendAdObserver(this));
        }
        return AppRepository.getInstance().loadShopRecommend(categoryId, page, new ShopRecommendObserver(this));
    }
}
