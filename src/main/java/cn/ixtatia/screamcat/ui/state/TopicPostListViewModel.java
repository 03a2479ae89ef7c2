/*
 * Lists posts for one topic, paged by the inherited page counter; createRequest builds each
 * request, and the static methods forward into loadFailed and postData of the given instance.
 */
package cn.ixtatia.screamcat.ui.state;

import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.ui.base.BaseListViewModel;

import app.chat.task.AppRepository;
import app.observer.TopicPostListObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class TopicPostListViewModel extends BaseListViewModel<PostBean> {

    public long topicId = 0;

    public static void refresh(TopicPostListViewModel viewModel) {
        viewModel.loadFailed();
    }

    public static void onPostsLoaded(TopicPostListViewModel viewModel, List<PostBean> posts) {
        viewModel.postData(posts);
    }

    @Override
    public Disposable createRequest() {
        // Null is returned while topicId is still 0, so no request is built until a topic is set.
        if(topicId == 0) return null;
        return AppRepository.getInstance().loadUserPosts(topicId, page, new TopicPostListObserver(this));
    }
}
