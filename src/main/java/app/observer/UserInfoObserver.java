/*
 * Fills the user profile screen from a user response. The whole bean goes into user, and the
 * avatar, nickname, three counts and profile text are set as separate fields. showCounts then
 * receives the post, question and comment numbers. A null response or a failure leaves every field
 * unchanged.
 */
package app.observer;

import android.text.TextUtils;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;
import cn.ixtatia.screamcat.ui.state.UserInfoActivityViewModel;

import app.net.ResponseSubscriber;

public class UserInfoObserver extends ResponseSubscriber<UserLoginBean> {

    public final UserInfoActivityViewModel viewModel;

    public UserInfoObserver(UserInfoActivityViewModel vm) {
        super();
        viewModel = vm;
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onFailure(String code, String msg) {

    }

    @Override
    public void onSuccess(UserLoginBean data) {
        if (data != null) {
            viewModel.user.setValue(data);
            viewModel.avatar.setValue(data.getAvatar());
            viewModel.nickname.setValue(data.getNickname());
            // Counts are converted with String.valueOf, so zero is shown as "0" rather than left
            // blank.
            viewModel.fansCount.setValue(String.valueOf(data.getFansNum()));
            viewModel.postCount.setValue(String.valueOf(data.getPraiseNum()));
            viewModel.questionCount.setValue(String.valueOf(data.getFollowNum()));
            // TextUtils.isEmpty treats both null and "" as empty, and either case shows the
            // user_empty_profile string instead.
            viewModel.profile.setValue(TextUtils.isEmpty(data.getProfile()) ?
                    BaseViewModel.getString2(R.string.user_empty_profile) : data.getProfile());
            viewModel.showCounts(data.getPostNum(), data.getQuestionNum(), data.getCommentNum());
        }
    }
}
