/*
 * Runs the launch screen. It hides the status bar, then reacts to two view model values. showAd
 * decides whether the agreement dialog comes first or the third-party ad loads at once, and
 * thirdAd then routes to MainActivity. Accepting the dialog records that the first open is over,
 * starts the third-party SDKs and then loads the ad, so both paths end in loadThirdAd.
 */
package cn.ixtatia.screamcat.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.ixtatia.base.ui.page.BaseActivity;
import cn.ixtatia.screamcat.App;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.ThirdAdBean;
import cn.ixtatia.screamcat.ui.state.WelcomeActivityViewModel;
import cn.ixtatia.screamcat.widget.dialog.FirstAgreeDialog;

import app.chat.task.AppRepository;

import com.blankj.utilcode.util.BarUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class WelcomeActivity extends BaseActivity<WelcomeActivityViewModel> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarVisibility(this, false);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_welcome, 28, viewModel);
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(WelcomeActivityViewModel.class);
        viewModel.showAd.observe(this, (show) -> {
            // A null value is treated like true, so the dialog shows when the flag is unset.
            if (show == null || show) {
                // 展示协议
                showAgreementDialog();
            } else {
                // 直接拉取广告
                viewModel.loadThirdAd();
            }
        });
        viewModel.thirdAd.observe(this, (bean) -> {
            if (bean == null) {
                // 先跳转
                navigateToMain();
            } else {
                // 处理广告位
                navigateAfterAd(bean);
            }
        });
    }

    private void showAgreementDialog() {
        FirstAgreeDialog.newInstance()
                .setCallback(() -> {
                    AppRepository.getInstance().setFirstOpen(false);
                    App.getInstance().initThirdPartySdks();
                    viewModel.loadThirdAd();
                }).show(getSupportFragmentManager(), "agree");
    }

    public void navigateAfterAd(ThirdAdBean bean) {
        // The bean is not read, so every result leads to the main screen.
        navigateToMain();
    }

    public void navigateToMain() {
        Intent i = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and removes the activities
        // above it. finish drops the welcome screen so that back does not return to it.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);
        finish();
    }
}
