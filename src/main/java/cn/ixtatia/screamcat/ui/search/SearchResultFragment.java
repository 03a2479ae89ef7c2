/*
 * List fragment with untyped items, shown through a PostAdapter and backed by
 * SearchResultViewModel; it adds no keyword observer or event listeners of its own.
 */
package cn.ixtatia.screamcat.ui.search;

import cn.ixtatia.screamcat.ui.adapter.PostAdapter;
import cn.ixtatia.screamcat.ui.base.SCBaseListFragment;
import cn.ixtatia.screamcat.ui.state.SearchResultViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class SearchResultFragment extends SCBaseListFragment<Object, SearchResultViewModel> {

    public static SearchResultFragment inflateEmptyView() {
        return new SearchResultFragment();
    }


    @Override
    public BaseQuickAdapter createAdapter() {
        return new PostAdapter();
    }

}
