/*
 * Passes a successful chat list response, together with the owning view model, to the static
 * ChatActivityViewModel.onMessagesLoaded. Failures and hideLoading do nothing.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.ChatBean;
import cn.ixtatia.screamcat.ui.state.ChatActivityViewModel;

import app.net.ResponseSubscriber;

import java.util.List;

public class ChatListObserver extends ResponseSubscriber<List<ChatBean>> {
  public final ChatActivityViewModel viewModel;

  public ChatListObserver(ChatActivityViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void hideLoading() {

  }

  @Override public void onFailure(String error, String message) {

  }

  /**
   * The result is passed on unchecked, so null or empty lists reach onMessagesLoaded as they are.
   */
  @Override public void onSuccess(List<ChatBean> result) {
    ChatActivityViewModel.onMessagesLoaded(viewModel, result);
  }
}
