/*
 * Shows the feedback screen. start launches it, the layout is bound to the view model and a
 * ClickHandler, and the activity closes when a "feedback_done" event is posted on the event bus.
 */
package cn.ixtatia.screamcat.ui;

import android.content.Context;
import android.content.Intent;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.state.FeedbackActivityViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class FeedbackActivity extends SCBaseActivity<FeedbackActivityViewModel> {
    public static void start(Context context) {
        Intent i = new Intent(context, FeedbackActivity.class);
        context.startActivity(i);
    }

    @Override
    protected com.kunminx.architecture.ui.page.DataBindingConfig getDataBindingConfig() {
        return new com.kunminx.architecture.ui.page.DataBindingConfig(R.layout.activity_feedback, 28, viewModel).addBindingParam(32, new ClickHandler());
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(FeedbackActivityViewModel.class);
        // Observing with this activity as the lifecycle owner stops delivery once the activity is
        // destroyed.
        LiveEventBus.get("feedback_done").observe(this, data -> {
            finish();
        });

    }

    public class ClickHandler extends Finisher {

    }
}
