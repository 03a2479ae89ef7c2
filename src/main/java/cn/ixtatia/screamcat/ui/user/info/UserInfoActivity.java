/*
 * Profile page for a user, opened with either a numeric user id or a parcelled UserBean; without
 * either it finishes. It hosts three tabs, posts, questions and comments, which all read the same
 * UserInfoActivityViewModel. A retry action loads a message item, and the messageItem observer
 * opens a chat once that item arrives.
 */
package cn.ixtatia.screamcat.ui.user.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.ui.adapter.Viewpager2Adapter;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.base.SCBaseFragment;
import cn.ixtatia.screamcat.ui.login.LoginActivity;
import cn.ixtatia.screamcat.ui.message.chat.ChatActivity;
import cn.ixtatia.screamcat.ui.state.UserInfoActivityViewModel;
import cn.ixtatia.screamcat.ui.user.UserListActivity;

import app.chat.task.AppRepository;

import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class UserInfoActivity extends SCBaseActivity<UserInfoActivityViewModel> {

    public Viewpager2Adapter pagerAdapter;

    public class UserInfoHandler extends Finisher {

        public void onShowFollows(boolean isFollow) {
            // Requires login, and lists the fans or follows of the user this page shows.
            if (LoginActivity.requireLogin(UserInfoActivity.this)) {
                UserListActivity.start(UserInfoActivity.this, viewModel.userId, isFollow);
            }
        }

        /**
         * Reloads the message item; once a non-null value arrives, the observer registered in
         * initViewModel opens the chat.
         */
        public void onRetry() {
            viewModel.loadMessageItem();
        }
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(UserInfoActivityViewModel.class);
        // Registered as soon as the view model exists, so any non-null message item, including one
        // from onRetry, opens ChatActivity with its item id.
        viewModel.messageItem.observe(this, messageItemBean -> {
            if (messageItemBean != null) {
                ChatActivity.start(UserInfoActivity.this, messageItemBean.getItemId());
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            // When both extras are present, the user id wins. The return statements keep a valid
            // launch from reaching finish.
            if (getIntent().hasExtra("userId")) {
                viewModel.setUserId(getIntent().getLongExtra("userId", 0));
                return;
            } else if (getIntent().hasExtra("userInfo")) {
                viewModel.showUser((UserBean) getIntent().getParcelableExtra("userInfo"));
                return;
            }
        }
        // Reached with no intent, or with an intent carrying neither extra.
        finish();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        pagerAdapter = new Viewpager2Adapter(this);
        List<SCBaseFragment> fragments = new ArrayList<>();
        // Tab order follows this list: posts, questions, comments.
        fragments.add(UserPostListFragment.inflateEmptyView());
        fragments.add(UserQuestionListFragment.inflateEmptyView());
        fragments.add(UserCommentListFragment.inflateEmptyView());
        pagerAdapter.setFragments(fragments);
        return new DataBindingConfig(R.layout.activity_user_info, 28, viewModel)
                .addBindingParam(32, new UserInfoHandler())
                .addBindingParam(12, pagerAdapter);
    }

    /**
     * Sets the extra that onCreate checks first.
     */
    public static void startWithUserId(Context context, long userId) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    /**
     * The UserBean must be Parcelable, because onCreate reads it back with getParcelableExtra.
     */
    public static void startWithUser(Context context, UserBean user) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtra("userInfo", user);
        context.startActivity(intent);
    }
}
