/*
 * Shows one post, either from a full PostBean in the "baseInfo" extra or from a bare id in the
 * "id" extra, and closes itself when neither is present. Both inputs go straight into
 * PostDetailActivityViewModel, and the bound DetailActions opens a menu whose first entry reports
 * the post.
 */
package cn.ixtatia.screamcat.ui.post;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.state.PostDetailActivityViewModel;
import cn.ixtatia.screamcat.widget.dialog.MoreDialog;

import com.blankj.utilcode.util.BarUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class PostDetailActivity extends SCBaseActivity<PostDetailActivityViewModel> {

    public static void showMoreDialog(PostDetailActivity activity) {
        activity.showMoreDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        BarUtils.transparentStatusBar(this);
        setTransitionType(2);
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            // baseInfo takes priority when both extras are present. The id is stored in
            // viewModel.viewCount, and getLongExtra falls back to 0 if the value is not a long.
            if (getIntent().hasExtra("baseInfo")) {
                viewModel.post.setValue(getIntent().getParcelableExtra("baseInfo"));
                return;
            } else if (getIntent().hasExtra("id")) {
                viewModel.viewCount.setValue(getIntent().getLongExtra("id", 0));
                return;
            }
        }
        // This is reached when the intent is null or carries neither extra, so the activity does
        // not stay open without a post source.
        finish();
    }

    public static void start(Context context, PostBean postBean) {
        Intent intent = new Intent(context, PostDetailActivity.class);
        intent.putExtra("baseInfo", postBean);
        context.startActivity(intent);
    }

    public static void start(Context context, long postId) {
        Intent intent = new Intent(context, PostDetailActivity.class);
        intent.putExtra("id", postId);
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(PostDetailActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_post_detail, 28, viewModel)
                .addBindingParam(32, new DetailActions());
    }

    public class DetailActions extends Finisher {
        public void showMoreDialog() {
            PostDetailActivity.showMoreDialog(PostDetailActivity.this);
        }
    }

    private void showMoreDialog() {
        MoreDialog.newInstance()
                .setCallback(position -> {
                    // Only position 0 has an action, which reports the post; any other position
                    // does nothing here.
                    if (position == 0) {
                        viewModel.reportPost();
                    }
                })
                .show(getSupportFragmentManager(), "more");
    }


}
