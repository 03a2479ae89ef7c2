/*
 * Splits a recommendation response in two. The follow part goes into followedUsers and the
 * recommend part goes to onUsersLoaded; a failure calls reloadUsers instead.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.HomeFollowRecommendBean;
import cn.ixtatia.screamcat.ui.state.FollowViewModel;

import app.net.ResponseSubscriber;

public class FollowRecommendObserver extends ResponseSubscriber<HomeFollowRecommendBean> {
  public final FollowViewModel viewModel;

  public FollowRecommendObserver(FollowViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void hideLoading() {

  }

  /**
   * A failure leaves followedUsers untouched.
   */
  @Override public void onFailure(String error, String message) {
    FollowViewModel.reloadUsers(viewModel);
  }

  @Override public void onSuccess(HomeFollowRecommendBean result) {
    viewModel.followedUsers.setValue(result.getFollow());
    FollowViewModel.onUsersLoaded(viewModel, result.getRecommend());
  }
}
