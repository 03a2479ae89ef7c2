/*
 * Delivers message items to UserInfoActivityViewModel. Each onNext publishes the item and clears
 * loading, and an error also clears loading.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.MessageItemBean;
import cn.ixtatia.screamcat.ui.state.UserInfoActivityViewModel;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

public class MessageItemObserver extends DisposableSubscriber<MessageItemBean> {

    // bind
    public final UserInfoActivityViewModel viewModel;

    // constructors
    public MessageItemObserver(UserInfoActivityViewModel vm) {
        viewModel = vm;
    }

    @Override
    public void onError(Throwable t) {
        viewModel.loadingLiveData.setValue(false);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(MessageItemBean data) {
        // The item is set before loading is turned off, so the data is in place when the loading
        // state ends.
        viewModel.messageItem.setValue(data);
        viewModel.loadingLiveData.setValue(false);
    }
}
