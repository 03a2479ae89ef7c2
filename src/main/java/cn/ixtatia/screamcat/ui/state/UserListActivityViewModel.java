package cn.ixtatia.screamcat.ui.state;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;

/**
 * Plain holder for the following flag (true lists followed users, false fans) and the id of the
 * user whose list is shown.
 */
public class UserListActivityViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> following = new MutableLiveData<>();

    public final MutableLiveData<Long> userId = new MutableLiveData<>();
}
