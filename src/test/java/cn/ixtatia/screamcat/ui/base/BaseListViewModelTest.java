package cn.ixtatia.screamcat.ui.base;

import static org.junit.Assert.assertEquals;

import cn.ixtatia.screamcat.data.bean.LoadMoreDataBean;

import io.reactivex.rxjava3.disposables.Disposable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = cn.ixtatia.base.BaseApplication.class)
public class BaseListViewModelTest {

    /** Records the page each request is built for. */
    static class PagedViewModel extends BaseListViewModel<String> {
        final List<Integer> requestedPages = new ArrayList<>();

        @Override
        public Disposable createRequest() {
            requestedPages.add(page);
            return Disposable.empty();
        }
    }

    /**
     * A full page (20 items) says more may follow; a load while one is in flight is dropped; a
     * failed page is asked for again; a short page is the last.
     */
    @Test
    public void pagesThroughTheList() {
        PagedViewModel viewModel = new PagedViewModel();
        viewModel.refresh();
        viewModel.loadNextPage();
        assertEquals(Collections.singletonList(1), viewModel.requestedPages);

        viewModel.postData(Collections.nCopies(20, "post"));
        LoadMoreDataBean<List<String>> first = viewModel.loadMoreData.getValue();
        assertEquals(1, first.getLoadMoreState());
        assertEquals(1, first.getPage());

        viewModel.loadNextPage();
        viewModel.loadFailed();
        assertEquals(-1, viewModel.loadMoreData.getValue().getLoadMoreState());
        viewModel.loadNextPage();
        assertEquals(java.util.Arrays.asList(1, 2, 2), viewModel.requestedPages);

        viewModel.postData(Collections.singletonList("post"));
        assertEquals(0, viewModel.loadMoreData.getValue().getLoadMoreState());
        assertEquals(2, viewModel.loadMoreData.getValue().getPage());
    }
}
