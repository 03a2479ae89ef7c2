/*
 * Holds home screen state: tab titles copied once from the home_tab string array into a plain
 * list, plus loading and refreshing flags. Loading starts false and refreshing has no value until
 * set.
 */
package cn.ixtatia.screamcat.ui.state;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    public final List<String> tabTitles = new ArrayList<>();

    public HomeViewModel() {
        tabTitles.addAll(Arrays.asList(StringUtils.getStringArray(R.array.home_tab)));
        loadingState.setValue(false);
    }
}
