/*
 * Copies the model text of a goods detail response into the view model's status text. The failure
 * and loading hooks do nothing.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.GoodsKlBean;
import cn.ixtatia.screamcat.ui.state.GoodsActivityViewModel;

import app.net.ResponseSubscriber;

public class GoodsDetailObserver2 extends ResponseSubscriber<GoodsKlBean> {

    // bind
    public final GoodsActivityViewModel viewModel;

    // constructors
    public GoodsDetailObserver2(GoodsActivityViewModel vm) {
        viewModel = vm;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onFailure(String code, String msg) {

    }

    @Override
    public void onSuccess(GoodsKlBean data) {
        // A null response leaves the status text unchanged.
        if (data != null) {
            viewModel.statusText.setValue(data.getModel());
        }
    }
}
