/*
 * Response subscriber for one video's token request: on success it copies the returned upload auth
 * and address into that LocalVideoInfo, then hands it to VideoUploader.startUpload.
 */
package app.upload;

import cn.ixtatia.screamcat.data.bean.LocalVideoInfo;
import cn.ixtatia.screamcat.data.bean.VideoTokenBean;

import app.net.ResponseSubscriber;

public class VideoTokenCallback extends ResponseSubscriber<VideoTokenBean> {

  public final VideoUploader uploader;
  public final LocalVideoInfo videoInfo;

  public VideoTokenCallback(VideoUploader uploader, LocalVideoInfo videoInfo){
    this.uploader=uploader;
    this.videoInfo=videoInfo;
  }

  @Override public void onSuccess(VideoTokenBean o) {
    videoInfo.setUploadToken(o.getUploadAuth());
    videoInfo.setUploadAddress(o.getUploadAddress());
    // The copy must come first, because startUpload puts the token and address into the upload
    // tags that applyUploadAuth reads when the file starts.
    uploader.startUpload(videoInfo);
  }

  @Override public void onFailure(String code, String err) {

  }

  @Override public void hideLoading() {

  }
}
