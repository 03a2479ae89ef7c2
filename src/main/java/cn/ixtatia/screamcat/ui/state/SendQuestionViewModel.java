/*
 * Submits a new question in two steps: attached photos are uploaded first, then the question is
 * posted with the uploaded images as JSON. submitQuestion checks the title, sets submitting and
 * loadingLiveData, and calls uploadImages. The upload result goes to QuestionImageUploadObserver,
 * and addItems passes an image list on to submitWithImages. setSubmitting lets outside code change
 * the flag.
 */
package cn.ixtatia.screamcat.ui.state;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.chat.task.AppRepository;
import app.observer.QuestionImageUploadObserver;
import app.observer.SendQuestionObserver;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.ImageBean;

import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class SendQuestionViewModel extends BaseViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> content = new MutableLiveData<>();
    /**
     * Blocks a second submit while one is in flight; in this class only setSubmitting clears it.
     */
    public boolean submitting = false;

    public static void addItems(SendQuestionViewModel sendQuestionViewModel, List<ImageBean> schemes) {
        sendQuestionViewModel.submitWithImages(schemes);
    }

    public static boolean setSubmitting(SendQuestionViewModel sendQuestionViewModel, boolean submitting) {
        sendQuestionViewModel.submitting = submitting;
        return submitting;
    }

    /**
     * The title must be non-empty and end with an ASCII or full-width question mark. "How?" has
     * length 4 with its last "?" at index 3, so it passes; "Why? no" has length 7 with it at index
     * 3, so it fails. Validation runs before the submitting check, so errors still show during a
     * submit.
     */
    public void submitQuestion(ArrayList<Photo> photos) {
        if (title.getValue() == null || TextUtils.isEmpty(title.getValue())) {
            errorLiveData.setValue(BaseViewModel.getString2(R.string.question_no_title));
            return;
        }
        int length = title.getValue().length();
        if (title.getValue().lastIndexOf("?") != length - 1
                && title.getValue().lastIndexOf("？") != length - 1) {
            errorLiveData.setValue(BaseViewModel.getString2(R.string.question_title_error));
            return;
        }
        if (submitting) {
            return;
        }
        submitting = true;
        loadingLiveData.setValue(true);
        uploadImages(photos);
    }

    private void uploadImages(ArrayList<Photo> photos) {
        // With no photos the upload is skipped and the question is posted without images.
        if (photos == null || photos.size() == 0) {
            submitWithImages(null);
            return;
        }
        addDisposable(AppRepository.getInstance().uploadImages(photos, 1, new QuestionImageUploadObserver(this)));
    }

    private void submitWithImages(List<ImageBean> schemes) {
        String scheme = null;
        // A null or empty list leaves scheme null, so the post is sent with no image data.
        if (schemes != null && schemes.size() != 0) {
            scheme = GsonUtils.toJson(schemes);
        }
        addDisposable(AppRepository.getInstance().editPost(title.getValue(),
                content.getValue(), scheme, new SendQuestionObserver(this)));
    }
}
