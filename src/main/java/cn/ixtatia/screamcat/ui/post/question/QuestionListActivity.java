/*
 * Screen listing questions for one sort entry. The sort must come in as a parcelable extra; it is
 * placed in the activity view model, where QuestionListFragment observes it, and without it the
 * screen finishes. The layout also gets the inherited back click listener.
 */
package cn.ixtatia.screamcat.ui.post.question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.QASortBean;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.state.QuestionListActivityViewModel;

/**
 * 问答列表
 */
public class QuestionListActivity extends SCBaseActivity<QuestionListActivityViewModel> {


    public static void start(Context context, QASortBean sort) {
        Intent intent = new Intent(context, QuestionListActivity.class);
        intent.putExtra("sort", sort);
        context.startActivity(intent);
    }

    @Override
    protected com.kunminx.architecture.ui.page.DataBindingConfig getDataBindingConfig() {
        // The binding gets the view model plus the back listener inherited from the base activity.
        return new com.kunminx.architecture.ui.page.DataBindingConfig(R.layout.activity_question_list, 28, viewModel)
                .addBindingParam(11, backClickListener);
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(QuestionListActivityViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null && getIntent().hasExtra("sort")) {
            viewModel.sort.setValue(getIntent().getParcelableExtra("sort"));
        } else {
            finish();
        }
    }
}
