/*
 * Goods result list whose query comes from the activity's shared keyword and searchType. A new
 * keyword is forwarded to SearchGoodsViewModel and resets the sort to 1, and every sort value is
 * then forwarded as the sort type. Tapping an item opens GoodsActivity.
 */
package cn.ixtatia.screamcat.ui.search;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.ui.adapter.SearchGoodsAdapter;
import cn.ixtatia.screamcat.ui.base.SCBaseListFragment;
import cn.ixtatia.screamcat.ui.shop.GoodsActivity;
import cn.ixtatia.screamcat.ui.state.SearchActivityViewModel;
import cn.ixtatia.screamcat.ui.state.SearchGoodsViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class SearchGoodsFragment extends SCBaseListFragment<GoodsBean, SearchGoodsViewModel> {
    public SearchGoodsAdapter goodsAdapter;
    public SearchActivityViewModel searchViewModel;

    public static SearchGoodsFragment inflateEmptyView(){
        return new SearchGoodsFragment();
    }

    @Override
    public void initData() {
        super.initData();
        searchViewModel = getActivityViewModel(SearchActivityViewModel.class);
        // After the keyword is forwarded, searchType is set to 1. That fires the observer below,
        // so a new search always starts with setSortType(1).
        searchViewModel.keyword.observe(this,keyword->{
            viewModel.setKeyword(keyword);
            searchViewModel.searchType.setValue(1);
        });
        searchViewModel.searchType.observe(this, sort -> viewModel.setSortType(sort));
    }

    /**
     * Does nothing on first resume; this page's requests come from the keyword and sort observers.
     */
    @Override
    public void onFirstResume() {

    }


    @Override
    public BaseQuickAdapter createAdapter() {
        setEmptyLayout(R.layout.view_goods_list_empty);
        goodsAdapter = new SearchGoodsAdapter();
        // The bean at the tapped position is passed to GoodsActivity.start.
        goodsAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> GoodsActivity.start(getContext(),goodsAdapter.getItem(position)));
        return goodsAdapter;
    }

}
