/*
 * Holds a page url and title as LiveData for a web screen, with no logic of its own.
 */
package cn.ixtatia.screamcat.ui.state;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;

public class WebViewModel extends BaseViewModel {

    public final MutableLiveData<String> url = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
}
