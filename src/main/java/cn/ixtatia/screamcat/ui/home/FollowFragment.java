/*
 * Follow tab: a paged post list whose header shows the followed users, kept in step with app-wide
 * events. initViewModel adds observers after the base list wiring. followedUsers drives the
 * header, and bus events for deleted, commented and praised posts patch single items. Follow or
 * login changes reload the list from page 1. createAdapter builds the PostAdapter and routes child
 * clicks to the shared handler, while getDataBindingConfig creates the video helper and binds it
 * into the layout.
 */
package cn.ixtatia.screamcat.ui.home;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;
import cn.ixtatia.screamcat.databinding.ItemHomeFollowTopBinding;
import cn.ixtatia.screamcat.ui.adapter.HomeUserFollowAdapter;
import cn.ixtatia.screamcat.ui.adapter.PostAdapter;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.base.SCBaseListFragment;
import cn.ixtatia.screamcat.ui.login.LoginActivity;
import cn.ixtatia.screamcat.ui.state.FollowViewModel;
import cn.ixtatia.screamcat.utils.ListVideoHelper;
import cn.ixtatia.screamcat.widget.LayoutDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.chat.task.AppRepository;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class FollowFragment extends SCBaseListFragment<PostBean, FollowViewModel> {

    public PostAdapter postAdapter;
    public ItemHomeFollowTopBinding topBinding;
    public HomeUserFollowAdapter userFollowAdapter;
    public ListVideoHelper videoHelper;

    public static FollowFragment newInstance() {
        return new FollowFragment();
    }

    @Override
    public void initViewModel() {
        // super sets viewModel and the list observer, and the observers below use that viewModel.
        super.initViewModel();
        viewModel.followedUsers.observe(this, users -> {
            // A null list removes the header. Any non-null list, even an empty one, makes sure the
            // header exists, refreshes its login-dependent views and fills it.
            if(users == null) {
                removeTopView();
            } else {
                updateTopView();
                userFollowAdapter.setList(users);
            }
        });
        // Each bus observer is bound to this fragment as lifecycle owner, and each one patches
        // only the matching post in the adapter.
        LiveEventBus.get("post_del", PostBean.class).observe(this, bean -> {
            postAdapter.removePost(bean);
        });
        LiveEventBus.get("post_comment_change", PostBean.class).observe(this, bean -> {
            postAdapter.updateComment(bean);
        });
        LiveEventBus.get("post_prise_change", PostBean.class).observe(this, bean -> {
            postAdapter.updatePraise(bean);
        });
        LiveEventBus.get("user_follow_change", UserBean.class).observe(this, bean -> {
            // A follow change anywhere reloads the tab from page 1.
            viewModel.refresh();
        });
        LiveEventBus.get("user_login_change", UserLoginBean.class).observe(this, bean -> {
            // A login change scrolls back to the top, then reloads page 1.
            viewModel.scrollPosition.setValue(0);
            viewModel.refresh();
        });
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        postAdapter = new PostAdapter();
        // The cast picks the listener type. videoHelper is read when the click happens, so ivPlay
        // clicks reach the helper made in getDataBindingConfig.
        postAdapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter, view, position) -> {
            onItemChildClick(view, position, postAdapter.getItem(position), videoHelper);
        });
        // The item action, separate from child clicks, opens the comment overlay for that post in
        // reading mode.
        postAdapter.setOnItemActionListener((position, item) -> {
            if(getActivity() instanceof SCBaseActivity) {
                ((SCBaseActivity)getActivity()).showComments(item);
            }
        });
        return postAdapter;
    }

    public void updateTopView() {
        // The header is built only while the adapter has none; later calls just switch visibility.
        // After removeTopView the count is 0 again, so the next call inflates a new binding and a
        // new userFollowAdapter, which the followedUsers observer then fills.
        if(postAdapter.getHeaderLayoutCount() == 0) {
            topBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_home_follow_top, null, false);
            userFollowAdapter = new HomeUserFollowAdapter();
            topBinding.recyclerView.setHasFixedSize(true);
            topBinding.recyclerView.addItemDecoration(new LayoutDecoration(12.0F, 18.0F));
            topBinding.recyclerView.setAdapter(userFollowAdapter);
            postAdapter.addHeaderView(topBinding.getRoot());
        }
        // Logged in shows the image and title; logged out shows the action and description text,
        // and tapping the description calls for login.
        if(AppRepository.getInstance().isLogin()) {
            topBinding.imageView.setVisibility(View.VISIBLE);
            topBinding.titleText.setVisibility(View.VISIBLE);
            topBinding.actionText.setVisibility(View.GONE);
            topBinding.descText.setVisibility(View.GONE);
        } else {
            topBinding.imageView.setVisibility(View.GONE);
            topBinding.titleText.setVisibility(View.GONE);
            topBinding.actionText.setVisibility(View.VISIBLE);
            topBinding.descText.setVisibility(View.VISIBLE);
            topBinding.descText.setOnClickListener(v -> LoginActivity.requireLogin(getContext()));
        }
    }

    public void removeTopView()  {
        // topBinding stays set after removal, which is why updateTopView checks the header count
        // rather than topBinding.
        if(topBinding != null) {
            postAdapter.removeHeaderView(topBinding.getRoot());
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The helper is created before super.getDataBindingConfig, which calls createAdapter. As a
        // lifecycle observer it follows this fragment's lifecycle.
        videoHelper = ListVideoHelper.create(getContext());
        getLifecycle().addObserver(videoHelper);
        return super.getDataBindingConfig().addBindingParam(4, videoHelper);
    }

}
