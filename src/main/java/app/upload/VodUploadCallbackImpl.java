/*
 * Passes VODUploadClient events back to VideoUploader. Success, failure and progress are posted to
 * the current UploadListener on the UI thread when one is set. Success also marks the local row as
 * uploaded, failure is logged with its code and message, and each file start applies the stored
 * upload credentials. Token expiry and retry events are only logged.
 */
package app.upload;

import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.LogUtils;

public class VodUploadCallbackImpl extends VODUploadCallback {
  public final VideoUploader owner;

  public VodUploadCallbackImpl(VideoUploader uploader){
      owner=uploader;
  }

  @Override public void onUploadSucceed(UploadFileInfo info) {
    if(VideoUploader.getListener(owner)!=null){
      ThreadUtils.runOnUiThread(()->VideoUploader.getListener(owner).onSucceeded(info));
    }
    // Runs whether or not a listener is set, so the row is flagged even when no UI is attached.
    VideoUploader.markUploadDoneFor(owner,info);
  }

  @Override public void onUploadFailed(UploadFileInfo info, String code, String message) {
    if(VideoUploader.getListener(owner)!=null){
      ThreadUtils.runOnUiThread(()->VideoUploader.getListener(owner).onFailed(info));
    }
    LogUtils.e("video_upload: onUploadFailed_code " +code+"_message"+message);
  }

  @Override public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
    if(VideoUploader.getListener(owner)!=null){
      ThreadUtils.runOnUiThread(()->{
        // The float avoids integer division truncating to 0: 512 of 2048 bytes gives 0.25*100 =
        // 25, and 1000 of 3000 gives 33.33, cast down to 33. A totalSize of 0 makes the result NaN
        // or infinity, which the int cast turns into 0 or Integer.MAX_VALUE.
        float progress=uploadedSize;
        VideoUploader.getListener(owner).onProgress(info,(int)((progress/totalSize)*100));
      });
    }
  }

  @Override public void onUploadTokenExpired() {
    // 上传凭证过期回调
    LogUtils.e("video_upload: onUploadTokenExpired");
  }

  @Override public void onUploadRetry(String code, String message) {
    // 上传失败重试回调
    LogUtils.e("video_upload: onUploadRetry");
  }

  @Override public void onUploadRetryResume() {
    // 上传失败重试后继续上传回调
    LogUtils.e("video_upload: onUploadRetryResume");
  }

  @Override public void onUploadStarted(UploadFileInfo uploadFileInfo) {
    // 上传开始回调
    LogUtils.e("video_upload: onUploadStarted");
    // Credentials are applied at each file start, using the tags that startUpload set.
    VideoUploader.applyUploadAuthFor(owner,uploadFileInfo);
  }
}
