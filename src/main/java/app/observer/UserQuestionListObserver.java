/*
 * Passes a user's question list, typed as PostBean, to
 * UserQuestionListViewModel.onQuestionsLoaded. A failure calls UserQuestionListViewModel.refresh,
 * and the loading hook does nothing.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.ui.state.UserQuestionListViewModel;

import app.net.ResponseSubscriber;

import java.util.List;

public class UserQuestionListObserver extends ResponseSubscriber<List<PostBean>> {

    public final UserQuestionListViewModel viewModel;

    public UserQuestionListObserver(UserQuestionListViewModel vm) {
        viewModel = vm;
    }

    @Override
    public void onSuccess(List<PostBean> data) {
        // The list is passed unchecked, so a null response reaches onQuestionsLoaded as null.
        UserQuestionListViewModel.onQuestionsLoaded(viewModel, data);
    }

    @Override
    public void onFailure(String code, String msg) {
        UserQuestionListViewModel.refresh(viewModel);
    }

    @Override
    public void hideLoading() {

    }
}
