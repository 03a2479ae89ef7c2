/*
 * Handles one page of posts for the follow feed. An empty or null page resets both flags and the
 * page counter and then calls loadNextPage. A non-empty page clears followedUsers, handles the
 * first-page badge and hands the posts to onPostsLoaded. A failure goes to reloadPosts.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.ui.state.FollowViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.chat.task.AppRepository;

import app.net.ResponseSubscriber;

import java.util.List;

public class FollowListObserver extends ResponseSubscriber<List<PostBean>> {
  public final FollowViewModel viewModel;

  public FollowListObserver(FollowViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void hideLoading() {

  }

  @Override public void onFailure(String error, String message) {
    FollowViewModel.reloadPosts(viewModel);
  }

  @Override public void onSuccess(List<PostBean> result) {
    // A null result and a zero-size list take the same branch.
    boolean isEmpty = null == result || result.size() == 0;
    if(isEmpty) {
      FollowViewModel.setLoadingFlag(viewModel, false);
      FollowViewModel.setFollowingFlag(viewModel, false);
      // Page is reset to 0 before loadNextPage runs, so that call starts from the reset counter.
      viewModel.page = 0;
      viewModel.loadNextPage();
    } else {
      // followedUsers is cleared whenever posts arrive, so any recommendation data stored there is
      // dropped.
      viewModel.followedUsers.setValue(null);
      // First page: clear the new-follow badge and remember when it was seen.
      if(viewModel.page == 1) {
        LiveEventBus.get("new_follow").post(0);
        AppRepository.getInstance().setFollowRefreshTime(System.currentTimeMillis());
      }
      FollowViewModel.onPostsLoaded(viewModel, result);
    }
  }
}
