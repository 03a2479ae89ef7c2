/*
 * Applies a login response to LoginActivityViewModel. On success it sets the success message,
 * saves the user through AppRepository.getInstance().setLoginUser, then sets sending to true. On
 * failure it shows the server message, and hideLoading clears loading.
 */
package app.observer;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;
import cn.ixtatia.screamcat.ui.state.LoginActivityViewModel;

import app.chat.task.AppRepository;
import app.net.ResponseSubscriber;

import com.blankj.utilcode.util.Utils;

public class LoginSuccessSecondObserver extends ResponseSubscriber<UserLoginBean> {

    // binds
    public final LoginActivityViewModel viewModel;

    // constructors
    public LoginSuccessSecondObserver(LoginActivityViewModel vm) {
        super();
        viewModel = vm;
    }

    @Override
    public void onSuccess(UserLoginBean data) {
        viewModel.resultLiveData.setValue(Utils.getApp().getString(R.string.login_success));
        // This runs between the result message and the sending flag, so the stored user is set
        // before sending reports true.
        AppRepository.getInstance().setLoginUser(data);
        viewModel.sending.setValue(true);
    }

    @Override
    public void hideLoading() {
        viewModel.loadingLiveData.setValue(false);
    }

    @Override
    public void onFailure(String code, String msg) {
        viewModel.errorLiveData.setValue(msg);
    }
}
