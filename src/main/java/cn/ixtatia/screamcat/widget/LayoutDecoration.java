package cn.ixtatia.screamcat.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.AdaptScreenUtils;

/**
 * Gaps between the items of a list or grid (in pt): horizontalSpace between neighbouring columns
 * or items of a horizontal list, verticalSpace between rows. No gap at the outer edges.
 */
public class LayoutDecoration extends RecyclerView.ItemDecoration {

    public final int horizontalSpace;
    public final int verticalSpace;

    public LayoutDecoration(float space) {
        this(space, space);
    }

    public LayoutDecoration(float horizontal, float vertical) {
        horizontalSpace = AdaptScreenUtils.pt2Px(horizontal);
        verticalSpace = AdaptScreenUtils.pt2Px(vertical);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int spanCount = 1;
        int spanIndex = 0;
        if (manager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) manager).getSpanCount();
            spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        } else if (manager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) manager).getSpanCount();
            spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        } else if (manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL) {
            // one row: the gap goes before every item but the first
            outRect.left = position > 0 ? horizontalSpace : 0;
            return;
        }
        // columns share the horizontal gaps evenly; rows after the first get the vertical gap
        outRect.left = spanIndex * horizontalSpace / spanCount;
        outRect.right = horizontalSpace - (spanIndex + 1) * horizontalSpace / spanCount;
        outRect.top = position >= spanCount ? verticalSpace : 0;
    }
}
