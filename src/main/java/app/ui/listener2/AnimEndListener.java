/*
 * Ends an animation on a NestedTouchScrollingLayout. It puts the layout into state 1, drops the
 * layout's animator reference unless the animation was canceled, and then runs an optional
 * follow-up action.
 */
package app.ui.listener2;

import android.animation.Animator;

import androidx.annotation.NonNull;

import cn.ixtatia.screamcat.widget.NestedTouchScrollingLayout;

public class AnimEndListener extends NestedTouchScrollingLayout.CancelableAnimatorListener {

    public final NestedTouchScrollingLayout layout;
    public final Runnable endAction;

    public AnimEndListener(NestedTouchScrollingLayout layout, Runnable endAction) {
        super(null);
        this.layout = layout;
        this.endAction = endAction;
    }

    @Override
    public void onAnimationEnd(@NonNull Animator animator) {
        // State 1 is set on every end, canceled or not.
        NestedTouchScrollingLayout.accessSetState(layout, 1);
        // canceled comes from the base listener; after a cancel, the layout keeps its animator
        // reference.
        if (!canceled) {
            NestedTouchScrollingLayout.accessSetAnimator(layout, null);
        }
        if (endAction != null) {
            endAction.run();
        }
    }
}
