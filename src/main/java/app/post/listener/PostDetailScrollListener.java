package app.post.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.screamcat.ui.post.PostDetailFragment;

/**
 * Records on the detail page's activity model which list item is at the top once the list
 * settles: 0 while the post itself is there, 1 once the related posts are.
 */
public class PostDetailScrollListener extends RecyclerView.OnScrollListener {
    public final PostDetailFragment fragment;

    public PostDetailScrollListener(PostDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE || fragment.activityViewModel == null) {
            return;
        }
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            fragment.activityViewModel.tabIndex = first > 0 ? 1 : 0;
        }
    }
}
