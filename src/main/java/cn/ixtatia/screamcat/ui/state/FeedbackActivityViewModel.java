/*
 * Sends feedback text once per submission. submitFeedback ignores calls while submitting is set,
 * so empty text during a pending submission produces no error. Otherwise it reports empty text, or
 * raises loading and passes the text to the repository's removeFollow call with FeedbackObserver.
 */
package cn.ixtatia.screamcat.ui.state;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;

import app.chat.task.AppRepository;
import app.observer.FeedbackObserver;

public class FeedbackActivityViewModel extends BaseViewModel {

    public final MutableLiveData<String> feedbackText = new MutableLiveData<>();
    public boolean submitting = false;

    public void submitFeedback() {
        if (submitting) return;

        if (TextUtils.isEmpty(feedbackText.getValue())) {
            errorLiveData.setValue(BaseViewModel.getString2(R.string.feedback_content_null));
            return;
        }
        submitting = true;
        loadingLiveData.setValue(true);
        addDisposable(AppRepository.getInstance().removeFollow(feedbackText.getValue(), new FeedbackObserver(this)));
    }
}
