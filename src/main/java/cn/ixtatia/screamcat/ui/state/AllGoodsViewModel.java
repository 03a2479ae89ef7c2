/*
 * Holds the selected tab index of the all goods screen, with no initial value.
 */
package cn.ixtatia.screamcat.ui.state;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;

public class AllGoodsViewModel extends BaseViewModel {

    public final MutableLiveData<Integer> selectedTab = new MutableLiveData<>();
}
