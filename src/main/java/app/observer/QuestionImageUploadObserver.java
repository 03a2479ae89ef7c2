/*
 * Receives the single result of uploading question images. Success passes the uploaded image beans
 * to SendQuestionViewModel.addItems. An error stops loading, clears the submitting flag and shows
 * the question_upload_error string.
 */
package app.observer;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.ImageBean;
import cn.ixtatia.screamcat.ui.state.SendQuestionViewModel;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.List;

public class QuestionImageUploadObserver extends DisposableSingleObserver<List<ImageBean>> {
  public final SendQuestionViewModel viewModel;

  public QuestionImageUploadObserver(SendQuestionViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
    viewModel.loadingLiveData.setValue(false);
    SendQuestionViewModel.setSubmitting(viewModel, false);
    viewModel.errorLiveData.setValue(BaseViewModel.getString2(R.string.question_upload_error));
  }

  /**
   * Loading and submitting are left set on success; only the error path resets them here.
   */
  @Override public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull List<ImageBean> imageBeans) {
    SendQuestionViewModel.addItems(viewModel, imageBeans);
  }
}
