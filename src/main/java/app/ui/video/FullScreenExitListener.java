/*
 * Click listener that leaves full screen through the SCCompleteView's controller; when the
 * controller reports it is not in full screen, the click does nothing.
 */
package app.ui.video;

import android.view.View;

import cn.ixtatia.screamcat.widget.video.SCCompleteView;

public class FullScreenExitListener implements View.OnClickListener {
  public final SCCompleteView completeView;

  public FullScreenExitListener(SCCompleteView view) {
    completeView = view;
  }

  @Override public void onClick(View v) {
    if(SCCompleteView.getController(completeView).isFullScreen()){
      SCCompleteView.getController(completeView).stopFullScreen();
    }
  }
}
