/*
 * Shows the signed-in user's own page. Each resume reloads the page config and fetches user info
 * from the server, while login and profile-change events on the LiveEventBus trigger a local
 * user-info refresh. The layout receives the view model and a MineActions object whose methods
 * open the user list, coupons, settings, profile editor, profile, feedback, the app-market page or
 * the share dialog. The user list and the profile open only after the login check passes.
 */
package cn.ixtatia.screamcat.ui.mine;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;
import cn.ixtatia.screamcat.ui.FeedbackActivity;
import cn.ixtatia.screamcat.ui.SettingActivity;
import cn.ixtatia.screamcat.ui.base.SCBaseFragment;
import cn.ixtatia.screamcat.ui.login.LoginActivity;
import cn.ixtatia.screamcat.ui.state.MineViewModel;
import cn.ixtatia.screamcat.ui.user.EditActivity;
import cn.ixtatia.screamcat.ui.user.UserListActivity;
import cn.ixtatia.screamcat.ui.user.coupon.CouponActivity;
import cn.ixtatia.screamcat.ui.user.info.UserInfoActivity;
import cn.ixtatia.screamcat.widget.dialog.ShareDialog;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.chat.task.AppRepository;
import app.mine.MineShareListener;
import app.util.ShareUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class MineFragment extends SCBaseFragment<MineViewModel> {

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so the page is fetched again each time it
        // comes back into view, for example after returning from EditActivity.
        viewModel.loadMineConfig();
        viewModel.refreshUserInfoRemote();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_mine, 28, viewModel)
                .addBindingParam(32, new MineActions());
    }

    @Override
    public void initViewModel() {
        viewModel = getFragmentViewModel(MineViewModel.class);
        // Both events share one handler that ignores the bean payload, so the view model rereads
        // the user itself. Because this fragment is the observer's owner, the subscriptions follow
        // its lifecycle.
        LiveEventBus.get("user_login_change", UserLoginBean.class).observe(this, bean -> viewModel.refreshUserInfo());
        LiveEventBus.get("user_info_change", UserLoginBean.class).observe(this, bean -> viewModel.refreshUserInfo());
    }

    public class MineActions {
        /**
         * useFollow goes straight to UserListActivity along with the current user's id. When
         * requireLogin returns false the method stops and nothing opens.
         */
        public void openUserList(boolean useFollow) {
            if (!LoginActivity.requireLogin(getContext())) {
                return;
            }
            UserListActivity.start(getContext(), AppRepository.getInstance().getCurrentUserId(), useFollow);
        }

        public void openCoupon() {
            CouponActivity.start(getContext());
        }

        public void rateApp() {
            ShareUtils.openMarket(getContext(), "cn.ixtatia.screamcat", "");
        }

        public void openSettings() {
            SettingActivity.start(getContext());
        }

        public void share() {
            openShare(MineFragment.this);
        }

        public void openEdit() {
            EditActivity.start(getContext());
        }

        public void openUserInfo() {
            if (!LoginActivity.requireLogin(getContext())) {
                return;
            }
            UserInfoActivity.startWithUser(getContext(), AppRepository.getInstance().getLoginUser());
        }

        public void openFeedback() {
            FeedbackActivity.start(getContext());
        }
    }

    /**
     * Static entry point used by MineActions.share; it only forwards to the private
     * showShareDialog.
     */
    public static void openShare(MineFragment activity) {
        activity.showShareDialog();
    }

    /**
     * The dialog is shown through the child fragment manager, so it belongs to this fragment, and
     * MineShareListener is given this fragment.
     */
    private void showShareDialog() {
        ShareDialog.newInstance()
                .setListener(new MineShareListener(this))
                .show(getChildFragmentManager(), "share");
    }
}
