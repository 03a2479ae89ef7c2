package app.login;

import cn.ixtatia.screamcat.ui.login.LoginActivity;
import cn.ixtatia.screamcat.ui.state.LoginActivityViewModel;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

/**
 * Answers the QQ sign-in of LoginActivity (Tencent.login): the openid and access token it gets
 * are sent to the server's QQ login.
 */
public class LoginUiListener implements IUiListener {
    public final LoginActivity activity;

    public LoginUiListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Object response) {
        JSONObject json = (JSONObject) response;
        ((LoginActivityViewModel) LoginActivity.viewModelOf(activity)).loginWithPhone(json.optString("openid"), json.optString("access_token"));
    }

    @Override
    public void onError(UiError error) {
        ((LoginActivityViewModel) LoginActivity.viewModelOf(activity)).errorLiveData.setValue(error.errorMessage);
    }

    @Override
    public void onCancel() {
    }
}
