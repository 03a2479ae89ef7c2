package app.login;

import cn.ixtatia.screamcat.ui.login.LoginActivity;
import cn.ixtatia.screamcat.ui.state.LoginActivityViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Answers the WeChat sign-in of LoginActivity (UMShareAPI.getPlatformInfo): the access token it
 * gets is handed on as event wechat_code, which LoginActivity sends to the server's login.
 */
public class WechatAuthListener implements UMAuthListener {
    public final LoginActivity activity;

    public WechatAuthListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        LiveEventBus.get("wechat_code", String.class).post(data.get("access_token"));
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable throwable) {
        ((LoginActivityViewModel) LoginActivity.viewModelOf(activity)).errorLiveData.setValue(throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
    }
}
