/*
 * Shows the settings screen. onCreate asks the view model to compute the cache size, and the
 * layout binds SettingClickHandler, whose handlers open the profile editor, a web page or a
 * confirmation dialog. The two dialogs differ only in their message and in the listener that acts
 * on confirm. The activity finishes when a "user_login_change" event carries null.
 */
package cn.ixtatia.screamcat.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.state.SettingActivityViewModel;
import cn.ixtatia.screamcat.ui.user.EditActivity;
import cn.ixtatia.screamcat.widget.dialog.ConfirmDialog;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.ui.observer.SettingClearCacheListener;
import app.ui.observer.SettingLogoutListener;
import app.util.UrlUtils;

public class SettingActivity extends SCBaseActivity<SettingActivityViewModel> {

    public static void start(Context context) {
        Intent i = new Intent(context, SettingActivity.class);
        context.startActivity(i);
    }

    @Override
    protected com.kunminx.architecture.ui.page.DataBindingConfig getDataBindingConfig() {
        return new com.kunminx.architecture.ui.page.DataBindingConfig(R.layout.activity_setting, 28, viewModel)
                .addBindingParam(32, new SettingClickHandler());
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(SettingActivityViewModel.class);
        LiveEventBus.get("user_login_change", UserLoginBean.class).observe(SettingActivity.this, (data) -> {
            // Only a null bean closes the screen. A non-null bean is ignored here.
            if (data == null) {
                finish();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, when viewModel must already be set, or this throws.
        viewModel.calculateCacheSize();
    }

    /**
     * Registered on the binding config in getDataBindingConfig. Back handling comes from Finisher.
     */
    public class SettingClickHandler extends Finisher {

        public void onEditProfileClick() {
            EditActivity.start(SettingActivity.this);
        }

        public void onUserAgreementClick() {
            UrlUtils.openPrivacyPage(SettingActivity.this);
        }

        public void onPrivacyClick() {
            UrlUtils.openRegisterPage(SettingActivity.this);
        }

        public void onRemoveAccountClick() {
            showRemoveAccountConfirm();
        }

        public void onLogoutClick() {
            showLogoutConfirm();
        }

        /**
         * Clears the image cache through the view model. Unlike the other handlers, it opens no
         * dialog.
         */
        public void onLogout() {
            viewModel.clearImageCache();
        }
    }

    private void showLogoutConfirm() {
        // The dialog only shows the message. What happens on confirm is left to
        // SettingClearCacheListener, which receives this activity.
        new ConfirmDialog(this)
                .setMessageRes(R.string.setting_login_out)
                .setListener(new SettingClearCacheListener(this))
                .show();
    }

    private void showRemoveAccountConfirm() {
        // Same pattern, with SettingLogoutListener handling the confirm.
        new ConfirmDialog(this)
                .setMessageRes(R.string.remove_account_confirm)
                .setListener(new SettingLogoutListener(this))
                .show();
    }
}
