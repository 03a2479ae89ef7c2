/*
 * Paged list of users shown with a UserAdapter. Two fields on the fragment's view model,
 * followingOnly and userId, choose which list loads. They are filled from two places: the
 * UserListActivityViewModel LiveData, and arguments set by newInstance.
 */
package cn.ixtatia.screamcat.ui.user;

import android.os.Bundle;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.ui.adapter.UserAdapter;
import cn.ixtatia.screamcat.ui.base.SCBaseListFragment;
import cn.ixtatia.screamcat.ui.state.UserListActivityViewModel;
import cn.ixtatia.screamcat.ui.state.UserListViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class UserListFragment extends SCBaseListFragment<UserBean, UserListViewModel> {

    public UserAdapter userAdapter;

    public UserListActivityViewModel activityViewModel;

    public static UserListFragment newInstance(boolean isFollow, long userId) {
        UserListFragment fragment = new UserListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFollow", isFollow);
        bundle.putLong("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        activityViewModel = getActivityViewModel(UserListActivityViewModel.class);
        // Observers copy only non-null values, so an unset LiveData leaves the view model fields
        // as they were.
        activityViewModel.following.observe(this, check -> {
            if (check == null) {
                return;
            }
            viewModel.followingOnly = check;
        });
        activityViewModel.userId.observe(this, userId -> {
            if (userId == null) {
                return;
            }
            viewModel.userId = userId;
        });
        // Arguments are applied only when newInstance set them (checked through the isFollow key).
        // A fragment created some other way relies on the activity LiveData alone.
        if (getArguments() != null && getArguments().containsKey("isFollow")) {
            viewModel.followingOnly = getArguments().getBoolean("isFollow", false);
            viewModel.userId = getArguments().getLong("userId", 0);
        }
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // The empty layout is set before the adapter is returned, so an empty list shows it
        // instead of a blank page.
        setEmptyLayout(R.layout.view_user_follow_empty);
        return (userAdapter = new UserAdapter());
    }
}
