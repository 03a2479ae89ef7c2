/*
 * List of questions for the sort held by the activity view model. Sort changes go to a
 * QuestionSortObserver given this fragment, and praise or answer count changes that
 * QuestionFragment posts on the event bus are passed to the adapter so matching rows update.
 * Tapping a row opens the question screen with the whole post.
 */
package cn.ixtatia.screamcat.ui.post.question;

import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.ui.adapter.QAAdapter;
import cn.ixtatia.screamcat.ui.base.SCBaseListFragment;
import cn.ixtatia.screamcat.ui.state.QuestionListActivityViewModel;
import cn.ixtatia.screamcat.ui.state.QuestionListViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.question.listener.QuestionSortObserver;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 问答列表
 */
public class QuestionListFragment extends SCBaseListFragment<PostBean, QuestionListViewModel> {


    public static QuestionListFragment inflateEmptyView() {
        return new QuestionListFragment();
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        activityViewModel = getActivityViewModel(QuestionListActivityViewModel.class);
        activityViewModel.sort.observe(this, new QuestionSortObserver(this));
        // Both bus observers pass values straight to the adapter without a null check.
        LiveEventBus.get("question_prise_change", PostBean.class).observe(this, post -> {
            qaAdapter.updatePraise(post);
        });
        LiveEventBus.get("question_comment_change", PostBean.class).observe(this, post -> {
            qaAdapter.updateComment(post);
        });
    }

    @Override
    public void onEmpty() {

    }

    public QuestionListActivityViewModel activityViewModel;

    @Override
    public BaseQuickAdapter createAdapter() {
        qaAdapter = new QAAdapter();
        qaAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            // Passing the post itself lets QuestionFragment bind it at once and load answers,
            // rather than taking the id path.
            QuestionActivity.startWithPost(getContext(), qaAdapter.getItem(position));
        });
        return qaAdapter;

    }

    public QAAdapter qaAdapter;
}
