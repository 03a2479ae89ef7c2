/*
 * Tag tab of general search results. A keyword change from the shared activity view model clears
 * the list and forwards the keyword with whether this page is resumed. onResume calls
 * searchPending each time the tab comes back. Rows are spaced by a LayoutDecoration, and tapping a
 * tag opens TopicActivity.
 */
package cn.ixtatia.screamcat.ui.search;

import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostTagBean;
import cn.ixtatia.screamcat.ui.adapter.TagListAdapter;
import cn.ixtatia.screamcat.ui.base.SCBaseListFragment;
import cn.ixtatia.screamcat.ui.post.TopicActivity;
import cn.ixtatia.screamcat.ui.state.SearchActivityViewModel;
import cn.ixtatia.screamcat.ui.state.SearchTagViewModel;
import cn.ixtatia.screamcat.widget.LayoutDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.Collection;

public class SearchTagFragment extends SCBaseListFragment<PostTagBean, SearchTagViewModel> {
    public TagListAdapter tagAdapter;
    public SearchActivityViewModel searchViewModel;

    public static SearchTagFragment inflateEmptyView(){
        return new SearchTagFragment();
    }

    @Override
    public void initData() {
        super.initData();
        searchViewModel = getActivityViewModel(SearchActivityViewModel.class);
        // The list is emptied first so tags from the previous keyword disappear at once, and
        // isResumed lets the view model know whether this tab is in front.
        searchViewModel.keyword.observe(this,keyword->{
            tagAdapter.setList((Collection) null);
            viewModel.setKeyword(keyword,isResumed());
        });
    }

    @Override
    public void onFirstResume() {

    }

    /**
     * Uses a LayoutDecoration with arguments 0 and 22; the user tab passes 13 as the second
     * argument.
     */
    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new LayoutDecoration(0,22);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        setEmptyLayout(R.layout.view_user_list_empty);
        tagAdapter = new TagListAdapter();
        // The PostTagBean at the tapped position goes to TopicActivity.start.
        tagAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> TopicActivity.start(getContext(),tagAdapter.getItem(position)));
        return tagAdapter;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first one.
        viewModel.searchPending();
    }
}
