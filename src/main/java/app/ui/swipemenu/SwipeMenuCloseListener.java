/*
 * Animator listener that calls SwipeMenuLayout.setMenuOpen with false for its layout once the
 * animation it is attached to ends.
 */
package app.ui.swipemenu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import cn.ixtatia.screamcat.widget.swipemenu.SwipeMenuLayout;

public class SwipeMenuCloseListener extends AnimatorListenerAdapter {

  public final SwipeMenuLayout menuLayout;

  public SwipeMenuCloseListener(SwipeMenuLayout layout){
    menuLayout=layout;
  }

  /**
   * Android also calls onAnimationEnd after a cancel, so a cancelled animation still sets the flag
   * to false.
   */
  @Override public void onAnimationEnd(Animator animation) {
    SwipeMenuLayout.setMenuOpen(menuLayout,false);
  }
}
