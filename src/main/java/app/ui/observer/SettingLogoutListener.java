/*
 * Confirm-dialog callback for SettingActivity: confirming calls logout on the activity's
 * SettingActivityViewModel, and cancelling does nothing.
 */
package app.ui.observer;

import cn.ixtatia.screamcat.ui.SettingActivity;
import cn.ixtatia.screamcat.ui.state.SettingActivityViewModel;
import cn.ixtatia.screamcat.widget.dialog.ConfirmDialog;

public class SettingLogoutListener implements ConfirmDialog.ConfirmCallback {

    public final SettingActivity activity;

    public SettingLogoutListener(SettingActivity activity) {
        this.activity = activity;
    }

    /**
     * The view model is read from the activity's viewModel field at click time, not cached at
     * construction.
     */
    @Override
    public void onConfirm() {
        ((SettingActivityViewModel) activity.viewModel).logout();
    }

    @Override
    public void onCancel() {

    }

}
