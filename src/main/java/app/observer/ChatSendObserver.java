/*
 * Handles the server reply to sending a chat text. A non-null result saves the chat message,
 * clears the draft and reports the sent text to the view model.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.ChatResultBean;
import cn.ixtatia.screamcat.ui.state.ChatActivityViewModel;

import app.net.ResponseSubscriber;

import app.chat.task.AppRepository;

public class ChatSendObserver extends ResponseSubscriber<ChatResultBean> {
  public final ChatActivityViewModel viewModel;
  /**
   * Fixed at construction; it is the first argument to saveChatMessage and is also passed to
   * onTextSent.
   */
  public final String chatId;

  public ChatSendObserver(ChatActivityViewModel viewModel, String chatId) {
    this.viewModel = viewModel;
    this.chatId = chatId;
  }

  @Override public void hideLoading() {

  }

  @Override public void onFailure(String error, String message) {

  }

  @Override public void onSuccess(ChatResultBean result) {
    // A null body is treated as not sent: the draft is kept and onTextSent is not called.
    if(null != result) {
      AppRepository.getInstance()
          .saveChatMessage(chatId, viewModel.chatId.getValue());
      viewModel.draftText.setValue(null);
      ChatActivityViewModel.onTextSent(viewModel, chatId);
    }
  }
}
