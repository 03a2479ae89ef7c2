/*
 * Shows the action-message screen, which start launches only when LoginActivity.requireLogin
 * returns true. The boolean isComment extra is copied into the activity-scoped view model's
 * loadingState. MessageListFragment fetches that same activity view model and observes the flag to
 * pick its list mode. The layout receives the view model and an ActionsMessageBinding handler as
 * binding params.
 */
package cn.ixtatia.screamcat.ui.message.action;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.login.LoginActivity;
import cn.ixtatia.screamcat.ui.state.ActionsMessageActivityViewModel;

import com.kunminx.architecture.ui.page.DataBindingConfig;

public class ActionsMessageActivity extends SCBaseActivity<ActionsMessageActivityViewModel> {

    public class ActionsMessageBinding extends SCBaseActivity<ActionsMessageActivityViewModel>.Finisher {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            // A missing extra yields false, so an intent without it falls back to the non-comment
            // mode.
            viewModel.loadingState.setValue(getIntent().getBooleanExtra("isComment", false));
        } else {
            finish();
        }
    }

    public static void start(Context context, boolean isComment) {
        if (LoginActivity.requireLogin(context)) {
            Intent intent = new Intent(context, ActionsMessageActivity.class);
            intent.putExtra("isComment", isComment);
            context.startActivity(intent);
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_actions_message, 28, viewModel)
                .addBindingParam(32, new ActionsMessageBinding());
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(ActionsMessageActivityViewModel.class);
    }
}
