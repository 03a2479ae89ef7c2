/*
 * Q&A tab of general search results, built the same way as the post tab. A keyword change clears
 * the list and forwards the keyword with the current resume state. onResume calls searchPending.
 * Praise and comment events from LiveEventBus update the questions already shown. Tapping a
 * question opens QuestionActivity with that post.
 */
package cn.ixtatia.screamcat.ui.search;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.ui.adapter.QAAdapter;
import cn.ixtatia.screamcat.ui.base.SCBaseListFragment;
import cn.ixtatia.screamcat.ui.post.question.QuestionActivity;
import cn.ixtatia.screamcat.ui.state.SearchActivityViewModel;
import cn.ixtatia.screamcat.ui.state.SearchQAViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.Collection;

public class SearchQAFragment extends SCBaseListFragment<PostBean, SearchQAViewModel> {
    public QAAdapter qaAdapter;
    public SearchActivityViewModel searchViewModel;

    public static SearchQAFragment inflateEmptyView(){
        return new SearchQAFragment();
    }

    @Override
    public void initData() {
        super.initData();
        searchViewModel = getActivityViewModel(SearchActivityViewModel.class);
        // The list is emptied first so earlier answers never show under a new keyword, and
        // isResumed tells the view model whether this tab is in front.
        searchViewModel.keyword.observe(this,keyword->{
            qaAdapter.setList((Collection) null);
            viewModel.setKeyword(keyword,isResumed());
        });
        // Praise and comment changes made on other screens are applied to the matching question in
        // this list.
        LiveEventBus.get("question_prise_change", PostBean.class)
                .observe(this, postBean -> {
                    qaAdapter.updatePraise(postBean);
                });
        LiveEventBus.get("question_comment_change", PostBean.class)
                .observe(this, postBean -> {
                    qaAdapter.updateComment(postBean);
                });
    }

    @Override
    public void onFirstResume() {

    }


    @Override
    public BaseQuickAdapter createAdapter() {
        setEmptyLayout(R.layout.view_user_list_empty);
        qaAdapter = new QAAdapter();
        // The tapped item's PostBean is passed to QuestionActivity.startWithPost.
        qaAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> QuestionActivity.startWithPost(getContext(),qaAdapter.getItem(position)));
        return qaAdapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, including each return to this pager tab.
        viewModel.searchPending();
    }

}
