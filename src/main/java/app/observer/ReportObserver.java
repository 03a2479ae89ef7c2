/*
 * Confirms a report: any successful response, whatever its string content, sets the localized
 * report-success text on the post detail view model's result live data. Failures publish nothing.
 */
package app.observer;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.state.PostDetailActivityViewModel;

import app.net.ResponseSubscriber;

public class ReportObserver extends ResponseSubscriber<String> {

    public final PostDetailActivityViewModel viewModel;

    public ReportObserver(PostDetailActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String data) {
        viewModel.resultLiveData.setValue(BaseViewModel.getString2(R.string.report_success));
    }

    @Override
    public void onFailure(String code, String message) {

    }

    @Override
    public void hideLoading() {

    }
}
