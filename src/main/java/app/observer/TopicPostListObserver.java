/*
 * Hands a topic's post list to TopicPostListViewModel.onPostsLoaded and, on failure, calls
 * TopicPostListViewModel.refresh on the same view model. The loading hook is empty.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.ui.state.TopicPostListViewModel;

import app.net.ResponseSubscriber;

import java.util.List;

public class TopicPostListObserver extends ResponseSubscriber<List<PostBean>> {

    public final TopicPostListViewModel viewModel;

    public TopicPostListObserver(TopicPostListViewModel vm) {
        viewModel = vm;
    }

    @Override
    public void onSuccess(List<PostBean> data) {
        // The list is passed on unchecked, so a null response reaches onPostsLoaded as null.
        TopicPostListViewModel.onPostsLoaded(viewModel, data);
    }

    @Override
    public void onFailure(String code, String msg) {
        TopicPostListViewModel.refresh(viewModel);
    }

    @Override
    public void hideLoading() {

    }
}
