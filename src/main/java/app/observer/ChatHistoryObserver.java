/*
 * Stores each chat message list emitted by an RxJava Flowable in the view model's pendingMessages
 * LiveData, replacing the list it held before.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.MessageBean;
import cn.ixtatia.screamcat.ui.state.ChatActivityViewModel;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

import java.util.List;

public class ChatHistoryObserver extends DisposableSubscriber<List<MessageBean>> {
  public final ChatActivityViewModel viewModel;

  public ChatHistoryObserver(ChatActivityViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void onNext(List<MessageBean> messageBeans) {
    viewModel.pendingMessages.setValue(messageBeans);
  }

  @Override public void onComplete() {
  }

  /**
   * An error leaves pendingMessages unchanged.
   */
  @Override public void onError(Throwable e) {
  }
}
