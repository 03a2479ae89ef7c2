/*
 * Paged-list state shared by the list screens. loadNextPage advances page and asks the subclass
 * for a request; that request must end in postData or loadFailed. Both publish a LoadMoreDataBean
 * on loadMoreData and clear loading. The loading flag stops a second page request while one is
 * pending. On failure page is stepped back, so the next attempt asks for the same page again.
 */
package cn.ixtatia.screamcat.ui.base;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.data.bean.LoadMoreDataBean;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListViewModel<T> extends BaseViewModel {

    public final MutableLiveData<LoadMoreDataBean<List<T>>> loadMoreData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> firstPageLoaded = new MutableLiveData<>();
    public final MutableLiveData<Integer> scrollPosition = new MutableLiveData<>();

    public int page = 0;
    public boolean loading = false;

    public abstract Disposable createRequest();

    public void postData(List<T> list) {
        // A full page is taken as 20 items: 20 or more items gives state 1 and loading continues,
        // while 7 items or a null list gives 0 and ends it.
        LoadMoreDataBean<List<T>> data = new LoadMoreDataBean<>();
        // load state: 1 = more pages may follow, 0 = last page, -1 = failed
        data.setLoadMoreState(
                (list != null && list.size() >= 20) ?
                        1 :
                        0
        );
        data.setData(list == null ? new ArrayList<>() : list);
        data.setPage(page);
        loadMoreData.setValue(data);
        loading = false;
    }

    public void loadNextPage() {
        if(loading) return;
        loading = true;
        page++;
        // A null request means nothing was started, so the page increment and the loading flag are
        // undone.
        Disposable request = createRequest();
        if(request != null)
            addDisposable(request);
        else {
            loading = false;
            page--;
        }
    }

    public void loadFailed() {
        page--;
        LoadMoreDataBean<List<T>> data = new LoadMoreDataBean<>();
        data.setLoadMoreState(-1);
        loadMoreData.setValue(data);
        loading = false;
    }

    public void refresh() {
        // Starting from 0 makes loadNextPage request page 1, which the list fragment treats as a
        // replace rather than an append. If a load is already pending, page is still reset but no
        // new request starts.
        page = 0;
        loadNextPage();
    }

}
