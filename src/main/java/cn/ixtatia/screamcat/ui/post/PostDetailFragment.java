/*
 * Shows the detail list for a single post, driven by the host activity's
 * PostDetailActivityViewModel. Two observers feed it: one supplies a whole PostBean and the other
 * a bare id. Each stores its value in this fragment's view model, starts a remote load and writes
 * the id back to activityViewModel.postId. Event-bus messages about deleted posts, praise, comment
 * and follow changes are applied directly to postAdapter. A ListVideoHelper created during binding
 * setup is shared by the layout binding and the item click handler.
 */
package cn.ixtatia.screamcat.ui.post;

import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.ui.adapter.PostAdapter;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.base.SCBaseListFragment;
import cn.ixtatia.screamcat.ui.state.PostDetailActivityViewModel;
import cn.ixtatia.screamcat.ui.state.PostDetailViewModel;
import cn.ixtatia.screamcat.utils.ListVideoHelper;

import app.post.listener.PostDetailScrollListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class PostDetailFragment extends SCBaseListFragment<PostBean, PostDetailViewModel> {

    public ListVideoHelper videoHelper;
    public PostAdapter postAdapter;
    public PostDetailActivityViewModel activityViewModel;

    /**
     * Returns the fragment's cached activityViewModel field, which stays null until observeData
     * has assigned it; it is separate from the inherited getActivityViewModel(Class) lookup used
     * there.
     */
    public static PostDetailActivityViewModel getActivityViewModel(PostDetailFragment fragment) {
        return fragment.activityViewModel;
    }

    /**
     * Builds a fragment with no arguments, because the post to show arrives later through the
     * activity view model.
     */
    public static PostDetailFragment inflateEmptyView() {
        return new PostDetailFragment();
    }

    @Override
    public void observeData() {
        super.observeData();
        activityViewModel = getActivityViewModel(PostDetailActivityViewModel.class);
        // Null posts are ignored. Otherwise the post goes to the view model, its detail is fetched
        // remotely, and its id is recorded on the activity view model.
        activityViewModel.post.observe(this, (input) -> {
            if (input == null) {
                return;
            }

            viewModel.setPost(input);
            viewModel.loadPostDetailRemote();
            activityViewModel.postId = input.getId();
        });

        // The number carried by viewCount is used as a post id, following the same set, load and
        // record steps as the post observer above.
        activityViewModel.viewCount.observe(this, (input) -> {
            if (input == null) {
                return;
            }

            viewModel.setPostId(input);
            viewModel.loadPostDetailRemote();
            activityViewModel.postId = input;
        });

        // Each bus event changes postAdapter in place, so the list reflects deletions and counter
        // changes made on other screens without a reload.
        LiveEventBus.get("post_del", PostBean.class)
                .observe(this, (post) -> postAdapter.removePost(post));

        LiveEventBus.get("post_comment_change", PostBean.class)
                .observe(this, (post) -> postAdapter.updateComment(post));

        LiveEventBus.get("post_prise_change", PostBean.class)
                .observe(this, (post) -> postAdapter.updatePraise(post));

        LiveEventBus.get("user_follow_change", UserBean.class)
                .observe(this, (user) -> postAdapter.updateUser(user));
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        postAdapter = new PostAdapter();
        postAdapter.enableStatusTag();
        postAdapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter, view, position) -> {
            onItemChildClick(view, position, postAdapter.getItem(position), videoHelper);
        });

        postAdapter.setOnItemActionListener((type, item) -> {
            // Comments only open when the host is an SCBaseActivity; under any other host the
            // action is silently dropped.
            if (getActivity() instanceof SCBaseActivity) {
                ((SCBaseActivity) getActivity()).showComments(item);
            }
        });

        return postAdapter;
    }

    @Override
    public void onFirstResume() {
        // do nothing.
    }

    @Override
    public void refreshData() {
        // Reloads using whichever post or post id the observers last set on the view model.
        viewModel.loadPostDetailRemote();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The helper is registered on the fragment lifecycle, and the same instance is bound into
        // the layout and read by the click handler in createAdapter.
        videoHelper = ListVideoHelper.create(getContext());
        getLifecycle().addObserver(videoHelper);

        return super.getDataBindingConfig()
                .addBindingParam(4, videoHelper)
                .addBindingParam(16, new PostDetailScrollListener(this));
    }
}
