/*
 * Listens to a stream of booleans and, for each true value, asks the message view model to fetch
 * all messages again. False values, errors and completion do nothing.
 */
package app.observer;

import cn.ixtatia.screamcat.ui.state.MessageViewModel;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

public class MessageRefreshObserver extends DisposableSubscriber<Boolean> {
    public final MessageViewModel viewModel;

    public MessageRefreshObserver(MessageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        if (aBoolean) {
            viewModel.fetchAllMessages();
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }

}
