/*
 * When the request succeeds, puts a fixed message into resultLiveData and clears the login user
 * held by AppRepository. The failure and loading callbacks do nothing.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.UserLoginBean;
import cn.ixtatia.screamcat.ui.state.SettingActivityViewModel;

import app.chat.task.AppRepository;
import app.net.ResponseSubscriber;

public class LogoutObserver2 extends ResponseSubscriber<String> {

    // bind
    public final SettingActivityViewModel viewModel;

    // Constructors
    public LogoutObserver2(SettingActivityViewModel vm) {
        viewModel = vm;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onFailure(String code, String msg) {

    }

    @Override
    public void onSuccess(String msg) {
        viewModel.resultLiveData.setValue("已成功注销账号");
        // The cast fixes the static type of the null argument, which decides the target if
        // setLoginUser is overloaded.
        AppRepository.getInstance().setLoginUser((UserLoginBean) null);
    }
}
