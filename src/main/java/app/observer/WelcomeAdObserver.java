/*
 * Sets the welcome screen's thirdAd from the ad in the app config response, and sets it to null
 * when the request fails.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.AppConfig;
import cn.ixtatia.screamcat.ui.state.WelcomeActivityViewModel;

import app.net.ResponseSubscriber;

public class WelcomeAdObserver extends ResponseSubscriber<AppConfig> {

    // bind
    public final WelcomeActivityViewModel viewModel;

    // constructors
    public WelcomeAdObserver(WelcomeActivityViewModel vm) {
        super();
        viewModel = vm;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onFailure(String code, String msg) {
        // Null is set explicitly, so thirdAd receives a value on failure too instead of staying
        // untouched.
        viewModel.thirdAd.setValue(null);
    }

    @Override
    public void onSuccess(AppConfig data) {
        viewModel.thirdAd.setValue(data.getAd());
    }
}
