/*
 * Paged list of recommended Q&A posts. createRequest asks loadHomeQaRecommend for the base class's
 * current page, and QARecommendObserver receives the result. The static addItems and refreshItems
 * forward to postData and loadFailed, and nothing here fills sorts.
 */
package cn.ixtatia.screamcat.ui.state;

import androidx.lifecycle.MutableLiveData;

import app.chat.task.AppRepository;
import app.observer.QARecommendObserver;

import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.data.bean.QASortBean;
import cn.ixtatia.screamcat.ui.base.BaseListViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class QAViewModel extends BaseListViewModel<PostBean> {
    public final MutableLiveData<List<QASortBean>> sorts = new MutableLiveData<>();

    public static void addItems(QAViewModel qaViewModel, List<PostBean> content) {
        qaViewModel.postData(content);
    }

    public static void refreshItems(QAViewModel qaViewModel) {
        qaViewModel.loadFailed();
    }

    @Override
    public Disposable createRequest() {
        // The page number comes from state kept by BaseListViewModel.
        return AppRepository.getInstance().loadHomeQaRecommend(page, new QARecommendObserver(this));
    }
}
