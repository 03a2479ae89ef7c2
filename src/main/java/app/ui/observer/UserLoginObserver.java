/*
 * Observer of login results that sets MainActivityViewModel.status to 0 whenever a non-null
 * UserLoginBean arrives. Null values are ignored, and the bean's contents are never read.
 */
package app.ui.observer;

import androidx.lifecycle.Observer;

import cn.ixtatia.screamcat.data.bean.UserLoginBean;
import cn.ixtatia.screamcat.ui.MainActivity;
import cn.ixtatia.screamcat.ui.state.MainActivityViewModel;

public class UserLoginObserver implements Observer<UserLoginBean> {

    public final MainActivity activity;

    public UserLoginObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(UserLoginBean response) {
        if (response != null) {
            MainActivityViewModel viewModel = (MainActivityViewModel) MainActivity.getViewModelAlt(activity);
            viewModel.status.setValue(0);
        }
    }
}
