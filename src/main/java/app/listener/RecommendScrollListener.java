package app.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.ixtatia.screamcat.data.bean.LoadMoreDataBean;
import cn.ixtatia.screamcat.ui.home.RecommendFragment;

/**
 * Paging of the recommend grid (its adapter's load-more is off): scrolling down to the end asks for
 * the next page until a last page (state 0) came back. The grid does not move items between
 * columns (GAP_HANDLING_NONE), so back at the top the spans are assigned again.
 */
public class RecommendScrollListener extends RecyclerView.OnScrollListener {

    public final RecommendFragment fragment;

    public RecommendScrollListener(RecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            LoadMoreDataBean<?> last = fragment.viewModel.loadMoreData.getValue();
            if (last == null || last.getLoadMoreState() != 0) {
                fragment.viewModel.loadNextPage();
            }
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(-1)
                && recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).invalidateSpanAssignments();
        }
    }
}
