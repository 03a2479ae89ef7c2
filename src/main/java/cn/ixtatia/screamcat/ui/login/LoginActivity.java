/*
 * Login screen offering QQ, WeChat and Douyin sign-in. Layout clicks reach LoginClickHandler,
 * which calls the static start methods and then the private launchers. The QQ and WeChat launchers
 * first check the agreement flag and post an error instead if it is not set. Results come back
 * through the QQ listener, the activity result, and the "wechat_code" and "douyin_code" bus
 * events, which call the view model's login methods. The activity finishes once sending emits
 * true.
 */
package cn.ixtatia.screamcat.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.state.LoginActivityViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.chat.task.AppRepository;
import app.login.LoginUiListener;
import app.login.WechatAuthListener;
import app.util.UrlUtils;

import com.blankj.utilcode.util.Utils;

public class LoginActivity extends SCBaseActivity<LoginActivityViewModel> {
    /**
     * One listener instance serves both the QQ login call and the forwarded activity result.
     */
    public IUiListener tencentListener = new LoginUiListener(this);
    public Tencent tencent;
    public com.bytedance.sdk.open.douyin.api.DouYinOpenApi douyinApi;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // douyinApi is only created here, so requestDouyinAuth works only after onCreate has run.
        douyinApi = com.bytedance.sdk.open.douyin.DouYinOpenApiFactory.create(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying this request code are handed to the Tencent SDK, which reports
        // them to tencentListener.
        if (requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, tencentListener);
        }
    }

    @Override
    public void observeEvents() {
        viewModel = getActivityViewModel(LoginActivityViewModel.class);
        viewModel.sending.observe(this, result -> {
            // Checking for null first avoids unboxing a null Boolean; the screen closes only on an
            // explicit true.
            if (result != null && result) {
                finish();
            }
        });
        LiveEventBus.get("wechat_code", String.class).observe(this, token -> viewModel.loginWithToken(token));
        // The Douyin authorization code is passed on to loginByPassword.
        LiveEventBus.get("douyin_code",  String.class).observe(this, token -> {
            viewModel.loginByPassword(token);
        });
    }

    @Override
    protected com.kunminx.architecture.ui.page.DataBindingConfig getDataBindingConfig() {
        return new com.kunminx.architecture.ui.page.DataBindingConfig(R.layout.activity_login, 28, viewModel)
                .addBindingParam(32, new LoginClickHandler());
    }

    private void loginWithQq() {
        // Without agreement the user sees the error text and no SDK call is made.
        if (!viewModel.agreed.getValue()) {
            viewModel.errorLiveData.setValue(Utils.getApp().getString(R.string.login_agree_error));
            return;
        }
        // The Tencent instance is created on the first QQ attempt and reused afterwards.
        if (tencent == null) {
            tencent = Tencent.createInstance("YOUR_QQ_APP_ID", this);
        }
        tencent.login(this, "all", tencentListener);
    }

    /**
     * Returns true when already logged in. Otherwise it opens this screen and returns false, so
     * callers can stop the action that needed login.
     */
    public static boolean requireLogin(Context context) {
        if (!AppRepository.getInstance().isLogin()) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return false;
        }
        return true;
    }

    /**
     * Its methods are bound into the layout and each one forwards to a static helper of the
     * activity.
     */
    public class LoginClickHandler extends SCBaseActivity<LoginActivityViewModel>.Finisher {
        public void onDouyinClick() {
            startDouyinLogin(LoginActivity.this);
        }

        public void onQqClick() {
            startQqLogin(LoginActivity.this);
        }

        public void onUserAgreementClick() {
            UrlUtils.openPrivacyPage(LoginActivity.this);
        }

        public void onPrivacyClick() {
            UrlUtils.openRegisterPage(LoginActivity.this);
        }

        public void onWechatClick() {
            startWechatLogin(LoginActivity.this);
        }
    }

    // Gives the login listeners access to the activity's view model
    public static BaseViewModel viewModelOf(LoginActivity activity) {
        return activity.viewModel;
    }

    public static void startDouyinLogin(LoginActivity activity) {
        activity.requestDouyinAuth();
    }

    public static void startQqLogin(LoginActivity activity) {
        activity.loginWithQq();
    }

    public static void startWechatLogin(LoginActivity activity) {
        activity.loginWithWechat();
    }

    private void loginWithWechat() {
        if (!viewModel.agreed.getValue()) {
            viewModel.errorLiveData.setValue(Utils.getApp().getString(R.string.login_agree_error));
            return;
        }
        // Asks the social SDK for WeChat user info; WechatAuthListener receives the outcome.
        UMShareAPI.get(LoginActivity.this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, new WechatAuthListener(LoginActivity.this));
    }

    private void requestDouyinAuth() {
        com.bytedance.sdk.open.aweme.authorize.model.Authorization.Request request = new com.bytedance.sdk.open.aweme.authorize.model.Authorization.Request();
        // Requests only the "user_info" scope in the Douyin authorization.
        request.scope = "user_info";
        douyinApi.authorize(request);
    }
}
