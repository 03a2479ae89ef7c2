/*
 * Handles the single result of uploading an answer's images by handing the uploaded image list,
 * with the view model, to AnswerActivityViewModel.onSubmitResult. On any error the loading state
 * is turned off and the view model's error live data gets the localized upload-error string. As a
 * single observer it receives exactly one of onSuccess or onError.
 */
package app.observer;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.ImageBean;
import cn.ixtatia.screamcat.ui.state.AnswerActivityViewModel;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.List;

public class AnswerUploadObserver extends DisposableSingleObserver<List<ImageBean>> {
    public final AnswerActivityViewModel viewModel;

    public AnswerUploadObserver(AnswerActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull List<ImageBean> imageBeans) {
        AnswerActivityViewModel.onSubmitResult(viewModel, imageBeans);
    }

    @Override
    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
        viewModel.loadingLiveData.setValue(false);
        viewModel.errorLiveData.setValue(BaseViewModel.getString2(R.string.question_answer_upload_error));
    }
}
