/*
 * Exposes a system message list and a loading flag as LiveData; loadMessages asks the shared
 * AppRepository for system messages and hands the reply to a SysMessageListObserver built around
 * this view model.
 */
package cn.ixtatia.screamcat.ui.state;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.data.bean.MessageSysBean;

import app.chat.task.AppRepository;
import app.observer.SysMessageListObserver;

import java.util.List;

public class SysActivityViewModel extends BaseViewModel {

    public final MutableLiveData<List<MessageSysBean>> messages = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public void loadMessages() {
        addDisposable(AppRepository.getInstance().loadSystemMessages(new SysMessageListObserver(this)));
    }
}
