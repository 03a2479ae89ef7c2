/*
 * Hosts the four main tabs in a ViewPager2 adapter and keeps the selected tab index in the view
 * model's status, which the tab click handlers write. initViewModel fetches the view model and
 * subscribes to "new_msg" and "user_login_change" events, and onCreate then asks the view model to
 * load its data. Tapping home again while on home runs handleBackPress, which depends on the
 * static sTimerScheduled flag.
 */
package cn.ixtatia.screamcat.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;
import cn.ixtatia.screamcat.ui.adapter.Viewpager2Adapter;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.base.SCBaseFragment;
import cn.ixtatia.screamcat.ui.home.HomeFragment;
import cn.ixtatia.screamcat.ui.message.MessageFragment;
import cn.ixtatia.screamcat.ui.mine.MineFragment;
import cn.ixtatia.screamcat.ui.shop.ShopFragment;
import cn.ixtatia.screamcat.ui.state.MainActivityViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.ui.observer.MainLogoutObserver;
import app.ui.observer.MainTimerTask;
import app.ui.observer.UserLoginObserver;
import app.upload.VideoUploader;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Main entry
 */
public class MainActivity extends SCBaseActivity<MainActivityViewModel> {

    public Viewpager2Adapter pagerAdapter;
    /**
     * Static, so it is shared by every instance and outlives a single activity. Once
     * handleBackPress sets it, it stays true until setTimerFlag or a direct write clears it.
     */
    public static Boolean sTimerScheduled = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        com.blankj.utilcode.util.BarUtils.transparentStatusBar(this);
        super.onCreate(savedInstanceState);
        // viewModel must be assigned before this line, or the call throws a NullPointerException.
        viewModel.loadMainData();
    }

    @Override
    protected com.kunminx.architecture.ui.page.DataBindingConfig getDataBindingConfig() {
        pagerAdapter = new Viewpager2Adapter(this);
        // Page order fixes the tab indexes 0 to 3, matching the values the click handlers put into
        // status. handleBackPress relies on page 0 being the HomeFragment.
        List<SCBaseFragment> fragments = new ArrayList<>();
        fragments.add(HomeFragment.newInstance());
        fragments.add(ShopFragment.observeViewModel());
        fragments.add(MessageFragment.observeViewModel());
        fragments.add(MineFragment.newInstance());
        pagerAdapter.setFragments(fragments);
        return new com.kunminx.architecture.ui.page.DataBindingConfig(R.layout.activity_main, 28, viewModel)
                .addBindingParam(12, pagerAdapter)
                .addBindingParam(5, new TabClickHandler());
    }



    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(MainActivityViewModel.class);
        LiveEventBus.get("new_msg", Integer.class).observe(this, new MainLogoutObserver(this));
        LiveEventBus.get("user_login_change", UserLoginBean.class).observe(this, new UserLoginObserver(this));
        VideoUploader.getInstance().init(getApplicationContext());
    }

    public class TabClickHandler {

        public void onHomeClick(View v) {
            // status holds the selected tab index (0..3) as set by these handlers. It must
            // not be null, because it is unboxed here. Tapping home while already on home triggers
            // handleBackPress.
            if (viewModel.status.getValue() == 0) {
                handleBackPress();
            }
            viewModel.status.setValue(0);
        }

        public void onShopClick(View v) {
            viewModel.status.setValue(1);
        }

        public void onCartClick(View v) {
            viewModel.status.setValue(2);
        }

        public void onMineClick(View v) {
            viewModel.status.setValue(3);
        }
    }

    /**
     * Return the activity's view model to code that holds only a MainActivity reference.
     */
    public static MainActivityViewModel getViewModel(MainActivity activity) {
        return activity.viewModel;
    }

    public static MainActivityViewModel getViewModelAlt(MainActivity activity) {
        return activity.viewModel;
    }

    public static void setTimerFlag(boolean flag) {
        sTimerScheduled = flag;
    }

    private void handleBackPress() {
        if (!sTimerScheduled) {
            sTimerScheduled = true;
            // A fresh Timer fires MainTimerTask once, after 2000 ms, on the timer's own thread
            // rather than the main thread.
            new Timer().schedule(new MainTimerTask(this), 2000);
        } else {
            // While the flag is set, a further home tap shows the red dot on the home page instead
            // of scheduling the timer again.
            SCBaseFragment fragment = pagerAdapter.getItem(0);
            if (fragment instanceof HomeFragment) {
                ((HomeFragment) fragment).showRedDot();
            }
        }
    }
}
