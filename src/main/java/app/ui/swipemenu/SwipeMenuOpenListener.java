/*
 * Animator listener that calls SwipeMenuLayout.setMenuOpen with true for its layout once the
 * animation it is attached to ends.
 */
package app.ui.swipemenu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import cn.ixtatia.screamcat.widget.swipemenu.SwipeMenuLayout;

public class SwipeMenuOpenListener extends AnimatorListenerAdapter {
  public final SwipeMenuLayout menuLayout;

  public SwipeMenuOpenListener(SwipeMenuLayout layout) {
    menuLayout = layout;
  }

  /**
   * Android also calls onAnimationEnd after a cancel, so a cancelled open animation still sets the
   * flag to true.
   */
  @Override public void onAnimationEnd(Animator animation) {
    SwipeMenuLayout.setMenuOpen(menuLayout, true);
  }
}
