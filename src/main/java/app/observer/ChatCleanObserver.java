/*
 * Closes a chat clean operation. On success it stops the loading indicator and posts the current
 * message item on the "message_info_clean" event bus channel for any subscriber.
 */
package app.observer;

import cn.ixtatia.screamcat.ui.state.ChatActivityViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

public class ChatCleanObserver extends DisposableSubscriber<Boolean> {
  public final ChatActivityViewModel viewModel;

  public ChatCleanObserver(ChatActivityViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void onNext(Boolean result) {
    viewModel.loadingLiveData.setValue(false);
    LiveEventBus.get("message_info_clean")
        .post(viewModel.messageItem.getValue());
  }

  @Override public void onComplete() {
  }

  /**
   * An error also clears loading, but nothing is posted on the bus.
   */
  @Override public void onError(Throwable e) {
    viewModel.loadingLiveData.setValue(false);
  }
}
