/*
 * Runs search behaviour against the local test server, which is started once for the whole class.
 * Each test builds a view model directly, starts a search or a history action, and then runs the
 * main looper through TestServer.idleUntil. The looper runs until LiveData or SharedPreferences
 * show the expected result, and the test fails after five seconds. firstPage is the shared wait
 * for the first loaded page of any list view model.
 */
package cn.ixtatia.screamcat.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.ixtatia.screamcat.TestServer;
import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.ui.base.BaseListViewModel;
import cn.ixtatia.screamcat.ui.state.SearchGoodsViewModel;
import cn.ixtatia.screamcat.ui.state.SearchPostViewModel;
import cn.ixtatia.screamcat.ui.state.WordViewModel;

import app.chat.task.AppRepository;
import app.search.listener.WordFragmentDialogListener;

import com.blankj.utilcode.util.SPUtils;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The search jobs (JOBS.md "Search") against the local server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = cn.ixtatia.base.BaseApplication.class)
public class SearchTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop();
    }

    /**
     * Runs the looper for up to 5000 ms until loadMoreData holds a page and fails with "no page"
     * otherwise, then returns that first page's items.
     */
    private static <T> List<T> firstPage(BaseListViewModel<T> viewModel) {
        assertTrue("no page", TestServer.idleUntil(() -> viewModel.loadMoreData.getValue() != null, 5000));
        return viewModel.loadMoreData.getValue().getData();
    }

    @Test
    public void theWordLandsInTheHistoryAndClearingEmptiesIt() {
        WordViewModel viewModel = new WordViewModel();
        viewModel.addHistory("猫粮");
        // The same word is added twice, yet only one entry is expected, so repeated words must not
        // pile up in the history.
        viewModel.addHistory("猫粮");
        assertEquals(1, viewModel.history.getValue().size());
        // The history is written to SharedPreferences asynchronously, so the stored string is
        // polled rather than read once.
        assertTrue(TestServer.idleUntil(() -> SPUtils.getInstance()
                .getString(AppRepository.SEARCH_HISTORY_KEY, "").contains("猫粮"), 5000));
        // Words typed here must not land in the goods history, which is kept under its own key.
        assertFalse(SPUtils.getInstance().getString(AppRepository.SEARCH_GOODS_HISTORY_KEY, "").contains("猫粮"));

        WordFragment fragment = new WordFragment();
        // The fragment gets this view model, so the dialog's confirm clears the history just built
        // rather than another one.
        fragment.viewModel = viewModel;
        new WordFragmentDialogListener(fragment.new WordClickProxy()).onConfirm();

        assertTrue(viewModel.history.getValue().isEmpty());
        // After clearing, the stored history becomes the empty JSON array "[]".
        assertTrue(TestServer.idleUntil(() -> "[]".equals(SPUtils.getInstance()
                .getString(AppRepository.SEARCH_HISTORY_KEY, "")), 5000));
        WordViewModel reopened = new WordViewModel();
        // Nulling the value means the wait below can only pass once loadSuggestions has reloaded
        // the history from storage.
        reopened.history.setValue(null);
        reopened.loadSuggestions();
        assertTrue(TestServer.idleUntil(() -> reopened.history.getValue() != null, 5000));
        assertTrue(reopened.history.getValue().isEmpty());
    }

    @Test
    public void aGoodsSearchSortedByPriceComesBackInPriceOrder() {
        SearchGoodsViewModel viewModel = new SearchGoodsViewModel();
        viewModel.setKeyword("精选");
        // The test expects sort type 3 to return goods in ascending final price.
        viewModel.setSortType(3);
        List<GoodsBean> goods = firstPage(viewModel);
        // At least two goods are needed so the loop compares at least one pair.
        assertTrue(goods.size() > 1);
        for (int i = 1; i < goods.size(); i++) {
            assertTrue(goods.get(i - 1).getZkFinalPrice() <= goods.get(i).getZkFinalPrice());
        }
    }

    @Test
    public void anEmptyWordIsNotSearched() {
        SearchPostViewModel viewModel = new SearchPostViewModel();
        viewModel.setKeyword("", true);
        // The condition never holds, so this only runs the looper for 300 ms, giving any request
        // wrongly started time to arrive; the result is ignored.
        TestServer.idleUntil(() -> false, 300);
        assertNull(viewModel.loadMoreData.getValue());
        // Page 0 and loading false show that no request was ever started for the empty word.
        assertEquals(0, viewModel.page);
        assertFalse(viewModel.loading);
    }
}
