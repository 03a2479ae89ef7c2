/*
 * Receives further pages of a user's posts from a Flowable. Each emitted list is appended through
 * appendPosts, an error calls refreshAppended, and completion does nothing.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.ui.state.UserPostListViewModel;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

import java.util.List;

public class UserPostListLoadMoreObserver extends DisposableSubscriber<List<PostBean>> {

    // bind
    public final UserPostListViewModel viewModel;

    // constructors
    public UserPostListLoadMoreObserver(UserPostListViewModel vm) {
        viewModel = vm;
    }

    @Override
    public void onError(Throwable t) {
        UserPostListViewModel.refreshAppended(viewModel);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(List<PostBean> data) {
        // Every onNext appends, so a stream emitting two lists adds both in arrival order.
        UserPostListViewModel.appendPosts(viewModel, data);
    }
}
