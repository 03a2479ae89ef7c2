/*
 * Hosts a user list for one user. It reads the isFollow flag and the user id from the launch
 * intent into the activity view model's following and userId LiveData, which UserListFragment
 * observes. The static start method writes the same two extras.
 */
package cn.ixtatia.screamcat.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.state.UserListActivityViewModel;

import com.kunminx.architecture.ui.page.DataBindingConfig;

public class UserListActivity extends SCBaseActivity<UserListActivityViewModel> {
    /**
     * Adds nothing to Finisher; it exists so the layout has a handler to bind.
     */
    public class ListHandler extends Finisher {

    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(UserListActivityViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isFollow extra is stored in the following field; missing extras fall back to false
        // and user id 0.
        if (getIntent() != null) {
            viewModel.following.setValue(getIntent().getBooleanExtra("isFollow", false));
            viewModel.userId.setValue(getIntent().getLongExtra("userId", 0));
        } else {
            // Without an intent there is no user to list, so the screen closes.
            finish();
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_user_list, 28, viewModel)
                .addBindingParam(32, new ListHandler());
    }

    public static void start(Context context, long userId, boolean isFollow) {
        // The extra keys must match the ones onCreate reads back, and both are always set here.
        Intent intent = new Intent(context, UserListActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("isFollow", isFollow);
        context.startActivity(intent);
    }
}
