/*
 * Adds one page of recommended items to the view model. Only on page 1 does it also publish the
 * result's rec value as the sorts, so later pages keep the sorts set by the first. Failures call
 * refreshItems.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.HomeQARecommendBean;
import cn.ixtatia.screamcat.ui.state.QAViewModel;

import app.net.ResponseSubscriber;

public class QARecommendObserver extends ResponseSubscriber<HomeQARecommendBean> {

    public final QAViewModel viewModel;

    public QARecommendObserver(QAViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(HomeQARecommendBean data) {
        QAViewModel.addItems(viewModel, data.getList());
        if (viewModel.page == 1) {
            viewModel.sorts.setValue(data.getRec());
        }
    }

    @Override
    public void onFailure(String code, String message) {
        QAViewModel.refreshItems(viewModel);
    }

    @Override
    public void hideLoading() {

    }
}
