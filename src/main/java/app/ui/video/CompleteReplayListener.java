/*
 * Click listener that looks up the given SCCompleteView's controller on each click and calls
 * replay on it with true.
 */
package app.ui.video;

import android.view.View;

import cn.ixtatia.screamcat.widget.video.SCCompleteView;

public class CompleteReplayListener implements View.OnClickListener {

  public final SCCompleteView completeView;

  public CompleteReplayListener(SCCompleteView view) {
    completeView = view;
  }

  @Override public void onClick(View v) {
    SCCompleteView.getController(completeView).replay(true);
  }
}
