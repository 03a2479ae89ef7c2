/*
 * General search results shown as ViewPager2 pages. Each time the activity's searching flag emits,
 * it rebuilds the post, Q&A, user and tag list fragments and the tab titles, then hands them to
 * the pager adapter. Clearing the keyword while the page is visible navigates back.
 */
package cn.ixtatia.screamcat.ui.search;

import android.text.TextUtils;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.adapter.Viewpager2Adapter;
import cn.ixtatia.screamcat.ui.base.SCBaseFragment;
import cn.ixtatia.screamcat.ui.state.AllResultViewModel;
import cn.ixtatia.screamcat.ui.state.SearchActivityViewModel;

import com.blankj.utilcode.util.StringUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AllResultFragment extends SCBaseFragment<AllResultViewModel> {

    public SearchActivityViewModel searchViewModel;
    public Viewpager2Adapter pagerAdapter;

    public static AllResultFragment newInstance() {
        return new AllResultFragment();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is built with this fragment as host and passed to the binding, so the layout
        // and the searching observer share one instance.
        pagerAdapter = new Viewpager2Adapter(this);
        return new DataBindingConfig(R.layout.fragment_all_result, 28, viewModel)
                .addBindingParam(12, pagerAdapter);
    }

    @Override
    public void initData() {
        viewModel = getFragmentViewModel(AllResultViewModel.class);
        searchViewModel = getActivityViewModel(SearchActivityViewModel.class);
        // Navigating up only when visible keeps a hidden copy of this page from leaving the
        // results screen.
        searchViewModel.keyword.observe(this, keyword -> {
            if(TextUtils.isEmpty(keyword) && isVisible())
                getNavController().navigateUp();
        });
        // Runs on every emitted value, true or false alike, and each run creates new fragment
        // instances instead of reusing earlier ones.
        searchViewModel.searching.observe(this, searching -> {
            List<SCBaseFragment> fragments = new ArrayList<>();
            // Titles come from the search_title array in array order and are set apart from the
            // pages, which are added as post, Q&A, user, tag.
            List<String> stringList = Arrays.asList(StringUtils.getStringArray(R.array.search_title));
            viewModel.resultTitles.setValue(stringList);
            fragments.add(SearchPostFragment.inflateEmptyView());
            fragments.add(SearchQAFragment.inflateEmptyView());
            fragments.add(SearchUserFragment.inflateEmptyView());
            fragments.add(SearchTagFragment.inflateEmptyView());
            // pagerAdapter is assigned in getDataBindingConfig, and this lambda depends on it being set.
            pagerAdapter.setFragments(fragments);
        });
    }
}
