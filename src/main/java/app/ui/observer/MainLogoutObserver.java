/*
 * Observer of an Integer LiveData that sets MainActivityViewModel.hasNewMessage to false when the
 * value is null or 0.
 */
package app.ui.observer;

import androidx.lifecycle.Observer;

import cn.ixtatia.screamcat.ui.MainActivity;
import cn.ixtatia.screamcat.ui.state.MainActivityViewModel;

public class MainLogoutObserver implements Observer<Integer> {

    public final MainActivity activity;

    public MainLogoutObserver(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Any other value leaves hasNewMessage unchanged. The null test comes first, so unboxing for
     * == 0 never meets null.
     */
    @Override
    public void onChanged(Integer aBoolean) {
        // 为空或为0时设置无新消息
        if (aBoolean == null || aBoolean == 0) {
            ((MainActivityViewModel) MainActivity.getViewModel(activity))
                    .hasNewMessage.setValue(false);
        }
    }
}
