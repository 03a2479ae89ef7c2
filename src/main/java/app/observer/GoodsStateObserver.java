package app.observer;

import cn.ixtatia.screamcat.ui.state.GoodsActivityViewModel;

import g.a.a.p.b_2;

public class GoodsStateObserver extends b_2<Boolean> {

    // bind
    public final GoodsActivityViewModel viewModel;

    public GoodsStateObserver(GoodsActivityViewModel vm) {
        viewModel = vm;
    }
    @Override
    public void onNext(Boolean data) {
        viewModel.favoriteState.setValue(data);
    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onComplete() {

    }
}
