/*
 * A RecyclerView that decides, per gesture, whether it or its parent, such as a ViewPager2,
 * handles a drag. dispatchTouchEvent records the down point. On moves it compares the horizontal
 * and vertical distance and asks whether this list can still scroll that way. It tells the parent
 * to stop intercepting while the answer is true.
 */
package cn.ixtatia.screamcat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewAtViewPager2 extends RecyclerView {

    //根据范围判断处理横滑事件是RecyclerView还是外层的ViewPager。

    public RecyclerViewAtViewPager2(@NonNull Context context) {
        super(context);
    }

    /**
     * Coordinates of the last ACTION_DOWN, used as the origin for every move of that gesture.
     */
    public int downX, downY;
    public boolean childCanScroll = false;


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();
                int spanX = Math.abs(moveX - downX);
                int spanY = Math.abs(moveY - downY);
                // childCanScroll starts false, and UP or CANCEL resets it to false. After that,
                // each gesture is decided by its moves while the flag is false. Once it becomes
                // true, it stays true until the gesture ends.
                if (!childCanScroll) {
                    // The larger displacement picks the axis; the direction is down minus move, so
                    // a finger moving left gives a positive value and asks whether the content can
                    // scroll further right.
                    if (spanX > spanY) {
                        // 如果是横向滑动，则再判断能不能滑动RecyclerView
                        childCanScroll = canScrollHorizontally(downX - moveX);
                    } else {
                        // 如果是纵向滑动，则再判断能不能滑动RecyclerView
                        childCanScroll = canScrollVertically(downY - moveY);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                childCanScroll = false;
                break;

            case MotionEvent.ACTION_CANCEL:
                childCanScroll = false;

        }


        // Runs for every event, so the parent may intercept again as soon as the flag is false,
        // including right after UP or CANCEL.
        getParent().requestDisallowInterceptTouchEvent(childCanScroll);

        return super.dispatchTouchEvent(ev);
    }

    public RecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
