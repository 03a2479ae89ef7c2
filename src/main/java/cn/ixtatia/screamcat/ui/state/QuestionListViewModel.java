/*
 * Paged list of posts for one QASortBean. createRequest sends the sort's id and the current page
 * to loadFollowingPosts, and QuestionListCallback handles the results. addItems and refreshItems
 * forward to postData and loadFailed.
 */
package cn.ixtatia.screamcat.ui.state;

import app.chat.task.AppRepository;
import app.observer.QuestionListCallback;

import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.data.bean.QASortBean;
import cn.ixtatia.screamcat.ui.base.BaseListViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class QuestionListViewModel extends BaseListViewModel<PostBean> {
    /**
     * Must be set before loading; while it is null no request is made.
     */
    public QASortBean sort = null;

    public static void addItems(QuestionListViewModel qaViewModel, List<PostBean> content) {
        qaViewModel.postData(content);
    }

    public static void refreshItems(QuestionListViewModel qaViewModel) {
        qaViewModel.loadFailed();
    }

    @Override
    public Disposable createRequest() {
        // Returning null means no request is issued for this page.
        if (sort == null) {
            return null;
        }

        return AppRepository.getInstance().loadFollowingPosts( sort.getId(), page, new QuestionListCallback(this));
    }
}
