/*
 * Click listener that hides the given SCErrorView, then asks its controller to replay, passing
 * false.
 */
package app.ui.video;

import android.view.View;

import cn.ixtatia.screamcat.widget.video.SCErrorView;

public class ErrorRetryListener implements View.OnClickListener {
  public final SCErrorView errorView;

  public ErrorRetryListener(SCErrorView view) {
    errorView = view;
  }

  @Override public void onClick(View v) {
    // GONE rather than INVISIBLE, so the error view also gives up its layout space before playback
    // restarts.
    errorView.setVisibility(View.GONE);
    SCErrorView.getController(errorView).replay(false);
  }
}
