/*
 * Publishes each message list emitted by an RxJava Flowable into the view model's messages
 * LiveData. Each emission replaces the previous list.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.MessageBean;
import cn.ixtatia.screamcat.ui.state.ChatActivityViewModel;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

import java.util.List;

public class ChatMessageListObserver extends DisposableSubscriber<List<MessageBean>> {
  public final ChatActivityViewModel viewModel;

  public ChatMessageListObserver(ChatActivityViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void onNext(List<MessageBean> messageBeans) {
    viewModel.messages.setValue(messageBeans);
  }

  @Override public void onComplete() {
  }

  /**
   * After an error, the last published list stays in place.
   */
  @Override public void onError(Throwable e) {
  }
}
