/*
 * Builds a two-page pager screen that opens only for logged-in users. getDataBindingConfig creates
 * the fragments and the Viewpager2Adapter. It then passes the view model, an AddActivityBinding
 * handler and the adapter to the activity_add_chat layout as binding params.
 */
package cn.ixtatia.screamcat.ui.message.add;

import android.content.Context;
import android.content.Intent;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.adapter.Viewpager2Adapter;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.base.SCBaseFragment;
import cn.ixtatia.screamcat.ui.login.LoginActivity;
import cn.ixtatia.screamcat.ui.state.AddChatActivityViewModel;
import cn.ixtatia.screamcat.ui.user.UserListFragment;

import app.chat.task.AppRepository;

import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class AddActivity extends SCBaseActivity<AddChatActivityViewModel> {

    public static void start(Context activity) {
        // When requireLogin returns false, no activity is started.
        if (LoginActivity.requireLogin(activity)) {
            Intent intent = new Intent(activity, AddActivity.class);
            activity.startActivity(intent);
        }
    }

    public class AddActivityBinding extends SCBaseActivity<AddChatActivityViewModel>.Finisher {
    }

    public Viewpager2Adapter pagerAdapter;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Each call creates a new adapter and fragment list and replaces the previous pagerAdapter
        // field.
        pagerAdapter = new Viewpager2Adapter(this);
        List<SCBaseFragment> fragmentList = new ArrayList<>();
        // List order fixes the page positions. Position 0 is the current user's UserListFragment,
        // created with false as its first argument, and position 1 is the blacklist.
        fragmentList.add(UserListFragment.newInstance(false, AppRepository.getInstance().getCurrentUserId()));
        fragmentList.add(BlackUserListFragment.inflateEmptyView());
        pagerAdapter.setFragments(fragmentList);
        return new DataBindingConfig(R.layout.activity_add_chat, 28, viewModel)
                .addBindingParam(32, new AddActivityBinding())
                .addBindingParam(12, pagerAdapter);
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(AddChatActivityViewModel.class);
    }
}
