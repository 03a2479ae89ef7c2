/*
 * Pages through one user's follow list, either followed users or followers as chosen by
 * followingOnly; the static methods forward into loadFailed and postData of the given instance.
 */
package cn.ixtatia.screamcat.ui.state;

import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.ui.base.BaseListViewModel;

import app.chat.task.AppRepository;
import app.observer.UserListLoadMoreObserver;
import app.observer.UserListRefreshObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class UserListViewModel extends BaseListViewModel<UserBean> {

    public boolean followingOnly = false;
    public long userId = 0;

    public static void refresh(UserListViewModel viewModel) {
        viewModel.loadFailed();
    }

    /**
     * Same as refresh: both only call loadFailed.
     */
    public static void refreshFollowing(UserListViewModel viewModel) {
        viewModel.loadFailed();
    }

    public static void appendUsers(UserListViewModel viewModel, List<UserBean> users) {
        viewModel.postData(users);
    }

    public static void onUsersLoaded(UserListViewModel viewModel, List<UserBean> users) {
        viewModel.postData(users);
    }

    @Override
    public Disposable createRequest() {
        // followingOnly selects loadFollowing with a UserListRefreshObserver; otherwise
        // loadFollowers with a UserListLoadMoreObserver is used. Both calls pass userId and the
        // inherited page.
        if(followingOnly) {
            return AppRepository.getInstance().loadFollowing(userId, page, new UserListRefreshObserver(this));
        }
        return AppRepository.getInstance().loadFollowers(userId, page, new UserListLoadMoreObserver(this));
    }
}
