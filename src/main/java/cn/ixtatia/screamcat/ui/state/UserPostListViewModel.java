/*
 * Lists a user's posts page by page through createRequest. It also maps loaded pages off the main
 * thread in loadPosts, swaps in local video paths in fillVideoUrls and checks ownership in isSelf.
 */
package cn.ixtatia.screamcat.ui.state;

import cn.ixtatia.screamcat.data.bean.LocalVideoInfo;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.data.local.AppDatabase;
import cn.ixtatia.screamcat.ui.base.BaseListViewModel;

import app.chat.task.AppRepository;
import app.observer.PostDeleteObserver;
import app.observer.UserPostListLoadMoreObserver;
import app.observer.UserPostListMapper;
import app.observer.UserPostListRefreshObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class UserPostListViewModel extends BaseListViewModel<PostBean> {

    public long userId = 0;

    public static void refresh(UserPostListViewModel viewModel) {
        viewModel.loadFailed();
    }

    public static void refreshAppended(UserPostListViewModel viewModel) {
        viewModel.loadFailed();
    }

    public static void onPostsLoaded(UserPostListViewModel viewModel, List<PostBean> posts) {
        viewModel.loadPosts(posts);
    }

    public static void appendPosts(UserPostListViewModel viewModel, List<PostBean> posts) {
        viewModel.postData(posts);
    }

    private void loadPosts(List<PostBean> posts) {
        // A null page skips the mapping and goes straight to postData(null).
        if(posts == null) {
            postData(null);
            return;
        }
        addDisposable((Disposable) Flowable.just(posts)
                .map(UserPostListMapper.instance)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new UserPostListLoadMoreObserver(this)));

    }

    public void requestPostDetail(PostBean postBean) {
        // Raises the loading flag, then calls cancelLike with the post id; PostDeleteObserver
        // receives both this view model and the post.
        loadingLiveData.setValue(true);
        addDisposable(AppRepository.getInstance().cancelLike(postBean.getId(), new PostDeleteObserver(this, postBean)));
    }

    public boolean isSelf() {
        long selfId = AppRepository.getInstance().getCurrentUserId();
        // A current id of 0 never counts as self, even when userId is also 0.
        if(selfId == 0 || selfId != userId) return false;
        return true;
    }


    @Override
    public Disposable createRequest() {
        return AppRepository.getInstance().loadTagPosts(userId, page, new UserPostListRefreshObserver(this));
    }

    // Points the first photo of each post with status 4 at its locally stored video.
    public static List fillVideoUrls(List<PostBean> posts) throws Throwable {
        // The beans are changed in place and the same list is returned; the database is queried on
        // the calling thread, once for each post with status 4.
        for(PostBean bean: posts) {
            if(bean.getStatus() != 4) continue;
            LocalVideoInfo info = AppDatabase.getInstance().videoInfoDao().findByPostId(bean.getId());
            // Posts with no stored video, or with no photos, are left unchanged.
            if(info == null) continue;
            if(bean.getAddPhotos() != null && bean.getAddPhotos().size() > 0) {
                bean.getAddPhotos().get(0).setUrl(info.getVideoPath());
            }
        }
        return posts;
    }

}
