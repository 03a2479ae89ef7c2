/*
 * Shows goods search results with sort controls, sharing the sort choice through the
 * activity-scoped SearchActivityViewModel. Sort clicks in SortClickProxy write searchType, and the
 * observer in initData copies every value into this page's selectedTab. The sort binding adapter
 * maps that value to an icon. Clearing the keyword while the page is visible navigates back.
 */
package cn.ixtatia.screamcat.ui.search;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.base.SCBaseFragment;
import cn.ixtatia.screamcat.ui.state.AllGoodsViewModel;
import cn.ixtatia.screamcat.ui.state.SearchActivityViewModel;

import com.kunminx.architecture.ui.page.DataBindingConfig;

public class AllGoodsFragment extends SCBaseFragment<AllGoodsViewModel> {
    public SearchActivityViewModel searchViewModel;

    public static AllGoodsFragment newInstance() {
        return new AllGoodsFragment();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_all_goods, 28, viewModel)
                .addBindingParam(32, new SortClickProxy());

    }

    @Override
    public void initData() {
        viewModel = getFragmentViewModel(AllGoodsViewModel.class);
        searchViewModel = getActivityViewModel(SearchActivityViewModel.class);
        // Only a visible page navigates up on an empty keyword, so a hidden instance does not pop
        // the back stack a second time.
        searchViewModel.keyword.observe(this, keyword -> {
            if(TextUtils.isEmpty(keyword) && isVisible())
                getNavController().navigateUp();
        });
        // Every searchType change is mirrored into selectedTab, so the selected tab also follows
        // changes made by other pages sharing the activity view model.
        searchViewModel.searchType.observe(this,type -> {
            viewModel.selectedTab.setValue(type);
        });
    }

    public class SortClickProxy {
        public void selectSalesSort() {
            // Writing only on a real change keeps searchType observers from rerunning when the
            // active sort is tapped again.
            if (searchViewModel.searchType.getValue() != 2) {
                searchViewModel.searchType.setValue(2);
            }
        }

        public void selectDefaultSort() {
            if (searchViewModel.searchType.getValue() != 1) {
                searchViewModel.searchType.setValue(1);
            }
        }


        /**
         * 3 and 4 alternate as the two price orders: from 3 a tap gives 4, and from any other
         * value, such as 1 or 2, a tap gives 3.
         */
        public void togglePriceSort() {
            if (searchViewModel.searchType.getValue() == 3) {
                searchViewModel.searchType.setValue(4);
            } else {
                searchViewModel.searchType.setValue(3);
            }
        }


    }

    /**
     * With requireAll false, sort 4 and 3 each get their own drawable, and every other value,
     * including the default 1, falls to goods_sort01.
     */
    @BindingAdapter(value = {"sort"},requireAll = false)
    public static void setSortIcon(AppCompatImageView img, int sort) {
        switch (sort) {
            case 4:
                img.setImageResource(R.drawable.goods_sort03);
                break;
            case 3:
                img.setImageResource(R.drawable.goods_sort02);
                break;
            default:
                img.setImageResource(R.drawable.goods_sort01);
                break;

        }
    }
}
