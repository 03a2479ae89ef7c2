/*
 * Lists a user's comments page by page; createRequest asks AppRepository for the comments of
 * userId at the inherited page, and the static methods forward into loadFailed or postData of the
 * given instance.
 */
package cn.ixtatia.screamcat.ui.state;

import cn.ixtatia.screamcat.data.bean.UserCommentBean;
import cn.ixtatia.screamcat.ui.base.BaseListViewModel;

import app.chat.task.AppRepository;
import app.observer.UserCommentListObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class UserCommentListViewModel extends BaseListViewModel<UserCommentBean> {

    public long userId = 0;

    public static void refresh(UserCommentListViewModel viewModel) {
        viewModel.loadFailed();
    }

    public static void onCommentsLoaded(UserCommentListViewModel viewModel, List<UserCommentBean> photos) {
        viewModel.postData(photos);
    }

    @Override
    public Disposable createRequest() {
        // userId is not checked here, so the default 0 is sent if none was set.
        return AppRepository.getInstance().loadUserComments(userId, page, new UserCommentListObserver(this));
    }

}
