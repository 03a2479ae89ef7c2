/*
 * Pages a user's questions: createRequest calls loadPostsPage with userId and the inherited page,
 * and the static methods forward into loadFailed and postData of the given instance.
 */
package cn.ixtatia.screamcat.ui.state;

import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.ui.base.BaseListViewModel;

import app.chat.task.AppRepository;
import app.observer.UserQuestionListObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class UserQuestionListViewModel extends BaseListViewModel<PostBean> {

    public long userId = 0;

    public static void refresh(UserQuestionListViewModel viewModel) {
        viewModel.loadFailed();
    }

    public static void onQuestionsLoaded(UserQuestionListViewModel viewModel, List<PostBean> photos) {
        viewModel.postData(photos);
    }

    @Override
    public Disposable createRequest() {
        // userId is sent without a check, so it is 0 if never set.
        return AppRepository.getInstance().loadPostsPage(userId, page, new UserQuestionListObserver(this));
    }
}
