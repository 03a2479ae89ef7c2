/*
 * Lays out the first child at full width and the remaining children in a row to its right, then
 * reveals them by scrolling the whole view horizontally between 0 and the summed menu width.
 * onInterceptTouchEvent takes over a horizontal drag past the touch slop, or a touch on the
 * content while the menu is open; onTouchEvent then follows the finger and, on release, animates
 * open or closed. Both handlers share the down, last-x and dragging fields, and menuOpen decides
 * the interception on touch-down.
 */
package cn.ixtatia.screamcat.widget.swipemenu;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import app.ui.swipemenu.SwipeMenuCloseListener;
import app.ui.swipemenu.SwipeMenuOpenListener;
import app.ui.swipemenu.SwipeMenuScrollListener;
import app.ui.swipemenu.SwipeMenuScrollUpdater;

/**
 * A row that slides left to show its menu. The first child is the content and fills the width;
 * the other children are the menu, laid out to the right of the content and revealed by scrolling.
 */
public class SwipeMenuLayout extends ViewGroup {

    /**
     * Read on touch-down to decide whether a touch on the content closes the menu; quickClose
     * clears it, and the static setter lets other code set it.
     */
    public boolean menuOpen;
    public ValueAnimator animator;
    /**
     * Distance in pixels a finger may move before the movement counts as a drag.
     */
    public final int touchSlop;
    public float downX;
    public float downY;
    public float lastX;
    public boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setMenuOpen(SwipeMenuLayout layout, boolean open) {
        layout.menuOpen = open;
    }

    /**
     * Sums the measured widths of the non-GONE children after the first, the same children
     * onLayout places. For example, two 80px buttons give 160, which is the farthest the view can
     * scroll.
     */
    public int getMenuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                width += child.getMeasuredWidth();
            }
        }
        return width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null) {
            // The content gets exactly the row's width, and its height becomes the row's height.
            measureChild(content, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            height = content.getMeasuredHeight();
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                width = content.getMeasuredWidth();
            }
        }
        // The menu items take the content's height.
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                // Width is unconstrained, so each item takes its natural width, and the scroll
                // range follows from that.
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
        // The height still honours the parent's spec through resolveSize.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Placement starts at 0 and advances by each child's width, so the first menu item
            // begins where the content ends, at the row's right edge, and stays off screen until
            // the view scrolls.
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                // A touch on the content of an open row closes the menu instead of clicking it.
                if (menuOpen && ev.getX() < getWidth() - getScrollX()) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // Only a move that is mostly horizontal and longer than the slop is taken, so a
                // parent list can still scroll vertically. After that the parent is told not to
                // intercept.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    lastX = ev.getX();
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Events that reach here without interception start a drag on horizontal distance
                // alone.
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (dragging) {
                    // A finger moving left makes lastX minus x positive, which increases the
                    // scroll. For example, scroll 40, lastX 300 and x 260 give 80, which is then
                    // clamped to the range 0 to the menu width.
                    int x = getScrollX() + (int) (lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(x, getMenuWidth())), 0);
                }
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Opens only when dragged past half the menu, for example scroll 90 of 160. A
                // release without a drag, such as the intercepted touch on open content, closes
                // the menu.
                if (dragging && getScrollX() > getMenuWidth() / 2) {
                    smoothOpen();
                } else {
                    smoothClose();
                }
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    public void smoothOpen() {
        // Cancels a running animation first, so two animators never drive the scroll at the same
        // time.
        cancelAnimator();
        // Animates the scroll from its current value to the menu width in 200 ms; the listeners
        // added below receive each value and the end of the animation.
        animator = ValueAnimator.ofInt(getScrollX(), getMenuWidth());
        animator.addUpdateListener(new SwipeMenuScrollListener(this));
        animator.addListener(new SwipeMenuOpenListener(this));
        animator.setDuration(200);
        animator.start();
    }

    public void smoothClose() {
        cancelAnimator();
        animator = ValueAnimator.ofInt(getScrollX(), 0);
        animator.addUpdateListener(new SwipeMenuScrollUpdater(this));
        animator.addListener(new SwipeMenuCloseListener(this));
        animator.setDuration(200);
        animator.start();
    }

    /**
     * Closes at once, without animation; a recycled row must not show the last row's open menu.
     */
    public void quickClose() {
        cancelAnimator();
        scrollTo(0, 0);
        // Clearing menuOpen means the next touch on the content is not intercepted.
        menuOpen = false;
    }

    public void cancelAnimator() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A detached row is closed, and any running animator stopped, before the row can be shown
        // again.
        quickClose();
        super.onDetachedFromWindow();
    }
}
