/*
 * Lists the posts linked to a topic inside TopicActivity. The topic id published by
 * TopicActivityViewModel is copied into this fragment's view model, with null mapped to 0; the
 * observer only stores the id and does not start a load itself. Bus events for deleted posts,
 * praise, comment and follow changes update postAdapter in place. Video playback in rows goes
 * through a ListVideoHelper that is created during binding setup and observes the fragment
 * lifecycle.
 */
package cn.ixtatia.screamcat.ui.post;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.ui.adapter.PostAdapter;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.base.SCBaseListFragment;
import cn.ixtatia.screamcat.ui.state.TopicActivityViewModel;
import cn.ixtatia.screamcat.ui.state.TopicPostListViewModel;
import cn.ixtatia.screamcat.utils.ListVideoHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 专题关联文章列表
 */
public class TopicPostListFragment extends SCBaseListFragment<PostBean, TopicPostListViewModel> {

    public ListVideoHelper videoHelper;
    public PostAdapter postAdapter;
    public TopicActivityViewModel activityViewModel;

    /**
     * Creates a fragment with no arguments; the topic comes from the activity view model instead.
     */
    public static TopicPostListFragment inflateEmptyView() {
        return new TopicPostListFragment();
    }

    @Override
    public void observeData() {
        super.observeData();
        activityViewModel = getActivityViewModel(TopicActivityViewModel.class);
        activityViewModel.topicId.observe(this, (input) -> {
            // A null id is stored as 0, so the view model's topicId is always a plain number.
            if (input == null) {
                viewModel.topicId = 0;
            } else {
                viewModel.topicId = input;
            }
        });

        // The same post and user events as the post detail screen are observed, so changes made
        // elsewhere show up without refetching the list.
        LiveEventBus.get("post_del", PostBean.class)
                .observe(this, (post) -> postAdapter.removePost(post));

        LiveEventBus.get("post_prise_change", PostBean.class)
                .observe(this, (post) -> postAdapter.updatePraise(post));

        LiveEventBus.get("post_comment_change", PostBean.class)
                .observe(this, (post) -> postAdapter.updateComment(post));

        LiveEventBus.get("user_follow_change", UserBean.class)
                .observe(this, (user) -> postAdapter.updateUser(user));
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // The empty layout is set before the adapter is built, while the list has no items yet.
        setEmptyLayout(R.layout.view_user_message_empty);

        postAdapter = new PostAdapter();
        // The click reads videoHelper when it happens, so it gets the instance created in
        // getDataBindingConfig.
        postAdapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter, view, position) -> {
            onItemChildClick(view, position, postAdapter.getItem(position), videoHelper);
        });

        postAdapter.setOnItemActionListener((type, item) -> {
            // Comments are shown only when the host activity is an SCBaseActivity.
            if (getActivity() instanceof SCBaseActivity) {
                ((SCBaseActivity) getActivity()).showComments(item);
            }
        });

        return postAdapter;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Registering the helper on the fragment lifecycle lets it follow the fragment's start,
        // pause and destroy events.
        videoHelper = ListVideoHelper.create(getContext());
        getLifecycle().addObserver(videoHelper);

        return super.getDataBindingConfig()
                .addBindingParam(4, videoHelper);
    }
}
