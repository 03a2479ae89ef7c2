/*
 * Confirm-dialog callback for SettingActivity: confirming calls clearDatabase on the activity's
 * view model, and cancelling does nothing.
 */
package app.ui.observer;

import cn.ixtatia.screamcat.ui.SettingActivity;
import cn.ixtatia.screamcat.ui.state.SettingActivityViewModel;
import cn.ixtatia.screamcat.widget.dialog.ConfirmDialog;

public class SettingClearCacheListener implements ConfirmDialog.ConfirmCallback {

    public final SettingActivity activity;

    public SettingClearCacheListener(SettingActivity activity) {
        this.activity = activity;
    }

    /**
     * The cast assumes activity.viewModel holds a SettingActivityViewModel; any other type throws
     * ClassCastException.
     */
    @Override
    public void onConfirm() {
        ((SettingActivityViewModel) activity.viewModel).clearDatabase();
    }

    @Override
    public void onCancel() {

    }

}
