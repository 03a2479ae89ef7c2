/*
 * Stores the logged-in user's data in the AppRepository singleton, where any code reading the same
 * instance can see it. A null result and any failure leave the stored user as it was.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.UserLoginBean;
import cn.ixtatia.screamcat.ui.state.MineViewModel;

import app.chat.task.AppRepository;
import app.net.ResponseSubscriber;

public class UserLoginObserver extends ResponseSubscriber<UserLoginBean> {
    public final MineViewModel viewModel;

    public UserLoginObserver(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(UserLoginBean data) {
        if (data == null) {
            return;
        }
        AppRepository.getInstance().setUserInfo(data);
    }

    @Override
    public void onFailure(String code, String message) {

    }

    @Override
    public void hideLoading() {

    }
}
