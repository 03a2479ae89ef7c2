/*
 * Holds main-screen state. status starts at 0 and hasNewMessage starts unset. loadMainData asks
 * AppRepository.pollCounts for counts and hands the reply to a MainCountObserver holding this view
 * model.
 */
package cn.ixtatia.screamcat.ui.state;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;

import app.chat.task.AppRepository;
import app.observer.MainCountObserver;

public class MainActivityViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> status = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasNewMessage = new MutableLiveData<>();

    public MainActivityViewModel() {
        super();
        status.setValue(0);
    }

    public void loadMainData() {
        addDisposable(
                AppRepository.getInstance().pollCounts(new MainCountObserver(this))
        );
    }
}
