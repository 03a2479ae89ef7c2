/*
 * A vertical LinearLayout that acts as a nested-scroll parent and lets its content be pulled down
 * past the top. When the scrolling child is at its top and the finger drags down,
 * onNestedPreScroll scrolls this view to a negative scrollY, no further than maxHeaderOffset. A
 * later upward drag scrolls it back to 0 before the child scrolls. Flings are left to the child.
 */
package cn.ixtatia.screamcat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.OverScroller;

import androidx.core.view.NestedScrollingParent;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.LogUtils;

/**
 *
 * 纵向嵌套滚动父View
 *
 */
public class TestNestedScrollingView extends LinearLayout implements NestedScrollingParent {
    public static final int maxHeaderOffset = AdaptScreenUtils.pt2Px(90.0f);
    public OverScroller scroller;
    public TestNestedScrollingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        scroller = new OverScroller(context);
    }
    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        // Accepts every nested scroll on any axis, so each pre-scroll of a child reaches this
        // view.
        return true;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        LogUtils.e( "upppppppppppp");

        // Returning false leaves the fling unconsumed, so the child flings on its own.
        return false;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        Log.e("TestNestedScrollingView","onNestedPreScroll");
        Log.d("onNestedPreScroll", "--------------------------------------------------------------------------------");
        Log.d("onNestedPreScroll", "ViewCompat.canScrollVertically(target, -1) target view 向下滚动--->:" + target.canScrollVertically(-1));
        Log.d("onNestedPreScroll", "!ViewCompat.canScrollVertically(target, -1) --->:" + !target.canScrollVertically(-1));
        Log.d("onNestedPreScroll", "ViewCompat.canScrollVertically(target, 1) target  view 向上滚动--->:" + target.canScrollVertically(1));
        Log.d("onNestedPreScroll", "!ViewCompat.canScrollVertically(target, 1)--->:" + !target.canScrollVertically(1));
        Log.d("onNestedPreScroll", "dy/2 ->" + String.valueOf(dy/2));
        Log.d("onNestedPreScroll", "--------------------------------------------------------------------------------");


        // 目标已到顶部且继续下拉时，由自身滚动
        if (!target.canScrollVertically(-1) ) {
            if (dy < 0) {
                // Clamps scrollY at -maxHeaderOffset: with a limit of 270 px, scrollY -250 and dy
                // -40, step is max(-40, -20) = -20.
                int step = Math.max(dy, -maxHeaderOffset - getScrollY());
                scrollBy(0, step);
                consumed[1] = step;
            }
        }
        // This needs dy > 0 and the earlier branch needs dy < 0, so at most one branch writes
        // consumed[1]. Example: scrollY -30 and dy 50 give step 30, scrollY returns to 0 and 20 px
        // are left to the child.
        if (dy > 0 && getScrollY() < 0) {
            int step = Math.min(dy, -getScrollY());
            scrollBy(0, step);
            consumed[1] = step;
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }
}
