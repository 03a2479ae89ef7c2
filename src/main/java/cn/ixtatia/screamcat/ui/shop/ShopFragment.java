/*
 * Shows the shop's categories as tabs over a pager of goods lists, and opens goods search. Loading
 * starts in onFirstResume. When sorts emits a list, one tab title and one GoodsListFragment per
 * category are built in the same order.
 */
package cn.ixtatia.screamcat.ui.shop;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.ShopSortBean;
import cn.ixtatia.screamcat.ui.adapter.Viewpager2Adapter;
import cn.ixtatia.screamcat.ui.base.SCBaseFragment;
import cn.ixtatia.screamcat.ui.search.SearchActivity;
import cn.ixtatia.screamcat.ui.state.ShopViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShopFragment extends SCBaseFragment<ShopViewModel> {

    public static ShopFragment observeViewModel() {
        return new ShopFragment();
    }

    public Viewpager2Adapter pagerAdapter;

    @Override
    protected com.kunminx.architecture.ui.page.DataBindingConfig getDataBindingConfig() {
        // Kept in a field because the sorts observer replaces its pages each time a list arrives.
        pagerAdapter = new Viewpager2Adapter(this);
        return new com.kunminx.architecture.ui.page.DataBindingConfig(R.layout.fragment_shop, 28, viewModel)
                .addBindingParam(12, pagerAdapter)
                .addBindingParam(32, new SearchClickHandler());
    }

    @Override
    public void initViewModel() {
        viewModel = getFragmentViewModel(ShopViewModel.class);
        viewModel.sorts.observe(this, shopSortBeans -> {
            // A null list leaves the current tabs and pages as they are. Tabs and fragments share
            // indexes, so tab i names page i.
            if (shopSortBeans != null) {
                List<SCBaseFragment> fragments = new ArrayList<>();
                List<String> tabs = new ArrayList<>();
                for (ShopSortBean sort : shopSortBeans) {
                    tabs.add(sort.getTitle());
                    fragments.add(GoodsListFragment.newInstance(sort.getId()));
                }
                viewModel.tabs.setValue(tabs);
                pagerAdapter.setFragments(fragments);
            }
        });
    }

    @Override
    public void onFirstResume() {
        viewModel.loadShops();
    }

    public class SearchClickHandler {
        public void openSearch() {
            SearchActivity.startGoodsSearch(getContext());
        }
    }
}
