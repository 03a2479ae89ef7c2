/*
 * Update listener that scrolls the layout horizontally to each animated value, passing 0 as y so
 * the vertical offset stays zero.
 */
package app.ui.swipemenu;

import android.animation.ValueAnimator;

import cn.ixtatia.screamcat.widget.swipemenu.SwipeMenuLayout;

public class SwipeMenuScrollUpdater implements ValueAnimator.AnimatorUpdateListener {
  public final SwipeMenuLayout menuLayout;

  public SwipeMenuScrollUpdater(SwipeMenuLayout layout) {
    menuLayout = layout;
  }

  @Override public void onAnimationUpdate(ValueAnimator animation) {
    // The cast needs an animator of Integer values, such as one from ValueAnimator.ofInt; a Float
    // value would throw ClassCastException.
    int position = (int) animation.getAnimatedValue();
    menuLayout.scrollTo(position, 0);
  }
}
