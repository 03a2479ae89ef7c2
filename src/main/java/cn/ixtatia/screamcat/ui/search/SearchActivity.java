/*
 * Hosts the search screen and owns the SearchActivityViewModel that the search fragments observe.
 * The "goods" extra selects goods search or general search by setting searching. The editor's
 * search action and the back-or-clear button both write keyword, and that is the value the child
 * fragments react to.
 */
package cn.ixtatia.screamcat.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.state.SearchActivityViewModel;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.BarUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class SearchActivity extends SCBaseActivity<SearchActivityViewModel> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is made transparent before super.onCreate runs.
        BarUtils.transparentStatusBar(this);
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            // A missing extra reads as false, so startSearch opens general search and
            // startGoodsSearch opens goods search.
            boolean goodsSearch = getIntent().getBooleanExtra("goods", false);
            viewModel.searching.setValue(goodsSearch);
        }else {
            finish();
        }
    }

    public static void startSearch(Context context){
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    public static void startGoodsSearch(Context context){
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("goods",true);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        viewModel = getActivityViewModel(SearchActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_search, 28, viewModel)
                .addBindingParam(32, new SearchClickProxy());
    }


    public class SearchClickProxy extends Finisher implements TextView.OnEditorActionListener {


        /**
         * Back works in two steps: with text, the first press sets keyword to "" so observers
         * return to the word page, and a press with an empty or null keyword finishes the
         * activity.
         */
        public void onBackOrClear() {
            if (TextUtils.isEmpty(viewModel.keyword.getValue()))
                SearchActivity.this.finish();
            else
                viewModel.keyword.setValue("");
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String st = v.getText().toString();
                // Only non-empty text that differs from the current keyword is published, so
                // submitting the same word again triggers no new search. Focus and the keyboard
                // are dropped only in that case.
                if (!TextUtils.isEmpty(st) && !st.equals(viewModel.keyword.getValue())) {
                    v.clearFocus();
                    viewModel.keyword.setValue(st);
                    KeyboardUtils.hideSoftInput(v);
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        }
    }


}
