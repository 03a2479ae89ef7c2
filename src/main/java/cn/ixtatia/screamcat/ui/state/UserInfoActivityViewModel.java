/*
 * Shows one user's profile and counts. setUserId or showUser fixes the id, works out whether it is
 * the current user, and then calls loadStats, which hands the repository's user info to a
 * UserInfoObserver. showCounts turns the post, question and comment numbers into three titles.
 * loadMessageItem finds or creates the local message item for the shown user on an I/O thread and
 * passes it to a MessageItemObserver.
 */
package cn.ixtatia.screamcat.ui.state;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.MessageItemBean;
import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.data.local.AppDatabase;

import app.chat.task.AppRepository;
import app.binding.PriceBindings;
import app.observer.MessageItemObserver;
import app.observer.UserInfoObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;

public class UserInfoActivityViewModel extends BaseViewModel {

    public final MutableLiveData<UserBean> user = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isSelf = new MutableLiveData<>();
    public final MutableLiveData<String> avatar = new MutableLiveData<>();
    public final MutableLiveData<String> nickname = new MutableLiveData<>();
    public final MutableLiveData<String> postCount = new MutableLiveData<>();
    public final MutableLiveData<String> fansCount = new MutableLiveData<>();
    public final MutableLiveData<String> questionCount = new MutableLiveData<>();
    public final MutableLiveData<String> profile = new MutableLiveData<>();
    public final MutableLiveData<MessageItemBean> messageItem = new MutableLiveData<>();
    public final MutableLiveData<List<String>> countTitles = new MutableLiveData<>();

    /**
     * Stays 0 until setUserId or showUser sets it.
     */
    public long userId = 0;

    public UserInfoActivityViewModel() {
        postCount.setValue(String.valueOf(0));
        fansCount.setValue(String.valueOf(0));
        questionCount.setValue(String.valueOf(0));

        // Fills countTitles with three zero-count titles, so titles exist before any stats arrive.
        showCounts(0, 0, 0);
    }

    public void setUserId(long userId) {
        this.userId = userId;
        isSelf.setValue(this.userId == AppRepository.getInstance().getCurrentUserId());
        loadStats();
    }

    public void showUser(UserBean userBean) {
        user.setValue(userBean);
        // The id is read from the stored bean, so userBean must not be null; an id equal to the
        // current user's id sets isSelf to true.
        userId = user.getValue().getId();
        isSelf.setValue(userId == AppRepository.getInstance().getCurrentUserId());
        avatar.setValue(userBean.getAvatar());
        nickname.setValue(userBean.getNickname());
        fansCount.setValue(String.valueOf(userBean.getFansNum()));
        // A null or empty profile is replaced by the user_empty_profile text.
        profile.setValue(TextUtils.isEmpty(userBean.getProfile()) ? getString2(R.string.user_empty_profile) : userBean.getProfile());
        loadStats();
    }

    public void showCounts(int postNum, int questionNum, int commentNum) {
        List<String> titles = new ArrayList<>();
        // The order is fixed as posts, questions, comments; each count passes through
        // PriceBindings.formatCount before it fills its format string.
        titles.add(String.format(getString2(R.string.user_post_title), PriceBindings.formatCount(postNum)));
        titles.add(String.format(getString2(R.string.user_question_title), PriceBindings.formatCount(questionNum)));
        titles.add(String.format(getString2(R.string.user_comment_title), PriceBindings.formatCount(commentNum)));
        countTitles.setValue(titles);
    }
    public void loadMessageItem() {
        // Does nothing until showUser has stored a user.
        if(user.getValue() == null) return;
        loadingLiveData.setValue(true);
        addDisposable(Flowable.just(user.getValue())
                .map(user -> {
                    // The lookup and any insert run on the I/O scheduler chosen below, off the
                    // main thread.
                    MessageItemBean item = AppDatabase.getInstance().messageItemDao().getItemById(user.getId());
                    if(item == null) {
                        // On a first visit, an item keyed by the user id is created with no unread
                        // messages, empty info and the current time, and it is stored so later
                        // calls find it.
                        item = new MessageItemBean();
                        item.setItemId(user.getId());
                        item.setName(user.getNickname());
                        item.setLogo(user.getAvatar());
                        item.setUnReadCount(0);
                        item.setInfo("");
                        item.setLastUpdateTime(System.currentTimeMillis());
                        AppDatabase.getInstance().messageItemDao().insert(item);
                    }
                    return item;
                })
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new MessageItemObserver(this)));
    }

    public void loadStats() {
        // Uses whatever userId is current, which is 0 if none was set.
        addDisposable(AppRepository.getInstance().loadUserInfo(userId, new UserInfoObserver(this)));
    }

}
