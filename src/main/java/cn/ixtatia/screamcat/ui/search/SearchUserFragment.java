/*
 * User tab of general search results. A keyword change clears the list and forwards the keyword
 * along with the current resume state. onResume calls searchPending. A user_follow_change event
 * updates the follow state of a user already in the list. Rows get a LayoutDecoration.
 */
package cn.ixtatia.screamcat.ui.search;

import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.ui.adapter.UserAdapter;
import cn.ixtatia.screamcat.ui.base.SCBaseListFragment;
import cn.ixtatia.screamcat.ui.state.SearchActivityViewModel;
import cn.ixtatia.screamcat.ui.state.SearchUserViewModel;
import cn.ixtatia.screamcat.widget.LayoutDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.Collection;

public class SearchUserFragment extends SCBaseListFragment<UserBean, SearchUserViewModel> {
    public UserAdapter userAdapter;
    public SearchActivityViewModel searchViewModel;

    public static SearchUserFragment inflateEmptyView(){
        return new SearchUserFragment();
    }

    @Override
    public void initData() {
        super.initData();
        searchViewModel = getActivityViewModel(SearchActivityViewModel.class);
        // The list is emptied before forwarding so earlier users are not shown under a new
        // keyword; isResumed tells the view model whether this tab is in front.
        searchViewModel.keyword.observe(this,keyword->{
            userAdapter.setList((Collection) null);
            viewModel.setKeyword(keyword,isResumed());
        });
        // A follow or unfollow made on another screen is applied to the matching row here.
        LiveEventBus.get("user_follow_change", UserBean.class)
                .observe(this, userBean -> {
                    userAdapter.updateFollow(userBean);
                });
    }

    @Override
    public void onFirstResume() {

    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        // A LayoutDecoration with arguments 0 and 13, while the tag tab uses 22.
        return new LayoutDecoration(0,13);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        setEmptyLayout(R.layout.view_user_list_empty);
        userAdapter = new UserAdapter();
        userAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {

        });

        return userAdapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, including each swipe back to this tab.
        viewModel.searchPending();
    }
}
