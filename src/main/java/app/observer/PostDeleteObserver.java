/*
 * Handles the result of deleting one post. Success clears loading, shows the deletion-success
 * string and broadcasts the deleted PostBean on "post_del". Failure clears loading and shows the
 * server message.
 */
package app.observer;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.ui.state.UserPostListViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.net.ResponseSubscriber;

public class PostDeleteObserver extends ResponseSubscriber<String> {

    // bind
    public final UserPostListViewModel viewModel;
    /**
     * The post the delete was requested for. It is kept so that "post_del" listeners receive the
     * bean itself, since the string reply is not used.
     */
    public final PostBean post;


    public PostDeleteObserver(UserPostListViewModel vm, PostBean post) {
        this.viewModel = vm;
        this.post = post;
    }

    @Override
    public void onSuccess(String data) {
        viewModel.loadingLiveData.setValue(false);
        viewModel.resultLiveData.setValue(BaseViewModel.getString2(R.string.manage_del_post_success));
        LiveEventBus.get("post_del").post(post);
    }

    @Override
    public void onFailure(String code, String msg) {
        viewModel.loadingLiveData.setValue(false);
        viewModel.errorLiveData.setValue(msg);
    }

    @Override
    public void hideLoading() {

    }
}
