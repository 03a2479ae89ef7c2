package cn.ixtatia.screamcat.ui.state;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;

/**
 * Plain holder for a refreshing flag and the id of the user whose list is shown.
 */
public class UserListActivityViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    public final MutableLiveData<Long> userId = new MutableLiveData<>();
}
