/*
 * Generic paged list screen built on BaseListViewModel and a BaseQuickAdapter.
 * getDataBindingConfig creates the adapter and wires its load-more trigger to
 * viewModel.loadNextPage. initViewModel observes loadMoreData and turns each published state into
 * setList, addData, empty-view and load-more-status calls on the adapter. Pull-to-refresh and the
 * first resume both call viewModel.refresh, so page 1 replaces the list. Subclasses supply the
 * adapter and may override the layout manager, decoration, empty layout and load-more switch.
 */
package cn.ixtatia.screamcat.ui.base;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.screamcat.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.reflect.ParameterizedType;

public abstract class SCBaseListFragment<DATA, VM extends BaseListViewModel<DATA>> extends SCBaseFragment<VM> {

    public BaseQuickAdapter adapter;

    public int emptyLayoutRes = 0;
    public View emptyView = null;
    /**
     * The empty view is inflated only when an empty first page arrives and a layout id above 0 was
     * set; with the default 0, no empty view is shown.
     */
    private void inflateEmptyView() {
        if(emptyLayoutRes > 0)
            emptyView = LayoutInflater.from(getContext()).inflate(emptyLayoutRes, adapter.getRecyclerView(), false);
    }
    public void setEmptyLayout(int layout) {
        emptyLayoutRes = layout;
    }

    public final OnRefreshListener refreshListener = refreshLayout -> refreshData();
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }
    public abstract BaseQuickAdapter createAdapter();
    public void onEmpty() {}

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        adapter = createAdapter();
        // Load-more fires automatically near the end of the list, but not while the loaded items
        // don't fill the screen.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadNextPage());
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        adapter.getLoadMoreModule().setEnableLoadMore(isLoadMoreEnabled());
        // Each number is a binding variable id in fragment_base_list, paired with the value passed
        // beside it.
        return new DataBindingConfig(R.layout.fragment_base_list, 28, viewModel)
                .addBindingParam(25, getLayoutManager())
                .addBindingParam(23, getItemDecoration())
                .addBindingParam(15, adapter)
                .addBindingParam(7, refreshListener);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void onFirstResume() {
        viewModel.refresh();
    }

    @Override
    public void initViewModel() {
        // The view model class is read from the second type argument of the direct generic
        // superclass. A subclass must therefore extend this class directly with concrete types;
        // FollowFragment, for example, yields FollowViewModel.
        viewModel = getFragmentViewModel((Class<VM>)((ParameterizedType)this.getClass().getGenericSuperclass()).getActualTypeArguments()[1]);
        viewModel.loadMoreData.observe(this, loadMore -> {
            switch (loadMore.getLoadMoreState()) {
                case 1://loaded complete
                    // Page 1 replaces the list, which covers refresh; later pages append.
                    if(loadMore.getPage() == 1) {
                        adapter.setList(loadMore.getData());
                        viewModel.firstPageLoaded.setValue(true);
                    } else {
                        adapter.addData(loadMore.getData());
                    }
                    adapter.getLoadMoreModule().loadMoreComplete();
                    break;
                case 0://loaded end
                    if(loadMore.getPage() == 1) {
                        adapter.setList(loadMore.getData());
                        // The empty view is set only for an empty first page; an empty later page
                        // just ends loading.
                        if(loadMore.getData() == null || loadMore.getData().size() == 0) {
                            inflateEmptyView();
                            if(emptyView != null)
                                adapter.setEmptyView(emptyView);
                        }
                        viewModel.firstPageLoaded.setValue(true);
                    } else {
                        adapter.addData(loadMore.getData());
                    }
                    adapter.getLoadMoreModule().loadMoreEnd();
                    break;
                case -1://LoadFailed
                    // When the bean reports page 1, only firstPageLoaded is set and the list stays
                    // as it is; otherwise the adapter shows its load-more failure state.
                    if(loadMore.getPage() == 1) {
                        viewModel.firstPageLoaded.setValue(true);
                    } else {
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                    break;
            }
        });
        // The hooks of the page (arguments, data, observers) run once viewModel is set.
        super.initViewModel();
    }

    public void refreshData() {
        viewModel.refresh();
    }

    public void resetScrollPosition() {
        viewModel.scrollPosition.setValue(0);
    }


}
