/*
 * Handles the reply to a chat screen request by posting the message_black_user string resource to
 * the view model's result LiveData on success.
 */
package app.observer;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.state.ChatActivityViewModel;

import app.net.ResponseSubscriber;

public class ChatBlackUserObserver extends ResponseSubscriber<String> {
  public final ChatActivityViewModel viewModel;

  public ChatBlackUserObserver(ChatActivityViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void hideLoading() {

  }

  /**
   * A failure posts no message and changes no state.
   */
  @Override public void onFailure(String error, String message) {

  }

  @Override public void onSuccess(String result) {
    viewModel.resultLiveData.setValue(BaseViewModel.getString2(R.string.message_black_user));
  }
}
