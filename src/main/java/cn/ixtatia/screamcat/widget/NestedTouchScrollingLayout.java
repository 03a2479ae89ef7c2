/*
 * Lets its children be dragged along one axis as a sheet by translating every child by a shared
 * offset, from 0 (open) to the view's measured height (fully out). onInterceptTouchEvent takes
 * over a gesture only after it moves past the touch slop in the sheet's direction and no
 * descendant can still scroll up. onTouchEvent then moves the offset with the finger and, on
 * release, animates it to one end or the other. Every offset change goes through setOffset, which
 * also reports to the ScrollChangeListener, and the static access methods expose this private
 * state to code outside the class that is given the layout.
 */
package cn.ixtatia.screamcat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.listener2.AnimEndListener;
import app.ui.listener2.MeasureRunnable;
import app.ui.listener2.OffsetProperty;
import app.ui.listener2.UpdateListener;

/**
 * The comment sheet: its children can be dragged down (sheet direction 2) when the list inside
 * them is at its top. Released past a third of its height, the sheet slides out and the listener
 * hears that it closed; otherwise it slides back.
 */
public class NestedTouchScrollingLayout extends FrameLayout {

    public static final int DIRECTION_TOP = 1;
    public static final int DIRECTION_BOTTOM = 2;
    public static final int STATE_IDLE = 0;
    public static final int STATE_SETTLED = 1;
    public static final int STATE_DRAGGING = 2;
    public static final int STATE_SETTLING = 3;

    /**
     * Distance in pixels that the children are moved away from their open position.
     */
    private float offset = 0f;
    /**
     * Set to DRAGGING when a gesture is intercepted, SETTLING when a slide starts, and IDLE only
     * by resetState.
     */
    private int state = STATE_IDLE;
    private Animator animator;
    private int sheetDirection = DIRECTION_BOTTOM;
    private ScrollChangeListener scrollChangeListener;
    private float downY;
    private float lastY;
    private final int touchSlop;

    public NestedTouchScrollingLayout(@NonNull Context context) {
        this(context, null);
    }

    public NestedTouchScrollingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedTouchScrollingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setScrollChangeListener(ScrollChangeListener listener) {
        this.scrollChangeListener = listener;
    }

    public void setSheetDirection(int direction) {
        this.sheetDirection = direction;
    }

    /**
     * Stops any slide and puts the sheet back at its open position.
     */
    public void resetState() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        setOffset(0f);
        state = STATE_IDLE;
    }

    /**
     * Runs resetState on the UI thread after delay milliseconds.
     */
    public void postReset(Object token, int delay) {
        postDelayed(this::resetState, delay);
    }

    /**
     * Slides the sheet out of view, then tells the listener that it closed.
     */
    public void dismiss() {
        // The runnable is posted, so it runs later on the UI thread, not within this call.
        post(new MeasureRunnable(this));
    }

    private void setOffset(float value) {
        float max = getMeasuredHeight();
        // Clamps to [0, height] once the view is measured. E.g. with height 900, 1200 becomes 900
        // and -50 becomes 0. Before measurement the height is 0 and only the lower bound applies.
        offset = Math.max(0f, max > 0 ? Math.min(value, max) : value);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // DIRECTION_TOP moves the children up; any other direction moves them down.
            child.setTranslationY(sheetDirection == DIRECTION_TOP ? -offset : offset);
        }
        if (scrollChangeListener != null) {
            scrollChangeListener.onScrollChange(this, offset, getMeasuredHeight());
        }
    }

    private float getTotalOffset() {
        return getMeasuredHeight();
    }

    private float getCurrentPosition() {
        // How much of the sheet is still in view; e.g. height 900 and offset 300 leave 600.
        return getTotalOffset() - offset;
    }

    private void animateTo(float target, Runnable endAction) {
        // Stops the previous slide so it no longer drives the offset; the new slide starts from
        // wherever the offset was left.
        if (animator != null) {
            animator.cancel();
        }
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, new OffsetProperty(this, Float.class, "offset"), offset, target);
        objectAnimator.setDuration(200L);
        objectAnimator.addUpdateListener(new UpdateListener(this));
        objectAnimator.addListener(new AnimEndListener(this, endAction));
        state = STATE_SETTLING;
        animator = objectAnimator;
        objectAnimator.start();
    }

    private boolean childAtTop() {
        for (int i = 0; i < getChildCount(); i++) {
            if (canScrollUp(getChildAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks the view and, recursively, every descendant, so a scrolled list nested anywhere in
     * the tree blocks the drag.
     */
    private static boolean canScrollUp(View view) {
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollUp(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                lastY = downY;
                break;
            case MotionEvent.ACTION_MOVE:
                // Measured from the down point, so small moves add up until the slop is passed.
                // For DIRECTION_TOP the sign is flipped, so movement toward closing counts as
                // positive.
                float dy = ev.getY() - downY;
                if (sheetDirection == DIRECTION_TOP) {
                    dy = -dy;
                }
                if (dy > touchSlop && childAtTop()) {
                    // Restarting from the current Y keeps the slop distance out of the first drag
                    // move's offset.
                    lastY = ev.getY();
                    state = STATE_DRAGGING;
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (state != STATE_DRAGGING) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Delta from the previous move event, so the offset follows the finger.
                float dy = event.getY() - lastY;
                lastY = event.getY();
                setOffset(offset + (sheetDirection == DIRECTION_TOP ? -dy : dy));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release is judged against a third of the height. E.g. at 900 high, an offset
                // past 300 slides to 900 with onSheetClosed passed as the end action; anything
                // else slides back to 0.
                if (offset > getTotalOffset() / 3f) {
                    animateTo(getTotalOffset(), () -> {
                        if (scrollChangeListener != null) {
                            scrollChangeListener.onSheetClosed(this);
                        }
                    });
                } else {
                    animateTo(0f, null);
                }
                return true;
        }
        return true;
    }

    /**
     * These static methods let outside code that holds the layout set its offset, state and
     * animator and read its positions.
     */
    public static void accessSetOffset(NestedTouchScrollingLayout layout, float value) {
        layout.setOffset(value);
    }

    public static float accessCurrentPosition(NestedTouchScrollingLayout layout) {
        return layout.getCurrentPosition();
    }

    public static float accessTotalOffset(NestedTouchScrollingLayout layout) {
        return layout.getTotalOffset();
    }

    public static void accessSetState(NestedTouchScrollingLayout layout, int state) {
        layout.state = state;
    }

    public static void accessSetAnimator(NestedTouchScrollingLayout layout, Animator animator) {
        layout.animator = animator;
    }

    /**
     * Hears where the sheet is and when it was dragged closed.
     */
    public interface ScrollChangeListener {
        void onScrollChange(NestedTouchScrollingLayout layout, float offset, float total);

        void onSheetClosed(NestedTouchScrollingLayout layout);
    }

    /**
     * Animator listener that knows whether its run was canceled.
     */
    public static class CancelableAnimatorListener extends AnimatorListenerAdapter {
        public final Object tag;
        public boolean canceled;

        public CancelableAnimatorListener(Object tag) {
            this.tag = tag;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            // Cleared on every start, so a reused listener reports only the latest run.
            canceled = false;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            canceled = true;
        }
    }
}
