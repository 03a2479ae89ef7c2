/*
 * Publishes an image post in two stages. submitPhotos uploads the photos, and publishPost sends
 * the content, images, tags and goods as JSON. The upload reply goes to a PostImageUploadObserver
 * that also holds the tags. The static helpers submitPostWithLists and setSubmitting forward to
 * publishPost and the submitting flag. submitPhotos sets submitting, and within this class only
 * setSubmitting changes it back.
 */
package cn.ixtatia.screamcat.ui.state;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.data.bean.ImageBean;
import cn.ixtatia.screamcat.data.bean.PostTagBean;

import app.chat.task.AppRepository;
import app.observer.PostImageDoneObserver;
import app.observer.PostImageUploadObserver;

import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class PostActivityViewModel extends BaseViewModel {
    public final MutableLiveData<GoodsBean> goods = new MutableLiveData<>();
    public final MutableLiveData<String> content = new MutableLiveData<>();

    /**
     * Stops a second submitPhotos call while one submission is still marked as running.
     */
    public boolean submitting = false;

    public static void setSubmitting(PostActivityViewModel viewModel, boolean submitting) {
        viewModel.submitting = submitting;
    }

    public static void submitPostWithLists(PostActivityViewModel viewModel, List<PostTagBean> postTagBeans, List<ImageBean> imageBeans) {
        viewModel.publishPost(postTagBeans, imageBeans);
    }


    public void submitPhotos(List<PostTagBean> postTagBeans, ArrayList<Photo> photos) {
        // Without at least one photo nothing happens, so this path never posts text alone.
        if (photos == null || photos.size() == 0)
            return;
        if (submitting) {
            //重复提交
            return;
        }
        submitting = true;
        loadingLiveData.setValue(true);
        uploadPhotos(postTagBeans, photos);
    }

    /**
     *  上传图片 上传成功后发送新的动态
     */
    private void uploadPhotos(List<PostTagBean> postTagBeans, ArrayList<Photo> photos) {
        addDisposable(AppRepository.getInstance().uploadImages(photos, 1, new PostImageUploadObserver(this, postTagBeans)));
    }

    public void publishPost(List<PostTagBean> postTagBeans, List<ImageBean> imageBeans) {
        // A null or empty tag list and absent goods are sent as null rather than as JSON. The
        // image list and content are passed as given.
        addDisposable(AppRepository.getInstance().publishPost(content.getValue(), GsonUtils.toJson(imageBeans),
                postTagBeans == null || postTagBeans.size() == 0 ? null : GsonUtils.toJson(postTagBeans),
                goods.getValue() == null ? null : GsonUtils.toJson(goods.getValue()),
                new PostImageDoneObserver(this)));
    }
}
