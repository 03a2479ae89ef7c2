package app.observer;

import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.ui.state.UserPostListViewModel;

import g.a.a.p.b_2;

import java.util.List;

public class UserPostListLoadMoreObserver extends b_2<List<PostBean>> {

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
        UserPostListViewModel.appendPosts(viewModel, data);
    }
}
