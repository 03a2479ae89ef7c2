/*
 * Decides at creation whether the welcome ad shows, using the repository's first-open flag, and on
 * request loads the app config through a WelcomeAdObserver.
 */
package cn.ixtatia.screamcat.ui.state;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.data.bean.ThirdAdBean;

import app.chat.task.AppRepository;
import app.observer.WelcomeAdObserver;

public class WelcomeActivityViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> showAd = new MutableLiveData<>();
    public final MutableLiveData<ThirdAdBean> thirdAd = new MutableLiveData<>();

    public WelcomeActivityViewModel() {
        // The flag is read once, in the constructor; later changes to it are not seen by this
        // instance.
        showAd.setValue(AppRepository.getInstance().isFirstOpen());
    }

    public void loadThirdAd() {
        addDisposable(AppRepository.getInstance().loadAppConfig(new WelcomeAdObserver(this)));
    }

}
