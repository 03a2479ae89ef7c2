/*
 * Backs a question page. loadMore loads the question post itself, and createRequest pages its
 * comments through BaseListViewModel. Both depend on questionId: 0 counts as unset and makes
 * either call a no-op. The static addItems and refreshItems forward to postData and loadFailed.
 */
package cn.ixtatia.screamcat.ui.state;

import androidx.lifecycle.MutableLiveData;

import app.chat.task.AppRepository;
import app.observer.QuestionCommentsObserver;
import app.observer.QuestionPostObserver;

import cn.ixtatia.screamcat.data.bean.CommentBean;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.ui.base.BaseListViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class QuestionViewModel extends BaseListViewModel<CommentBean> {
    public final MutableLiveData<PostBean> question = new MutableLiveData<>();
    public long questionId = 0;
    public final MutableLiveData<Integer> commentChange = new MutableLiveData<>();

    public static void addItems(QuestionViewModel questionViewModel, List<CommentBean> content) {
        questionViewModel.postData(content);
    }

    public static void refreshItems(QuestionViewModel questionViewModel) {
        questionViewModel.loadFailed();
    }

    /**
     * Fetches the question post by id, not another page of comments, and hands it to
     * QuestionPostObserver.
     */
    public void loadMore() {
        if (questionId == 0) {
            return;
        }
        addDisposable(AppRepository.getInstance().loadPostById(questionId, new QuestionPostObserver(this)));
    }

    /**
     * Reloads the comment list through the base class's refresh.
     */
    public void loadAnswers() {
        refresh();
    }

    @Override
    public Disposable createRequest() {
        if (questionId == 0) {
            return null;
        }
        return AppRepository.getInstance().loadQuestionComments(questionId, page, new QuestionCommentsObserver(this));
    }
}
