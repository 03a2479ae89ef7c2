/*
 * Publishes the system message list to SysActivityViewModel.messages after reversing its order.
 * Failures change nothing.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.MessageSysBean;
import cn.ixtatia.screamcat.ui.state.SysActivityViewModel;

import app.net.ResponseSubscriber;

import java.util.Collections;
import java.util.List;

public class SysMessageListObserver extends ResponseSubscriber<List<MessageSysBean>> {

    public final SysActivityViewModel viewModel;

    public SysMessageListObserver(SysActivityViewModel vm) {
        viewModel = vm;
    }

    @Override
    public void onSuccess(List<MessageSysBean> data) {
        if (data != null){
            // Reverses the received list in place, so [a, b, c] is shown as [c, b, a]. A null list
            // is published as null.
            Collections.reverse(data);
        }
        viewModel.messages.setValue(data);
    }

    @Override
    public void onFailure(String code, String msg) {

    }

    @Override
    public void hideLoading() {

    }
}
