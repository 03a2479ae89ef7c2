/*
 * Opens a topic post list from one of three launch forms. onCreate checks the extras in a fixed
 * order: an AdBean under "topic", a PostTagBean under "tag", then a numeric "topicId" with a
 * "title". The first match is bound into TopicActivityViewModel. If no extra matches, or there is
 * no intent, the activity finishes. Each static start overload sets exactly one of these forms.
 */
package cn.ixtatia.screamcat.ui.post;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.AdBean;
import cn.ixtatia.screamcat.data.bean.PostTagBean;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.state.TopicActivityViewModel;

import com.blankj.utilcode.util.BarUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 专题文章列表
 */
public class TopicActivity extends SCBaseActivity<TopicActivityViewModel> {

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout's back action is wired to the inherited backClickListener.
        return new DataBindingConfig(R.layout.activity_topic, 28, viewModel)
                .addBindingParam(11, backClickListener);
    }

    @Override
    public void observeData() {
        viewModel = getActivityViewModel(TopicActivityViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is made transparent before super.onCreate runs.
        BarUtils.transparentStatusBar(this);

        super.onCreate(savedInstanceState);

        if (getIntent() != null) {
            if (getIntent().hasExtra("topic")) {
                // Each branch returns, so when several extras are present, "topic" wins over
                // "tag", and "tag" wins over "topicId".
                viewModel.bindAd(getIntent().getParcelableExtra("topic"));
                return;
            }

            if (getIntent().hasExtra("tag")) {
                viewModel.bindPostTag(getIntent().getParcelableExtra("tag"));
                return;
            }

            if (getIntent().hasExtra("topicId")) {
                // The title can be null if it was not supplied; the 0 default applies only if
                // "topicId" exists but is not a long.
                viewModel.bindTopic(getIntent().getLongExtra("topicId", 0),
                        getIntent().getStringExtra("title"));
                return;
            }
        }

        // Reached only when no supported extra was found.
        finish();
    }

    public static void start(Context context, long topicId, String title) {
        Intent intent = new Intent(context, TopicActivity.class);
        intent.putExtra("topicId", topicId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    public static void start(Context context, AdBean ad) {
        Intent intent = new Intent(context, TopicActivity.class);
        intent.putExtra("topic", ad);
        context.startActivity(intent);
    }

    public static void start(Context context, PostTagBean tag) {
        Intent intent = new Intent(context, TopicActivity.class);
        intent.putExtra("tag", tag);
        context.startActivity(intent);
    }
}
