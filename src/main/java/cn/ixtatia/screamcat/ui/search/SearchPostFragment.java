/*
 * Post tab of general search results. A keyword change clears the list and forwards the keyword
 * together with whether this page is currently resumed. onResume calls searchPending on every
 * resume. LiveEventBus events apply deletions, comment, praise and follow changes made elsewhere
 * to the posts already shown. A ListVideoHelper is created with the binding config and registered
 * on this fragment's lifecycle; child clicks and the layout both use it.
 */
package cn.ixtatia.screamcat.ui.search;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.ui.adapter.PostAdapter;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.base.SCBaseListFragment;
import cn.ixtatia.screamcat.ui.state.SearchActivityViewModel;
import cn.ixtatia.screamcat.ui.state.SearchPostViewModel;
import cn.ixtatia.screamcat.utils.ListVideoHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.Collection;

public class SearchPostFragment extends SCBaseListFragment<PostBean, SearchPostViewModel> {
    public PostAdapter postAdapter;
    public SearchActivityViewModel searchViewModel;

    public static SearchPostFragment inflateEmptyView() {
        return new SearchPostFragment();
    }

    @Override
    public void initData() {
        super.initData();
        searchViewModel = getActivityViewModel(SearchActivityViewModel.class);
        // The list is emptied at once so old results do not stay under a new keyword, and
        // isResumed tells the view model whether this tab is in front at that moment.
        searchViewModel.keyword.observe(this, keyword -> {
            postAdapter.setList((Collection) null);
            viewModel.setKeyword(keyword, isResumed());
        });
        // A post deleted on another screen is removed from this list.
        LiveEventBus.get("post_del", PostBean.class)
                .observe(this, postBean -> {
                    postAdapter.removePost(postBean);
                });
        // Comment count changes elsewhere are copied into the matching post.
        LiveEventBus.get("post_comment_change", PostBean.class)
                .observe(this, postBean -> {
                    postAdapter.updateComment(postBean);
                });
        // Praise changes elsewhere are copied into the matching post.
        LiveEventBus.get("post_prise_change", PostBean.class)
                .observe(this, postBean -> {
                    postAdapter.updatePraise(postBean);
                });
        // A follow change for a user is applied to the posts shown here.
        LiveEventBus.get("user_follow_change", UserBean.class)
                .observe(this, userBean -> {
                    postAdapter.updateUser(userBean);
                });
    }

    @Override
    public void onFirstResume() {

    }


    @Override
    public BaseQuickAdapter createAdapter() {
        setEmptyLayout(R.layout.view_user_list_empty);
        postAdapter = new PostAdapter();
        // Child clicks need videoHelper, which is created in getDataBindingConfig.
        postAdapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter, view, position) -> onItemChildClick(view, position, postAdapter.getItem(position), videoHelper));
        // Comments open only when the host activity is an SCBaseActivity; under any other host the
        // action does nothing.
        postAdapter.setOnItemActionListener((view, item) -> {
            if (getActivity() instanceof SCBaseActivity) ((SCBaseActivity) getActivity()).showComments(item);
        });
        return postAdapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, such as when paging back to this tab, not only the first one.
        viewModel.searchPending();
    }

    public ListVideoHelper videoHelper;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The helper is built and observes this fragment's lifecycle before the binding config is
        // returned, so the layout receives the same instance that the child-click handler passes
        // on.
        videoHelper = ListVideoHelper.create(getContext());
        getLifecycle().addObserver(videoHelper);
        return super.getDataBindingConfig()
                .addBindingParam(4, videoHelper);
    }
}
