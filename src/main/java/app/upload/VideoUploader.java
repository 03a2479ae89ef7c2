/*
 * Drives background video uploads through the VODUploadClient SDK and resumes work stored in the
 * local database. init builds the client, then loads every stored LocalVideoInfo on an IO thread;
 * LocalVideoLoadObserver deletes finished rows and sends the rest to requestUploadToken, whose
 * VideoTokenCallback fills in the token and address and calls startUpload. startUpload packs the
 * row id, post id, token and address into the file's VodInfo. VodUploadCallbackImpl later uses
 * that VodInfo to hand the credentials to the SDK when the file starts and to mark the row done
 * when it succeeds.
 */
package app.upload;

import android.content.Context;

import cn.ixtatia.screamcat.data.bean.LocalVideoInfo;
import cn.ixtatia.screamcat.data.local.AppDatabase;

import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import app.chat.task.AppRepository;
import app.util.OssManager;

import com.blankj.utilcode.util.FileUtils;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class VideoUploader {
  public static final String TAG="video_upload";
  /**
   * Receives upload events on the UI thread; it may stay null, and VodUploadCallbackImpl checks
   * for null before each event.
   */
  public UploadListener listener;
  /**
   * Null until init runs, so init must be called before startUpload or applyUploadAuth.
   */
  public VODUploadClient client = null;
  /**
   * Built in the field initializer with this uploader as owner, then registered with the client
   * inside init.
   */
  public VODUploadCallback callback =new VodUploadCallbackImpl(this);

  /**
   * One instance per process: the holder class is initialized only on the first call, and JVM
   * class initialization creates the instance exactly once.
   */
  public static VideoUploader getInstance(){
    return InstanceHolder.getInstance();
  }

  private static class InstanceHolder{
    public static VideoUploader instance=new VideoUploader();
    public static VideoUploader getInstance(){
      return instance;
    }
  }

  public void init(Context mContext){
    client = new VODUploadClientImpl(mContext);
    // 设置点播区域
    client.setRegion(OssManager.region);
    // 设置是否开启断点续传
    client.setRecordUploadProgressEnabled(true);
    client.init(callback);
    //点播分片的大小
    client.setPartSize(1024*1024);
    // Stored uploads are reloaded last, because that path ends in startUpload, which needs the
    // client built and configured above.
    loadPendingUploads();
  }

  private void loadPendingUploads(){
    // The 1 is only a trigger for a single emission: every row is read on an IO thread and passed
    // as one list to LocalVideoLoadObserver.onNext.
    Flowable.just(1)
            .map(integer -> AppDatabase.getInstance().videoInfoDao().getAll())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeWith(new LocalVideoLoadObserver(this));
  }

  /**
   * info must already carry its upload token and address, as VideoTokenCallback sets them before
   * calling this method.
   */
  public void startUpload(LocalVideoInfo info){
    // 添加上传文件
    //标签：动态id + 接口返回的上传凭证 + 上传地址
    VodInfo vodInfo = new VodInfo();
    //cateId 用于上传成功后查找本地视频记录
    vodInfo.setCateId(info.get_id());
    //视频标题 : 用于区分是哪个动态的视频
    vodInfo.setTitle("post_"+info.getPostId());
    //视频封面
    vodInfo.setCoverUrl(info.getThumbPath());
    //是否处理
    vodInfo.setIsProcess(true);
    //是否视频添加水印
    vodInfo.setIsShowWaterMark(false);
    //优先级
    vodInfo.setPriority(7);
    // Tag order is fixed: index 0 is the post id, 1 the upload token, 2 the upload address;
    // applyUploadAuth reads indexes 1 and 2 and requires exactly three tags.
    List<String> tags=new ArrayList<>();
    tags.add(String.valueOf(info.getPostId()));
    tags.add(info.getUploadToken());
    tags.add(info.getUploadAddress());
    vodInfo.setTags(tags);

    //video local path
    client.addFile(info.getVideoPath(), vodInfo);
    client.start();
  }

  /**
   * Asks the server for a token keyed by the row's uploadId; the reply arrives in
   * VideoTokenCallback, which continues with startUpload.
   */
  private void requestUploadToken(LocalVideoInfo info){
    AppRepository.getInstance().loadVideoToken(info.getUploadId(),
            new VideoTokenCallback(this,info));
  }

  /**
   * Finds the local row by the cateId that startUpload set, flags it as uploaded and saves it on
   * an IO thread, so the next load during init deletes its files and row. The returned false is
   * not used; any exception in the lookup or update, such as a missing row, goes to the error
   * consumer instead of the global RxJava error handler.
   */
  private void markUploadDone(UploadFileInfo info){
    // A null file, or one without VodInfo, has no row id to look up, so it is ignored.
    if(info==null||info.getVodInfo()==null){
      return;
    }
    Flowable.just(info.getVodInfo())
            .map(vodInfo -> {
              LocalVideoInfo localVideoInfo=AppDatabase.getInstance().videoInfoDao().findById(vodInfo.getCateId());
              localVideoInfo.setUploadDone(true);
              AppDatabase.getInstance().videoInfoDao().update(localVideoInfo);
              return false;
            })
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(aBoolean -> {

            },throwable -> {

            });
  }

  /**
   * Runs when a file starts and hands the SDK the token at tag index 1 and the address at index 2
   * that startUpload stored; a file without VodInfo, or with a tag count other than 3, gets no
   * credentials here.
   */
  private void applyUploadAuth(UploadFileInfo fileInfo){
    if(fileInfo.getVodInfo()!=null&&fileInfo.getVodInfo().getTags().size()==3){
      client.setUploadAuthAndAddress(fileInfo, fileInfo.getVodInfo().getTags().get(1), fileInfo.getVodInfo().getTags().get(2));
    }
  }

  public void setListener(UploadListener listener) {
    this.listener = listener;
  }

  /**
   * Removes the video file, then the thumbnail, then the database row, all on an IO thread; the
   * true result is not used by the consumer.
   */
  private void deleteLocalVideo(LocalVideoInfo info){
    Flowable.just(info)
            .map(info1 -> {
              if(info1!=null){
                FileUtils.delete(info1.getVideoPath());
                FileUtils.delete(info1.getThumbPath());
                AppDatabase.getInstance().videoInfoDao().delete(info1);
                return true;
              }
              return null;
            })
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(aBoolean -> {

            },throwable -> {

            });
  }

  /**
   * VodUploadCallbackImpl calls these on the UI thread, with percent worked out from the bytes
   * uploaded.
   */
  public interface UploadListener {
    void onSucceeded(UploadFileInfo fileInfo);
    void onFailed(UploadFileInfo fileInfo);
    void onProgress(UploadFileInfo fileInfo, int percent);
  }

  /**
   * These static helpers forward to the given instance, letting VodUploadCallbackImpl and
   * LocalVideoLoadObserver reach its mostly private methods.
   */
  public static UploadListener getListener(VideoUploader uploader){
    return uploader.listener;
  }

  public static void markUploadDoneFor(VideoUploader uploader,UploadFileInfo info){
    uploader.markUploadDone(info);
  }

  public static void applyUploadAuthFor(VideoUploader uploader,UploadFileInfo info){
    uploader.applyUploadAuth(info);
  }

  public static void requestUploadTokenFor(VideoUploader uploader,LocalVideoInfo info){
    uploader.requestUploadToken(info);
  }

  public static void deleteLocalVideoFor(VideoUploader uploader,LocalVideoInfo info){
    uploader.deleteLocalVideo(info);
  }
}
