/*
 * Lists the posts of the user shown by UserInfoActivity, using a PostAdapter and a ListVideoHelper
 * for video playback. It keeps rows in step with app-wide LiveEventBus events for deleted posts,
 * comment and praise changes and follow changes. On the user's own profile it shows an edit entry,
 * asks for confirmation before deleting, and registers an upload listener on VideoUploader while
 * resumed. The static accessors expose the adapter and view model to code outside this class.
 */
package cn.ixtatia.screamcat.ui.user.info;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.ui.adapter.PostAdapter;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.base.SCBaseListFragment;
import cn.ixtatia.screamcat.ui.state.UserInfoActivityViewModel;
import cn.ixtatia.screamcat.ui.state.UserPostListViewModel;
import cn.ixtatia.screamcat.utils.ListVideoHelper;
import cn.ixtatia.screamcat.widget.dialog.ConfirmDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.chat.task.AppRepository;
import app.ui.user.upload.DeletePostConfirmListener;
import app.ui.user.upload.PostUploadListener;
import app.upload.VideoUploader;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class UserPostListFragment extends SCBaseListFragment<PostBean, UserPostListViewModel> {

    public PostAdapter postAdapter;

    public ListVideoHelper videoHelper;

    public UserInfoActivityViewModel activityViewModel;

    /**
     * Static accessors that let code outside this class reach the adapter and the list view model
     * from a fragment instance.
     */
    public static PostAdapter getPostAdapter(UserPostListFragment fragment) {
        return fragment.postAdapter;
    }

    public static BaseViewModel getListViewModel(UserPostListFragment fragment) {
        return fragment.viewModel;
    }

    private void confirmDelete(PostBean post) {
        // The confirm listener receives both this fragment and the post, so the delete can act on
        // the list afterwards.
        new ConfirmDialog(getContext())
                .setMessageRes(R.string.manage_del_post)
                .setListener(new DeletePostConfirmListener(this, post))
                .show();
    }

    public static UserPostListFragment inflateEmptyView() {
        return new UserPostListFragment();
    }

    @Override
    public void initData() {
        super.initData();
        activityViewModel = getActivityViewModel(UserInfoActivityViewModel.class);
        activityViewModel.user.observe(this, userBean -> {
        });
        // The user id is copied once, at initData time; the adapter's edit-entry check in
        // createAdapter also reads this field.
        viewModel.userId = activityViewModel.userId;
        // Each event observer is tied to this fragment's lifecycle and changes only the matching
        // rows in the adapter: a delete removes the post, and comment, praise and follow changes
        // update the affected posts.
        LiveEventBus.get("post_del", PostBean.class).observe(this, bean -> {
            postAdapter.removePost(bean);
        });
        LiveEventBus.get("post_comment_change", PostBean.class).observe(this, change -> {
            postAdapter.updateComment(change);
        });
        LiveEventBus.get("post_prise_change", PostBean.class).observe(this, change -> {
            postAdapter.updatePraise(change);
        });
        LiveEventBus.get("user_follow_change", UserBean.class).observe(this, change -> {
            postAdapter.updateUser(change);
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the global uploader listener when the page is paused, so it does not keep a
        // reference to a paused fragment.
        VideoUploader.getInstance().setListener(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the user's own post list listens for uploads, and only while resumed.
        if (viewModel.isSelf()) {
            VideoUploader.getInstance().setListener(new PostUploadListener(this));
        }
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        setEmptyLayout(R.layout.view_user_list_empty);
        postAdapter = new PostAdapter();
        // The edit entry appears only when the listed user id equals the current user's id.
        if (viewModel.userId == AppRepository.getInstance().getCurrentUserId()) {
            postAdapter.enableEditEntry();
        }
        postAdapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter, view, position) -> {
            PostBean item = postAdapter.getItem(position);
            // Shared child-click handling runs first; the manage button then also asks for
            // confirmation before deleting.
            onItemChildClick(view, position, item, videoHelper);
            if (view.getId() == R.id.tvManage) {
                confirmDelete(item);
            }
        });
        postAdapter.setOnItemActionListener((action, post) -> {
            // Opening comments needs an SCBaseActivity host; under any other host the action does
            // nothing.
            if (getActivity() instanceof SCBaseActivity) {
                ((SCBaseActivity) getActivity()).showComments(post);
            }
        });
        return postAdapter;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // A new helper is created for each binding config and added as a lifecycle observer, then
        // passed into the layout binding.
        videoHelper = ListVideoHelper.create(getContext());
        getLifecycle().addObserver(videoHelper);
        return super.getDataBindingConfig()
                .addBindingParam(4, videoHelper);
    }
}
