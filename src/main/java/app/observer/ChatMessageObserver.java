package app.observer;

import cn.ixtatia.screamcat.data.bean.MessageItemBean;
import cn.ixtatia.screamcat.ui.state.ChatActivityViewModel;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

/**
 * Applies an updated chat item to the chat view model.
 */
public class ChatMessageObserver extends DisposableSubscriber<MessageItemBean> {
  public final ChatActivityViewModel viewModel;

  public ChatMessageObserver(ChatActivityViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void onNext(MessageItemBean messageItemBean) {
    // The item is stored before loadMessages and syncMessages run, so both see the new value if
    // they read messageItem.
    viewModel.messageItem.setValue(messageItemBean);
    viewModel.loadMessages();
    viewModel.syncMessages();
  }

  /**
   * Completion and errors change nothing in the view model.
   */
  @Override public void onComplete() {
  }

  @Override public void onError(Throwable e) {
  }
}
