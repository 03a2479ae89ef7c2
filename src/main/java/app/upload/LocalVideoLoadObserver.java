/*
 * Subscriber for the stored local video rows that VideoUploader loads when init runs. Each row
 * already marked as uploaded has its files and record deleted; every other row requests an upload
 * token, which later starts its upload.
 */
package app.upload;

import cn.ixtatia.screamcat.data.bean.LocalVideoInfo;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

import java.util.List;

public class LocalVideoLoadObserver extends DisposableSubscriber<List<LocalVideoInfo>> {

  public final VideoUploader uploader;

  public LocalVideoLoadObserver(VideoUploader uploaderRef){
      uploader=uploaderRef;
  }

  @Override public void onNext(List<LocalVideoInfo> infos) {
    for (LocalVideoInfo info:infos){
      if(info.isUploadDone()){
        VideoUploader.deleteLocalVideoFor(uploader,info);
        // continue skips the token request, so a finished row is only deleted, not uploaded again.
        continue;
      }
     VideoUploader.requestUploadTokenFor(uploader,info);
    }
  }

  @Override public void onError(Throwable e) {

  }

  @Override public void onComplete() {

  }
}
