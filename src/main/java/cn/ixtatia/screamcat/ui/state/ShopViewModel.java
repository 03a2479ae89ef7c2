/*
 * Holds the shop's sort categories and tab titles. loadShops fetches sorts from AppRepository
 * through ShopSortObserver, while loadDefaultSort fills sorts with one local entry.
 */
package cn.ixtatia.screamcat.ui.state;

import androidx.lifecycle.MutableLiveData;

import app.chat.task.AppRepository;
import app.observer.ShopSortObserver;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.data.bean.ShopSortBean;

import java.util.ArrayList;
import java.util.List;

public class ShopViewModel extends BaseViewModel {

    public final MutableLiveData<List<ShopSortBean>> sorts = new MutableLiveData<>();
    public final MutableLiveData<List<String>> tabs = new MutableLiveData<>();

    public static void loadDefaultSort(ShopViewModel shopViewModel) {
        shopViewModel.addDefaultSort();
    }

    /**
     * Replaces any current list with a single ShopSortBean of id 0 and a fixed title.
     */
    private void addDefaultSort() {
        ShopSortBean sort = new ShopSortBean();
        sort.setId(0L);
        sort.setTitle("优选");
        List<ShopSortBean> list = new ArrayList<>();
        list.add(sort);
        sorts.setValue(list);
    }

    public void loadShops() {
        addDisposable(AppRepository.getInstance().loadShopSorts(new ShopSortObserver(this)));
    }
}
