/*
 * Computes per-item offsets for a GridLayoutManager list so columns get even gaps between them.
 * getItemOffsets resolves the item's position, the adapter's item count and the grid's orientation
 * and span count. It then hands them to computeOffsets, which splits the spacing into a left and
 * right share per column, or a top share in a horizontal grid. Other layout managers get no
 * offsets from this class.
 */
package cn.ixtatia.screamcat.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AdaptScreenUtils;

public class QATopItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Gap in pixels between adjacent columns; verticalSpacing, when non-zero, also adds an outer
     * margin at the grid edges. Both are public and are read on every call to computeOffsets.
     */
    public int horizontalSpacing = 0;
    public int verticalSpacing = 0;

    public QATopItemDecoration() {
        horizontalSpacing = AdaptScreenUtils.pt2Px(19.33f);
        verticalSpacing = AdaptScreenUtils.pt2Px(0.0f);
    }

    private void computeOffsets(int orientation, int spanCount, Rect outRect, int childAdapterPosition, int itemCount) {
        //初始化各个方位偏移量
        float left = 0;
        float top = 0;
        float right = 0;
        float bottom = 0;

        // Total offset each item carries so that all columns shrink equally. Example with
        // verticalSpacing 0, spanCount 3 and horizontalSpacing h: perItemWidth is 2h/3, columns
        // get left 0, h/3, 2h/3 and right 2h/3, h/3, 0, so each gap between two columns adds up to
        // h.
        float perItemWidth = (horizontalSpacing * (spanCount - 1) + 2 * verticalSpacing) / (float) spanCount;
        int column = childAdapterPosition % spanCount;

        int line = childAdapterPosition / spanCount;

        if (orientation == RecyclerView.VERTICAL) {
            //网格垂直方向
            if (verticalSpacing == 0) {
                //等间距分，只能有水平向间
                left = column * perItemWidth / (float) (spanCount - 1);
                right = perItemWidth - left;
                // line equals itemCount / spanCount only for the trailing partial row, e.g. with 7
                // items in 3 spans item 6 matches; when itemCount is a multiple of spanCount no
                // item matches.
                if (itemCount / spanCount == line) {
                    // 处理最后一行 item 是否还有 bottom 间距, 最后一行 bottom 为 0
                    bottom = 0;
                }
            } else {
                // 两边肯定有间距
                if (childAdapterPosition < spanCount) {
                    //第一行，就有上间距
                    top = verticalSpacing;
                }
                if (itemCount / spanCount == line) {
                    // 最后一行就有下间距
                    bottom = verticalSpacing;
                }
                left = verticalSpacing + column * (perItemWidth - verticalSpacing - verticalSpacing) / (float) (spanCount - 1);
                right = perItemWidth - left;
            }
        } else {
            //网格水平方向
            right = horizontalSpacing;
            if (verticalSpacing == 0) {
                top = column * perItemWidth / (float) (spanCount - 1);
                if (itemCount / spanCount == line)
                    // 最后一行没有底部空间
                    right = 0;
            } else {
                //有两边间距
                if (childAdapterPosition < spanCount)
                    // 第一列有左边间距
                    left = verticalSpacing;
                else if (itemCount / spanCount == line)
                    // 最后一列有底边间距，处理最后一列 item 是否还有 right 间距
                    right = verticalSpacing;
                top = verticalSpacing + column * (perItemWidth - verticalSpacing - verticalSpacing) / (float) (spanCount - 1);
            }
        }
        // The rect gets left, top and right truncated to int and a bottom of 0, so the bottom
        // values worked out above do not reach the layout.
        outRect.set((int) left, (int) top, (int) right, 0);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // A view whose adapter position is pending falls back to its layout position so it still
        // gets a column.
        if (childAdapterPosition == RecyclerView.NO_POSITION) {
            childAdapterPosition = parent.getChildLayoutPosition(view);
        }
        int itemCount = parent.getAdapter().getItemCount();


        if (layoutManager != null) {
            // GridLayoutManager is a LinearLayoutManager subclass, so it must be tested first; the
            // linear branch leaves outRect unchanged.
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                int orientation = gridLayoutManager.getOrientation();
                int spanCount = gridLayoutManager.getSpanCount();
                computeOffsets(orientation, spanCount, outRect, childAdapterPosition, itemCount);
            } else if (layoutManager instanceof LinearLayoutManager) {


            }
        }


    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }


}
