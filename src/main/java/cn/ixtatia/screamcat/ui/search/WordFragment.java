/*
 * Start page of search that loads suggestions and history. When the shared keyword becomes
 * non-empty, a visible instance navigates to goods results or general results depending on
 * useServerHistory, which mirrors the activity's searching flag. The keyword is also recorded in
 * history. WordClickProxy turns a tapped keyword or goods entry into a new keyword, opens
 * TopicActivity for a tag, and shows the clear-history confirmation.
 */
package cn.ixtatia.screamcat.ui.search;

import android.text.TextUtils;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostTagBean;
import cn.ixtatia.screamcat.data.bean.SearchGoodsBean;
import cn.ixtatia.screamcat.data.bean.SearchKeyBean;
import cn.ixtatia.screamcat.ui.base.SCBaseFragment;
import cn.ixtatia.screamcat.ui.post.TopicActivity;
import cn.ixtatia.screamcat.ui.state.SearchActivityViewModel;
import cn.ixtatia.screamcat.ui.state.WordViewModel;
import cn.ixtatia.screamcat.widget.dialog.ConfirmDialog;

import app.search.listener.WordFragmentDialogListener;

import com.blankj.utilcode.util.KeyboardUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class WordFragment extends SCBaseFragment<WordViewModel> {
    public SearchActivityViewModel searchViewModel;

    public static WordFragment newInstance() {
        return new WordFragment();
    }

    @Override
    public void initData() {
        viewModel = getFragmentViewModel(WordViewModel.class);
        searchViewModel = getActivityViewModel(SearchActivityViewModel.class);
        // Empty keywords are ignored. Navigation needs the page to be visible, so a keyword set
        // from a results page does not navigate again, while addHistory runs whether or not the
        // page is visible.
        searchViewModel.keyword.observe(this, keyword -> {
            if (!TextUtils.isEmpty(keyword)) {
                if (isVisible()) {
                    // useServerHistory holds the searching flag: true, from a goods launch, goes
                    // to goods results, and false goes to the general results page.
                    if (viewModel.useServerHistory.getValue())
                        getNavController().navigate(R.id.action_wordFragment_to_searchGoodsFragment);
                    else
                        getNavController().navigate(R.id.action_wordFragment_to_searchResultFragment);
                }
                viewModel.addHistory(keyword);
            }
        });
        // Each searching value from the activity is copied as-is into useServerHistory.
        searchViewModel.searching.observe(this,boo->{
            viewModel.useServerHistory.setValue(boo);
        });

    }

    @Override
    public void onFirstResume() {
        // Suggestions and history load once, on first resume.
        viewModel.loadSuggestions();
        viewModel.loadHistory();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_word, 28, viewModel)
                .addBindingParam(5, new WordClickProxy());
    }


    public class WordClickProxy {
        /**
         * Public reference to the enclosing fragment, reachable by anything given this proxy, such
         * as the dialog listener created below.
         */
        public final WordFragment fragment = WordFragment.this;

        /**
         * A keyword or goods entry becomes the search keyword only if it differs from the current
         * one, which also hides the keyboard; tapping the same word twice publishes it once. A tag
         * opens its topic without changing the keyword, and any other type is ignored.
         */
        public void onItemClick(Object obj) {
            if (obj instanceof SearchKeyBean) {
                String word = ((SearchKeyBean) obj).getName();
                if (!word.equals(searchViewModel.keyword.getValue())) {
                    searchViewModel.keyword.setValue(word);
                    KeyboardUtils.hideSoftInput(getActivity());
                }
            } else if (obj instanceof PostTagBean) {
                TopicActivity.start(getContext(), (PostTagBean) obj);
            } else if (obj instanceof SearchGoodsBean) {
                String name = ((SearchGoodsBean) obj).getName();
                if (!name.equals(searchViewModel.keyword.getValue())) {
                    searchViewModel.keyword.setValue(name);
                    KeyboardUtils.hideSoftInput(getActivity());
                }
            }
        }

        public void showClearHistoryDialog() {
            // The confirmation dialog's listener is built from this proxy, not from the fragment.
            new ConfirmDialog(getContext())
                    .setMessageRes(R.string.search_clean_history)
                    .setListener(new WordFragmentDialogListener(this))
                    .show();
        }
    }
}
