/*
 * Hands the photos picked in the album picker to the send-question screen's image adapter.
 */
package app.question.listener;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.screamcat.ui.post.question.SendQuestionActivity;

import cn.ixtatia.base.album.callback.PhotoSelectCallback;

import java.util.ArrayList;

public class SendQuestionPhotoCallback extends PhotoSelectCallback {
  public final SendQuestionActivity activity;

  public SendQuestionPhotoCallback(SendQuestionActivity activity) {
    this.activity = activity;
  }

  @Override public void onResult(ArrayList<Photo> photos, boolean selectOriginal) {
    // addPhotos is used here, whereas the answer screen's callback passes its selection to
    // setList.
    activity.imageAdapter.addPhotos(photos);
  }
}
