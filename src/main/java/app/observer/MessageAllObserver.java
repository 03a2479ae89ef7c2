/*
 * Feeds the combined message result into MessageViewModel.applyMessageAll and then sets the
 * loading live data to true. The failure path sets the same value without applying any data, so
 * observers of loading cannot tell success from failure by that value alone.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.MessageAllBean;
import cn.ixtatia.screamcat.ui.state.MessageViewModel;

import app.net.ResponseSubscriber;

public class MessageAllObserver extends ResponseSubscriber<MessageAllBean> {
    public final MessageViewModel viewModel;

    public MessageAllObserver(MessageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(MessageAllBean data) {
        viewModel.applyMessageAll(data);
        viewModel.loading.setValue(true);
    }

    @Override
    public void onFailure(String code, String message) {
        viewModel.loading.setValue(true);
    }

    @Override
    public void hideLoading() {

    }
}
