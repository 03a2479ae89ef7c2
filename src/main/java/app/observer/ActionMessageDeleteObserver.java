/*
 * Passes the message actions returned after a delete to ActionMessageViewModel.handleActions along
 * with the view model held here, and turns a failure into a logged error and a call to loadFailed.
 * The success path matches ActionMessageObserver's, so a delete result updates the page the same
 * way a normal action load does.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.MessageActionBean;
import cn.ixtatia.screamcat.ui.state.ActionMessageViewModel;

import app.net.ResponseSubscriber;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;

public class ActionMessageDeleteObserver extends ResponseSubscriber<List<MessageActionBean>> {
    public final ActionMessageViewModel viewModel;

    public ActionMessageDeleteObserver(ActionMessageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<MessageActionBean> data) {
        ActionMessageViewModel.handleActions(viewModel, data);
    }

    @Override
    public void onFailure(String code, String message) {
        // A failure logs the message, then marks the page as failed.
        LogUtils.e(new Object[]{message});
        viewModel.loadFailed();
    }

    @Override
    public void hideLoading() {

    }
}
