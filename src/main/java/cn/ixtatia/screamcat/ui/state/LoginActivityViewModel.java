/*
 * Holds the login screen's state as LiveData fields and turns user actions into repository
 * requests. The results go to the observer objects passed in, each of which holds this view model.
 * sendLoginCode and login both check the mobile value with RegexUtils.isMobileSimple before any
 * request. login also needs a code of at least four characters and agreed set to true. Every
 * request and the countdown are registered through addDisposable from the base class. The
 * countdown drives buttonText and counting; this class never starts it itself, so it runs only
 * through startCountdown or startCountdownOf.
 */
package cn.ixtatia.screamcat.ui.state;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;

import app.chat.task.AppRepository;
import app.observer.LoginCodeObserver;
import app.observer.LoginSuccessAltObserver;
import app.observer.LoginSuccessObserver;
import app.observer.LoginSuccessSecondObserver;
import app.observer.LoginSuccessThirdObserver;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.RegexUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LoginActivityViewModel extends BaseViewModel {

    /**
     * Length of the countdown in seconds; it gives both the first label value and the number of
     * ticks taken.
     */
    public final int countdownSeconds = 60;
    public final String sendCodeText;
    public final String countdownFormat;
    public MutableLiveData<String> mobile = new MutableLiveData<>();
    public MutableLiveData<String> code = new MutableLiveData<>();
    public MutableLiveData<Boolean> counting = new MutableLiveData<>();

    public MutableLiveData<String> buttonText = new MutableLiveData<>();

    public MutableLiveData<Boolean> agreed = new MutableLiveData<>();
    public MutableLiveData<Boolean> sending = new MutableLiveData<>();

    /**
     * Initial values are set here so the Boolean fields already hold false when sendLoginCode and
     * login read them, and the button starts on the send-code label. Both strings are read once
     * from the application context.
     */
    public LoginActivityViewModel() {
        super();
        sending.setValue(false);
        agreed.setValue(false);
        sendCodeText = Utils.getApp().getString(R.string.login_send_code);
        countdownFormat = Utils.getApp().getString(R.string.login_count_down);
        buttonText.setValue(sendCodeText);
        counting.setValue(false);
    }


    /**
     * 发送验证码
     */

    public void sendLoginCode() {
        // While a countdown is running, a second send request is ignored.
        if (counting.getValue()) return;
        // If RegexUtils.isMobileSimple rejects the mobile value, an error is posted and no request goes out.
        if (!RegexUtils.isMobileSimple(mobile.getValue())) {
            errorLiveData.setValue(Utils.getApp().getString(R.string.login_mobile_error));
            return;
        }
        // The mobile value goes to AppRepository.checkGoods; its reply is handled by a
        // LoginCodeObserver holding this view model.
        addDisposable(AppRepository.getInstance().checkGoods(mobile.getValue(), new LoginCodeObserver(LoginActivityViewModel.this)));

    }

    public void loginByPassword(String password) {
        // Loading is switched on before the request; nothing in this class switches it off again.
        loadingLiveData.setValue(true);
        addDisposable(AppRepository.getInstance().loginByCode(password, new LoginSuccessObserver(this)));
    }

    public void login() {
        if (!RegexUtils.isMobileSimple(mobile.getValue())) {
            errorLiveData.setValue(Utils.getApp().getString(R.string.login_mobile_error));
            return;
        }
        // Null, empty or shorter than four characters all fail; for example "123" is rejected and
        // "1234" passes.
        if (TextUtils.isEmpty(code.getValue()) || code.getValue().length() < 4) {
            errorLiveData.setValue(Utils.getApp().getString(R.string.login_code_error));
            return;
        }
        // The checks run in order and each returns early, so only the first failing rule's message
        // is posted.
        if (!agreed.getValue()) {
            errorLiveData.setValue(Utils.getApp().getString(R.string.login_agree_error));
            return;
        }
        loadingLiveData.setValue(true);
        // All three checks have passed; mobile and code are sent through register, and
        // LoginSuccessThirdObserver handles the reply.
        addDisposable(AppRepository.getInstance().register(mobile.getValue(), code.getValue(), new LoginSuccessThirdObserver(this)));

    }

    /**
     * The scheme and token are passed on unchecked; the reply goes to LoginSuccessAltObserver.
     */
    public void loginWithPhone(String phoneScheme, String token) {
        loadingLiveData.setValue(true);
        addDisposable(AppRepository.getInstance().loginBySms(phoneScheme, token, new LoginSuccessAltObserver(this)));
    }

    /**
     * The access token is passed on unchecked; the reply goes to LoginSuccessSecondObserver.
     */
    public void loginWithToken(String accessToken) {
        loadingLiveData.setValue(true);
        addDisposable(AppRepository.getInstance().login(accessToken, new LoginSuccessSecondObserver(this)));
    }

    public void startCountdown() {
        // The full count (60) is shown at once, because interval emits its first tick only after
        // one second.
        buttonText.setValue(String.format(countdownFormat, countdownSeconds));
        // Ticks 0 to 59 arrive once per second on the main thread and map turns them into 59 down
        // to 0. Tick 0 shows 59, tick 58 shows 1, and tick 59 maps to 0, which restores the send
        // label. doOnSubscribe sets counting before the first tick.
        addDisposable(Flowable
                .interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(countdownSeconds)
                .map(aLong -> countdownSeconds - 1 - aLong)
                .doOnSubscribe(subscription -> counting.setValue(true))
                .doOnComplete(() -> {
                    counting.setValue(false);
                    buttonText.setValue(sendCodeText);
                })
                .subscribe(aLong -> {
                    // The last tick maps to 0, so the reset happens here and is repeated by
                    // doOnComplete right after.
                    if (aLong == 0) {
                        counting.setValue(false);
                        buttonText.setValue(sendCodeText);
                    } else {
                        buttonText.setValue(String.format(countdownFormat, aLong));
                    }
                })
        );
    }

    /**
     * Static entry point that forwards to startCountdown on the given instance.
     */
    public static void startCountdownOf(LoginActivityViewModel viewModel) {
        viewModel.startCountdown();
    }
}
