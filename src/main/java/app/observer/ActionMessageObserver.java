/*
 * Delivers a loaded list of message actions to ActionMessageViewModel.handleActions with the view
 * model kept from construction, and turns a failure into a logged error and a call to loadFailed.
 * Its body matches ActionMessageDeleteObserver exactly, and neither class calls the other, so a
 * change to how results are handled belongs in both classes.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.MessageActionBean;
import cn.ixtatia.screamcat.ui.state.ActionMessageViewModel;

import app.net.ResponseSubscriber;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;

public class ActionMessageObserver extends ResponseSubscriber<List<MessageActionBean>> {
    public final ActionMessageViewModel viewModel;

    public ActionMessageObserver(ActionMessageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<MessageActionBean> data) {
        ActionMessageViewModel.handleActions(viewModel, data);
    }

    @Override
    public void onFailure(String code, String message) {
        // A failure logs the message, then marks the page as failed, as the delete observer does.
        LogUtils.e(new Object[]{message});
        viewModel.loadFailed();
    }

    @Override
    public void hideLoading() {

    }
}
