/*
 * Submits an answer to a post. submit validates the text, ignores repeat taps, and either posts
 * straight away or uploads the selected photos first. The upload observer hands the image beans
 * back through onSubmitResult, which calls postAnswer. postAnswer sends postId, the text and the
 * images as JSON to the repository with a callback bound to this model.
 */
package cn.ixtatia.screamcat.ui.state;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.ImageBean;

import app.chat.task.AppRepository;
import app.observer.AnswerCommentCallback;
import app.observer.AnswerUploadObserver;

import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class AnswerActivityViewModel extends BaseViewModel {

    public long postId = 0;
    public final MutableLiveData<String> contentText = new MutableLiveData<>();
    /**
     * Set when a submission starts; while it is true, submit returns without doing anything.
     */
    public boolean submitting = false;

    public static void onSubmitResult(AnswerActivityViewModel viewModel, List<ImageBean> images) {
        viewModel.postAnswer(images);
    }

    public void submit(ArrayList<Photo> selected) {
        if (TextUtils.isEmpty(contentText.getValue())) {
            errorLiveData.setValue(BaseViewModel.getString2(R.string.post_empty_content));
            return;
        }
        if (submitting) return;

        submitting = true;
        loadingLiveData.setValue(true);
        // Images are uploaded first; the answer is posted once the upload finishes
        if (selected == null || selected.size() == 0) {
            postAnswer(null);
        } else {
            AppRepository.getInstance().uploadImages(selected, 1, new AnswerUploadObserver(this));
        }
    }

    private void postAnswer(List<ImageBean> images) {
        addDisposable(AppRepository.getInstance().replyToQuestion(
                postId,
                contentText.getValue(),
                images == null || images.size() == 0 ? null : GsonUtils.toJson(images),
                new AnswerCommentCallback(this)));
    }
}
