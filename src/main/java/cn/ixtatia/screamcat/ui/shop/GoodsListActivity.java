/*
 * Opens a goods list for one category. The category id and title travel in the intent and are
 * handed to the view model, and on a first create a recommend-mode GoodsListFragment for that id
 * is placed in the container.
 */
package cn.ixtatia.screamcat.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.state.GoodsListActivityViewModel;

public class GoodsListActivity extends SCBaseActivity<GoodsListActivityViewModel> {
    /**
     * The category id is stored under the key "sortId", which onCreate requires; the title may be
     * null and is passed on unchanged.
     */
    public static void start(Context context, long categoryId, String title){
        Intent intent = new Intent(context, GoodsListActivity.class);
        intent.putExtra("sortId", categoryId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected com.kunminx.architecture.ui.page.DataBindingConfig getDataBindingConfig() {
        // Only the view model and the base class's backClickListener are bound into the layout.
        return new com.kunminx.architecture.ui.page.DataBindingConfig(R.layout.activity_goods_list, 28, viewModel)
                .addBindingParam(11, backClickListener);
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(GoodsListActivityViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without "sortId" there is nothing to list, so the screen closes before setCategory runs;
        // the 0 default below is never used.
        if (getIntent() == null || !getIntent().hasExtra("sortId")){
            finish();
            return;
        }
        viewModel.setCategory(getIntent().getLongExtra("sortId", 0), getIntent().getStringExtra("title"));
        // The list fragment is added on a first create only, once setCategory has produced a
        // non-null categoryId; a recreated screen gets it back from the saved state. It is
        // committed even if state was already saved.
        if (savedInstanceState == null && viewModel.categoryId.getValue() != null){
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.vContainer, GoodsListFragment.newRecommendInstance(viewModel.categoryId.getValue()))
                    .commitAllowingStateLoss();
        }
    }
}
