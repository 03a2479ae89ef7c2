/*
 * Lists the comments of the user shown by UserInfoActivity, sharing that activity's
 * UserInfoActivityViewModel for the user id and the user object. Tapping a comment opens the post
 * it belongs to.
 */
package cn.ixtatia.screamcat.ui.user.info;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.UserCommentBean;
import cn.ixtatia.screamcat.ui.adapter.UserCommentAdapter;
import cn.ixtatia.screamcat.ui.base.SCBaseListFragment;
import cn.ixtatia.screamcat.ui.post.PostDetailActivity;
import cn.ixtatia.screamcat.ui.post.question.QuestionActivity;
import cn.ixtatia.screamcat.ui.state.UserCommentListViewModel;
import cn.ixtatia.screamcat.ui.state.UserInfoActivityViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class UserCommentListFragment extends SCBaseListFragment<UserCommentBean, UserCommentListViewModel> {
    public UserCommentAdapter commentAdapter;

    public UserInfoActivityViewModel activityViewModel;

    public static UserCommentListFragment inflateEmptyView() {
        return new UserCommentListFragment();
    }

    @Override
    public void initData() {
        super.initData();
        activityViewModel = getActivityViewModel(UserInfoActivityViewModel.class);
        // Each new user value is handed to the adapter, and every row is redrawn so they all
        // reflect it.
        activityViewModel.user.observe(this, userBean -> {
            commentAdapter.setCurrentUser(userBean);
            commentAdapter.notifyDataSetChanged();
        });
        // The id is copied once, so the list uses the value the activity view model holds when
        // initData runs.
        viewModel.userId = activityViewModel.userId;
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // The empty layout appears when the user has no comments.
        setEmptyLayout(R.layout.view_user_list_empty);
        commentAdapter = new UserCommentAdapter();
        commentAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            UserCommentBean bean = commentAdapter.getItem(position);
            // Post type 1 opens PostDetailActivity; any other type is treated as a question and
            // opens QuestionActivity.
            if (bean.getPostType() == 1) {
                PostDetailActivity.start(getContext(), bean.getPostId());
            } else {
                QuestionActivity.startWithId(getContext(), bean.getPostId());
            }
        });
        return commentAdapter;
    }
}
