package app.observer;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.ImageBean;
import cn.ixtatia.screamcat.ui.state.AnswerActivityViewModel;

import g.a.a.j.f_2;

import java.util.List;

/**
 * After the answer images upload, the uploaded beans go to onSubmitResult.
 */
public class AnswerUploadObserver extends f_2<List<ImageBean>> {
    public final AnswerActivityViewModel viewModel;

    public AnswerUploadObserver(AnswerActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(@g.a.a.b.f_2 List<ImageBean> imageBeans) {
        AnswerActivityViewModel.onSubmitResult(viewModel, imageBeans);
    }

    @Override
    public void onError(@g.a.a.b.f_2 Throwable e) {
        // A failure hides loading and shows a fixed upload-error string. onSubmitResult is not
        // called.
        viewModel.loadingLiveData.setValue(false);
        viewModel.errorLiveData.setValue(BaseViewModel.getString2(R.string.question_answer_upload_error));
    }
}
