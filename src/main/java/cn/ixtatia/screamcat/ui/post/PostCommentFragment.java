/*
 * Shows a post's comment list and the dialogs for writing comments and replies. initViewModel
 * copies the post and the preload flag from the arguments into PostCommentViewModel and observes
 * its comment pages, new comments and edited replies. getDataBindingConfig builds the paging
 * adapter, whose load-more requests go back to the view model. The view model's submitting flag
 * links the two sides: onFirstResume sets it true when the list is loaded, and whenever it turns
 * false the fragment asks its OnHideListener to hide 200 ms later.
 */
package cn.ixtatia.screamcat.ui.post;

import android.os.Bundle;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.CommentBean;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.ui.adapter.PostCommentAdapter;
import cn.ixtatia.screamcat.ui.base.SCBaseFragment;
import cn.ixtatia.screamcat.ui.login.LoginActivity;
import cn.ixtatia.screamcat.ui.state.PostCommentViewModel;
import cn.ixtatia.screamcat.widget.NestedTouchScrollingLayout;
import cn.ixtatia.screamcat.widget.dialog.PostCommentDialog;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.post.listener.PostCommentTouchListener;
import app.util.PraiseHelper;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;

public class PostCommentFragment extends SCBaseFragment<PostCommentViewModel> {

    public PostCommentDialog commentDialog;
    public PostCommentAdapter commentAdapter;
    /**
     * This listener is built at field initialisation with this fragment, before any view exists,
     * and is passed to the layout as its scroll-change listener.
     */
    public final NestedTouchScrollingLayout.ScrollChangeListener scrollListener = new PostCommentTouchListener(this);
    public OnHideListener hideListener;
    /**
     * 70 pt is converted to pixels once, when the class loads, and read through
     * getCommentListMargin.
     */
    public final static int commentListMargin = AdaptScreenUtils.pt2Px(70.0F);

    @Override
    public void onFirstResume() {
        // hasMore holds the preload flag and defaults to true when the flag is absent. Because
        // submitting is set to true before the observer is attached, the first value LiveData
        // delivers is true, so no hide is scheduled. When hasMore is false the comment dialog
        // opens at once and reload is not called.
        if (viewModel.hasMore) {
            viewModel.submitting.setValue(true);
            viewModel.reload();
        } else {
            showCommentDialog();
        }
        viewModel.submitting.observe(this, submitting -> {
            if (submitting == null) {
                return;
            }
            // Only a change to false schedules the hide, so calling resetCommentState ends with
            // hideListener.hide after 200 ms when a listener is set.
            if (!submitting) {
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    if (hideListener != null) {
                        hideListener.hide();
                    }
                }, 200L);
            }
        });
    }

    public void resetCommentState() {
        if (viewModel != null) {
            viewModel.submitting.setValue(false);
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        commentAdapter = new PostCommentAdapter();
        // The adapter drives paging: it calls loadNextPage, and the comments observer answers with
        // loadMoreComplete, loadMoreEnd or loadMoreFail. Loading more is not triggered while the
        // first page does not fill the screen.
        commentAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadNextPage());
        commentAdapter.getLoadMoreModule().setAutoLoadMore(true);
        commentAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        commentAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // A tap on a child view praises that comment through PraiseHelper, while a tap on the row
        // itself opens the reply dialog.
        commentAdapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter, view, position) -> PraiseHelper.praiseComment(commentAdapter.getItem(position)));
        commentAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> showReplyDialog(commentAdapter.getItem(position)));
        // The listener passes its own comment bean: isPrise true likes that comment through the
        // view model, and false opens the reply dialog for it.
        commentAdapter.setOnReplyActionListener((bean, isPrise) -> {
            if (isPrise) {
                viewModel.likeComment(bean);
            } else {
                showReplyDialog(bean);
            }
        });
        return new DataBindingConfig(R.layout.fragment_post_comment, 28, viewModel)
                .addBindingParam(32, new CommentActions())
                .addBindingParam(31, scrollListener)
                .addBindingParam(15, commentAdapter);
    }

    public static PostCommentFragment newInstance(PostBean bean, boolean preload) {
        PostCommentFragment fragment = new PostCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("post", bean);
        // The preload flag is stored under "showCommentList" and read back into viewModel.hasMore.
        bundle.putBoolean("showCommentList", preload);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setHideListener(OnHideListener hideListener) {
        this.hideListener = hideListener;
    }

    @Override
    public void initViewModel() {
        viewModel = getFragmentViewModel(PostCommentViewModel.class);
        if (getArguments() != null) {
            viewModel.post = getArguments().getParcelable("post");
            viewModel.hasMore = getArguments().getBoolean("showCommentList", true);
        }
        // Without a post argument the count starts at 0.
        viewModel.commentCount.setValue((viewModel.post == null ? 0 : viewModel.post.getCommentNum()));
        viewModel.replyTarget.observe(this, comment -> {
            // Every emission closes the open dialog first, including a null one.
            dismissDialog();
            if (comment == null) {
                return;
            }
            PostBean postBean = viewModel.post;
            if (postBean != null) {
                // The shared PostBean is changed in place, with the count raised by one and the
                // new comment put first, and is then posted as "post_comment_change".
                postBean.setCommentNum(postBean.getCommentNum() + 1);
                if (postBean.getComment() == null) {
                    postBean.setComment(new ArrayList<>());
                }
                postBean.getComment().add(0, comment);
                LiveEventBus.get("post_comment_change").post(postBean);
            }
            // A null submitting value, as in dialog-only mode where onFirstResume never sets it,
            // only resets the state, which schedules the hide. Otherwise the new comment goes to
            // the top of the list, the count follows the post and the unread count goes to 0.
            if (viewModel.submitting.getValue() == null) {
                resetCommentState();
                return;
            }
            viewModel.commentCount.setValue(postBean.getCommentNum());
            viewModel.unreadCount.setValue(0);
            commentAdapter.addData(0, comment);
        });
        viewModel.comments.observe(this, bean -> {
            // State -1 marks a failed load, 0 the last page and 1 a page with more to follow. Page
            // 1 replaces the list and later pages are appended; for example, page 2 with state 0
            // appends its comments and then marks the list as ended.
            switch (bean.getLoadMoreState()) {
                case -1:
                    commentAdapter.getLoadMoreModule().loadMoreFail();
                    break;
                case 0:
                    if (bean.getPage() == 1) {
                        commentAdapter.setList(bean.getData());
                    } else {
                        commentAdapter.addData(bean.getData());
                    }
                    commentAdapter.getLoadMoreModule().loadMoreEnd();
                    break;
                case 1:
                    if (bean.getPage() == 1) {
                        commentAdapter.setList(bean.getData());
                    } else {
                        commentAdapter.addData(bean.getData());
                    }
                    commentAdapter.getLoadMoreModule().loadMoreComplete();
                    break;
            }
        });
        viewModel.editingComment.observe(this, commentBean -> {
            dismissDialog();
            // Edited replies are applied only while submitting is true.
            if (!viewModel.submitting.getValue()) {
                return;
            }
            if (commentBean == null) {
                return;
            }
            commentAdapter.updateReply(commentBean);
        });
        // Praise changes posted on this event update the matching row through updatePraise.
        LiveEventBus.get("comment_prise_change", CommentBean.class).observe(this, commentBean -> commentAdapter.updatePraise(commentBean));
    }

    public static BaseViewModel getViewModel(PostCommentFragment fragment) {
        return fragment.viewModel;
    }

    public static BaseViewModel getViewModel2(PostCommentFragment fragment) {
        return fragment.viewModel;
    }

    public class CommentActions {
        public void resetCommentState() {
            PostCommentFragment.this.resetCommentState();
        }

        public void showCommentDialog() {
            PostCommentFragment.showCommentDialog(PostCommentFragment.this);
        }
    }

    private void showCommentDialog() {
        if (!LoginActivity.requireLogin(getContext())) {
            return;
        }
        commentDialog = PostCommentDialog.newInstance("")
                .setCallback((content, photo) -> viewModel.sendComment(content, photo));
        commentDialog.show(getChildFragmentManager(), "comment");
    }

    public static void showCommentDialog(PostCommentFragment activity) {
        activity.showCommentDialog();
    }

    private void showReplyDialog(CommentBean comment) {
        if (!LoginActivity.requireLogin(getContext())) {
            return;
        }
        // The hint puts the comment author's nickname into R.string.post_reply_hint, and the photo
        // from the dialog is not passed to replyComment.
        commentDialog = PostCommentDialog
                .newInstance(String.format(getString(R.string.post_reply_hint), comment.getUser().getNickname()))
                .setCallback((content, photo) -> viewModel.replyComment(comment, content));
        commentDialog.show(getChildFragmentManager(), "reply");
    }

    private void dismissDialog() {
        // dismissAllowingStateLoss lets the observers close the dialog even after the fragment's
        // state has been saved.
        if (commentDialog != null)
            commentDialog.dismissAllowingStateLoss();
    }

    public static int getCommentListMargin() {
        return commentListMargin;
    }

    public interface OnHideListener {
        void hide();
    }
}
