/*
 * Exposes the profile screen's values as strings. The constructor fills them from the cached login
 * user through refreshUserInfo and then starts loadMineConfig. refreshUserInfoRemote fetches the
 * current user only when logged in and hands the reply to a UserLoginObserver. With no cached
 * user, placeholders are shown: an empty avatar, the needs-login nickname and zero for every
 * count.
 */
package cn.ixtatia.screamcat.ui.state;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;

import app.chat.task.AppRepository;
import app.observer.MineCouponInfoObserver;
import app.observer.UserLoginObserver;

public class MineViewModel extends BaseViewModel {

    public final MutableLiveData<String> avatar = new MutableLiveData<>();
    public final MutableLiveData<String> nickname = new MutableLiveData<>();
    public final MutableLiveData<String> praiseCount = new MutableLiveData<>();
    public final MutableLiveData<String> fansCount = new MutableLiveData<>();
    public final MutableLiveData<String> followCount = new MutableLiveData<>();
    public final MutableLiveData<String> trendsInfo = new MutableLiveData<>();
    public final MutableLiveData<String> extraInfo = new MutableLiveData<>();


    public MineViewModel() {
        super();
        refreshUserInfo();
        loadMineConfig();
    }

    /**
     * Counts become strings. The trends text takes three values in order: post, comment and
     * question counts. The logged-out branch feeds 0, 0, 0 into the same format.
     */
    public void refreshUserInfo() {
        UserLoginBean userLoginBean = AppRepository.getInstance().getLoginUser();
        if (userLoginBean != null) {
            avatar.setValue(userLoginBean.getAvatar());
            nickname.setValue(userLoginBean.getNickname());
            praiseCount.setValue(String.valueOf(userLoginBean.getPraiseNum()));
            fansCount.setValue(String.valueOf(userLoginBean.getFansNum()));
            followCount.setValue(String.valueOf(userLoginBean.getFollowNum()));
            trendsInfo.setValue(String.format(getString2(R.string.mine_trends_info), userLoginBean.getPostNum(), userLoginBean.getCommentNum(), userLoginBean.getQuestionNum()));
        } else {
            avatar.setValue("");
            nickname.setValue(getString2(R.string.mine_need_login));
            praiseCount.setValue(String.valueOf(0));
            fansCount.setValue(String.valueOf(0));
            followCount.setValue(String.valueOf(0));
            trendsInfo.setValue(String.format(getString2(R.string.mine_trends_info), 0, 0, 0));
        }
    }

    /**
     * When not logged in, no request is made and the current values stay as they are.
     */
    public void refreshUserInfoRemote() {
        if (AppRepository.getInstance().isLogin())
            addDisposable(AppRepository.getInstance().loadCurrentUser(new UserLoginObserver(this)));
    }

    public void loadMineConfig() {
        // Runs on every construction regardless of login state; the reply goes to a
        // MineCouponInfoObserver.
        addDisposable(AppRepository.getInstance().loadGoodsActionCount(new MineCouponInfoObserver(this)));
    }
}
