/*
 * Gives two-column staggered-grid items mirrored side margins, a large one on the outer edge and a
 * small one toward the other column, and skips the first and last adapter items.
 */
package cn.ixtatia.screamcat.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.AdaptScreenUtils;

public class RecommendItemDecoration  extends RecyclerView.ItemDecoration {

    public final int largeSpacing =  AdaptScreenUtils.pt2Px(18.0f);
    public final int smallSpacing = AdaptScreenUtils.pt2Px(8.0f);


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The cast assumes the list uses StaggeredGridLayoutManager; other layout params throw
        // ClassCastException.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int mPosition = parent.getChildAdapterPosition(view);
        //第一项不设置间距
        if (mPosition == 0) {
            return;
        }
        //尾项不设置间距
        if (parent.getAdapter() !=null && mPosition == parent.getAdapter().getItemCount() -1) {
            return;
        }

        // Java's % keeps the sign, so span 0 gives -1 % 2 = -1 and takes the left branch, while
        // span 1 gives 0 and takes the right branch.
        if ((layoutParams.getSpanIndex() -1) % 2 == 0) {
            // 右列,大偏移量在右边
            outRect.left = smallSpacing;
            outRect.right =  largeSpacing;
        } else {
            // 左列,大偏移量在左边
            outRect.left = largeSpacing;
            outRect.right = smallSpacing;

        }
        outRect.top = 0;
        outRect.bottom =0;
    }


    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
