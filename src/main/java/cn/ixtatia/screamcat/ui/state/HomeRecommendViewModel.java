/*
 * Pages home recommendations through HomeRecommendObserver using the inherited page value.
 * onAdsLoaded and reloadAds let the observer forward results to postData or report failure through
 * loadFailed. adList is a separate holder that nothing here fills.
 */
package cn.ixtatia.screamcat.ui.state;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.screamcat.data.bean.AdBean;
import cn.ixtatia.screamcat.ui.base.BaseListViewModel;

import app.chat.task.AppRepository;
import app.observer.HomeRecommendObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class HomeRecommendViewModel extends BaseListViewModel<Object> {

    public final MutableLiveData<List<AdBean>> adList = new MutableLiveData<>();

    public static void onAdsLoaded(HomeRecommendViewModel viewModel, List<Object> items) {
        viewModel.postData(items);
    }

    public static void reloadAds(HomeRecommendViewModel viewModel) {
        viewModel.loadFailed();
    }

    @Override
    public Disposable createRequest() {
        return AppRepository.getInstance().loadHomeRecommend(page, new HomeRecommendObserver(this));
    }
}
