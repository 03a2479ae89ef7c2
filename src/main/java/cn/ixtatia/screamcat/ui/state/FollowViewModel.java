/*
 * Pages posts for a follow feed in one of two modes chosen by showFollowing. True loads recommend
 * posts through FollowListObserver; false loads follow recommendations through
 * FollowRecommendObserver. Observers report back through the static helpers, which forward to the
 * inherited postData, loadFailed and loading members or switch the mode flag.
 */
package cn.ixtatia.screamcat.ui.state;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.ui.base.BaseListViewModel;

import app.chat.task.AppRepository;
import app.observer.FollowListObserver;
import app.observer.FollowRecommendObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class FollowViewModel extends BaseListViewModel<PostBean> {

    public final MutableLiveData<List<UserBean>> followedUsers = new MutableLiveData<>();
    /**
     * Read on every createRequest call. refresh forces it back to true before reloading, so a
     * refresh starts in the first mode.
     */
    public boolean showFollowing = true;

    public static void onPostsLoaded(FollowViewModel viewModel, List<PostBean> posts) {
        viewModel.postData(posts);
    }

    /**
     * Takes the same PostBean list as onPostsLoaded and posts it the same way.
     */
    public static void onUsersLoaded(FollowViewModel viewModel, List<PostBean> posts) {
        viewModel.postData(posts);
    }

    public static void reloadPosts(FollowViewModel viewModel) {
        viewModel.loadFailed();
    }

    public static void reloadUsers(FollowViewModel viewModel) {
        viewModel.loadFailed();
    }

    public static void setLoadingFlag(FollowViewModel viewModel, boolean loading) {
        viewModel.loading = loading;
    }

    public static void setFollowingFlag(FollowViewModel viewModel, boolean showFollowing) {
        viewModel.showFollowing = showFollowing;
    }

    @Override
    public void refresh() {
        showFollowing = true;
        super.refresh();
    }

    @Override
    public Disposable createRequest() {
        if (showFollowing) {
            return AppRepository.getInstance().loadRecommendPosts(page, new FollowListObserver(this));
        }

        return AppRepository.getInstance().loadHomeFollowRecommend(page, new FollowRecommendObserver(this));
    }
}
