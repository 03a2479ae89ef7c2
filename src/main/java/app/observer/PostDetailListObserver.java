/*
 * Loads a page of posts shown under a post detail. On page 1 the detailed post itself is put in
 * front before the list is handed to appendPosts. A null result becomes an empty list, so page 1
 * still shows the post. On failure reloadPosts is called instead.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.ui.state.PostDetailViewModel;

import app.net.ResponseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class PostDetailListObserver extends ResponseSubscriber<List<PostBean>> {

    public final PostDetailViewModel viewModel;

    public PostDetailListObserver(PostDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<PostBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // The first page starts with the post itself
        if (viewModel.page == 1) {
            data.add(0, PostDetailViewModel.getPostOf(viewModel));
        }
        PostDetailViewModel.appendPosts(viewModel, data);
    }

    @Override
    public void onFailure(String code, String message) {
        PostDetailViewModel.reloadPosts(viewModel);
    }

    @Override
    public void hideLoading() {

    }
}
