/*
 * Paged goods search. createRequest sends keyword, sortOrder and the current page to
 * loadGoodsBySearch, and SearchGoodsListObserver handles the results. Changing the sort reloads at
 * once; changing the keyword does not.
 */
package cn.ixtatia.screamcat.ui.state;

import app.chat.task.AppRepository;
import app.observer.SearchGoodsListObserver;

import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.ui.base.BaseListViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class SearchGoodsViewModel extends BaseListViewModel<GoodsBean> {
    /**
     * Empty by default, and here an empty keyword still issues a request.
     */
    public String keyword = "";
    public String sortOrder = "";

    public static void addItems(SearchGoodsViewModel viewModel, List<GoodsBean> content) {
        viewModel.postData(content);
    }

    public static void refreshItems(SearchGoodsViewModel viewModel) {
        viewModel.loadFailed();
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public Disposable createRequest() {
        return AppRepository.getInstance().loadGoodsBySearch(keyword, sortOrder, page, new SearchGoodsListObserver(this));
    }

    /**
     * Maps 2, 3 and 4 to sort keys, and 0 or any other value clears the order; the list then
     * reloads. For example, setSortType(3) sets "price_asc".
     */
    public void setSortType(int sortType) {
        switch(sortType) {
            case 2:
                sortOrder = "tk_total_sales_des";
                break;
            case 3:
                sortOrder = "price_asc";
                break;
            case 4:
                sortOrder = "price_des";
                break;
            case 0:
            default:
                sortOrder = "";
                break;
        }
        refresh();
    }
}
