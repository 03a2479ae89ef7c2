/*
 * Holds a single loading flag for the action messages screen, which starts with no value.
 */
package cn.ixtatia.screamcat.ui.state;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;

public class ActionsMessageActivityViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
}
