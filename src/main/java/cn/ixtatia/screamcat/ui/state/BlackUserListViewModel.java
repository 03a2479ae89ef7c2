/*
 * Lists blocked users page by page and unblocks one on request. createRequest loads with the
 * inherited page value through BlackUserListCallback. unblockUser sends the user's id to
 * followUser, and BlockUserCallback receives both this model and the user so it can act on that
 * entry.
 */
package cn.ixtatia.screamcat.ui.state;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.ui.base.BaseListViewModel;

import app.chat.task.AppRepository;
import app.observer.BlackUserListCallback;
import app.observer.BlockUserCallback;

import io.reactivex.rxjava3.disposables.Disposable;

public class BlackUserListViewModel extends BaseListViewModel<UserBean> {

    public final MutableLiveData<UserBean> selectedUser = new MutableLiveData<>();

    @Override
    public Disposable createRequest() {
        return AppRepository.getInstance().loadUserRecommend(page, new BlackUserListCallback(this));
    }

    public void unblockUser(UserBean user) {
        addDisposable(AppRepository.getInstance().followUser(user.getId(), new BlockUserCallback(this, user)));
    }
}
