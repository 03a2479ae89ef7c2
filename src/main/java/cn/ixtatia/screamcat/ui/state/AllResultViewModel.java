/*
 * Holds the titles for the all results screen; the value stays null until a caller sets it.
 */
package cn.ixtatia.screamcat.ui.state;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;

import java.util.List;

public class AllResultViewModel extends BaseViewModel {

    public final MutableLiveData<List<String>> resultTitles = new MutableLiveData<>();
}
