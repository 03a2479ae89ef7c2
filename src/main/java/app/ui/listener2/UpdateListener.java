/*
 * Animator update listener bound to a NestedTouchScrollingLayout whose update callback is empty,
 * so each animation frame leaves the layout unchanged.
 */
package app.ui.listener2;

import android.animation.ValueAnimator;

import cn.ixtatia.screamcat.widget.NestedTouchScrollingLayout;

public class UpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final NestedTouchScrollingLayout layout;

    public UpdateListener(NestedTouchScrollingLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {

    }
}
