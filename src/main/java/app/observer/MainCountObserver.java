/*
 * Processes a counts response. A positive follow count is posted on the "new_follow" LiveEventBus
 * channel, and a positive message count sets hasNewMessage.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.CountBean;
import cn.ixtatia.screamcat.ui.state.MainActivityViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.net.ResponseSubscriber;

public class MainCountObserver extends ResponseSubscriber<CountBean> {

    public final MainActivityViewModel viewModel;

    public MainCountObserver(MainActivityViewModel vm) {
        viewModel = vm;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSuccess(CountBean data) {
        if (data != null) {
            // Zero or negative counts post nothing and never set hasNewMessage to false, so a flag
            // raised earlier stays raised.
            if (data.getFollow() > 0) {
                LiveEventBus.get("new_follow").post(data.getFollow());
            }
            if (data.getMessage() > 0) {
                viewModel.hasNewMessage.setValue(true);
            }
        }
    }

    @Override
    public void onFailure(String code, String msg) {

    }
}
