/*
 * Publishes a video post in stages and owns the local video and thumbnail files while doing so.
 * submitVideoPost uploads the thumbnail through a PostVideoImageObserver. The static helpers
 * submitVideoWithLists, handleUploadResult and setVideoSubmitting forward to publishVideo,
 * saveVideoResult and the submitting flag. saveVideoResult stores the upload details in the
 * database and starts the video upload. The local files are deleted when the view model is
 * cleared, unless saveVideoResult has already run.
 */
package cn.ixtatia.screamcat.ui.state;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.data.bean.ImageBean;
import cn.ixtatia.screamcat.data.bean.LocalVideoInfo;
import cn.ixtatia.screamcat.data.bean.PostTagBean;
import cn.ixtatia.screamcat.data.bean.PostVideoResultBean;
import cn.ixtatia.screamcat.data.local.AppDatabase;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.chat.task.AppRepository;
import app.observer.PostVideoImageObserver;
import app.observer.PostVideoResultObserver;
import app.upload.VideoUploader;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PostVideoActivityViewModel extends BaseViewModel {
    public final MutableLiveData<GoodsBean> goods = new MutableLiveData<>();
    public final MutableLiveData<String> videoTitle = new MutableLiveData<>();
    public final MutableLiveData<LocalVideoInfo> videoInfo = new MutableLiveData<>();
    /**
     * While true, onCleared deletes the local files; saveVideoResult sets it to false.
     */
    public boolean cleanupOnClear = true;


    public PostVideoActivityViewModel() {
        super();
    }


    /**
     * Set by submitVideoPost and cleared by saveVideoResult's callbacks or setVideoSubmitting;
     * while true, submitVideoPost returns early.
     */
    public boolean submitting = false;

    public static void setVideoSubmitting(PostVideoActivityViewModel viewModel, boolean submitting) {
        viewModel.submitting = submitting;
    }

    public static void submitVideoWithLists(PostVideoActivityViewModel viewModel, List<PostTagBean> postTagBeans, List<ImageBean> imageBeans) {
        viewModel.publishVideo(postTagBeans, imageBeans);
    }

    public static void handleUploadResult(PostVideoActivityViewModel viewModel, PostVideoResultBean result) {
        viewModel.saveVideoResult(result);
    }

    /**
     * Deletes both the thumbnail and the video file, then clears videoInfo so a second call does
     * nothing.
     */
    public void deleteLocalFiles() {
        if (videoInfo.getValue() != null) {
            FileUtils.delete(videoInfo.getValue().getThumbPath());
            FileUtils.delete(videoInfo.getValue().getVideoPath());
            videoInfo.setValue(null);
        }
    }

    public void updateThumbPath(String thumbPath) {
        // An empty path or missing video is ignored. The old thumbnail file is deleted before its
        // path is replaced, and setValue on the same object notifies observers.
        if (!TextUtils.isEmpty(thumbPath) && videoInfo.getValue() != null) {
            LocalVideoInfo videoInfoLocal = videoInfo.getValue();
            FileUtils.delete(videoInfoLocal.getThumbPath());
            videoInfoLocal.setThumbPath(thumbPath);
            videoInfo.setValue(videoInfoLocal);
        }

    }

    @Override
    public void onCleared() {
        // Files are removed before the base class clears its own state.
        if (cleanupOnClear) {
            deleteLocalFiles();
        }
        super.onCleared();
    }

    public void submitVideoPost(List<PostTagBean> postTagBeans) {
        // With no recorded video, nothing is submitted.
        if (videoInfo.getValue() == null)
            return;
        if (submitting) {
            //重复提交
            return;
        }
        submitting = true;
        loadingLiveData.setValue(true);
        ArrayList<Photo> photos = new ArrayList<>();
        // The thumbnail goes through the image upload as a Photo built from its path and the
        // video's width and height, with the other fields empty or zero.
        photos.add(new Photo("", null, videoInfo.getValue().getThumbPath(), 0L, videoInfo.getValue().getWidth(), videoInfo.getValue().getHeight(), 0L, 0L, ""));
        uploadThumbnail(postTagBeans, photos);
    }

    /**
     * 上传图片 上传成功后发送新的动态
     */
    private void uploadThumbnail(List<PostTagBean> postTagBeans, ArrayList<Photo> photos) {
        addDisposable(AppRepository.getInstance().uploadImages(photos, 1, new PostVideoImageObserver(this, postTagBeans)));
    }

    public void publishVideo(List<PostTagBean> postTagBeans, List<ImageBean> imageBeans) {
        // A null or empty tag list and absent goods are sent as null. videoTitle and the image
        // list are passed as given.
        addDisposable(AppRepository.getInstance().publishVideo(videoTitle.getValue(), GsonUtils.toJson(imageBeans),
                postTagBeans == null || postTagBeans.size() == 0 ? null : GsonUtils.toJson(postTagBeans),
                goods.getValue() == null ? null : GsonUtils.toJson(goods.getValue()),
                new PostVideoResultObserver(this)));
    }

    public void saveVideoResult(PostVideoResultBean result) {
        // Set first, so the local files survive onCleared while the stored record and the uploader
        // still use them.
        cleanupOnClear = false;
        // videoInfo must still hold a value, and result must carry both post and video parts,
        // since each is read without a check.
        LocalVideoInfo videoInfoLocal = videoInfo.getValue();
        videoInfoLocal.setPostId(result.getPost().getId());
        videoInfoLocal.setUploadId(result.getVideo().getVideoId());
        videoInfoLocal.setUploadAddress(result.getVideo().getUploadAddress());
        videoInfoLocal.setUploadToken(result.getVideo().getUploadAuth());
        // The record is stored before the upload starts. Loading and submitting are reset only
        // once the insert completes or fails.
        addDisposable(AppDatabase.getInstance().videoInfoDao().insertAsync(videoInfoLocal).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
            loadingLiveData.setValue(false);
            submitting = false;
            // Start uploading the video
            VideoUploader.getInstance().startUpload(videoInfoLocal);
            // The saved info is posted on the "post_video_done" event after the upload has been
            // started.
            LiveEventBus.get("post_video_done").post(videoInfoLocal);
        }, throwable -> {
            loadingLiveData.setValue(false);
            submitting = false;
        }));
    }
}
