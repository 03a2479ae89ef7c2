/*
 * Passes the photos chosen in the album picker to the answer screen's image adapter.
 */
package app.question.listener;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.screamcat.ui.post.question.AnswerActivity;

import cn.ixtatia.base.album.callback.PhotoSelectCallback;

import java.util.ArrayList;

public class AnswerPhotoCallback extends PhotoSelectCallback {
  public final AnswerActivity activity;

  public AnswerPhotoCallback(AnswerActivity activity) {
    this.activity = activity;
  }

  @Override public void onResult(ArrayList<Photo> photos, boolean selectOriginal) {
    // The whole selection is handed to setList, whereas the send-question callback calls
    // addPhotos.
    activity.imageAdapter.setList(photos);
  }
}
