/*
 * Serves a paged list of PostBean for one post through BaseListViewModel, where createRequest
 * builds each page request from post and page. The post is set through setPost, or loaded remotely
 * by postId with a PostDetailObserver. Static helpers let outside code read the post, pass a page
 * of results to postData, or call loadFailed.
 */
package cn.ixtatia.screamcat.ui.state;

import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.ui.base.BaseListViewModel;

import app.chat.task.AppRepository;
import app.observer.PostDetailListObserver;
import app.observer.PostDetailObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class PostDetailViewModel extends BaseListViewModel<PostBean> {
    public PostBean post = null;
    public long postId = 0;


    public PostDetailViewModel() {
        super();
    }

    @Override
    public Disposable createRequest() {
        // With no post set, null is returned instead of a request.
        if (post == null) return null;

        return AppRepository.getInstance().loadGoodsPosts(post.getId(), page, new PostDetailListObserver(this));
    }

    /**
     * Keeps postId in step with the post; post must not be null, because its id is read.
     */
    public void setPost(PostBean post) {
        this.post = post;
        this.postId = post.getId();
    }

    /**
     * Only the id changes; post is left as it was, so createRequest still waits for setPost.
     */
    public void setPostId(long postId) {
        this.postId = postId;
    }

    public static PostBean getPostOf(PostDetailViewModel viewModel) {
        return viewModel.post;
    }

    public static void appendPosts(PostDetailViewModel viewModel, List<PostBean> posts) {
        viewModel.postData(posts);
    }

    public static void reloadPosts(PostDetailViewModel viewModel) {
        viewModel.loadFailed();
    }

    /**
     * The post has been (re)loaded: the list starts again from page 1, with the post first.
     */
    public void updateView() {
        refresh();
    }

    public PostBean getPost() {
        return post;
    }

    public void loadPostDetailRemote() {
        // 0 means no id has been set yet.
        if (postId == 0) return;
        addDisposable(AppRepository.getInstance().loadPostDetail(postId, new PostDetailObserver(this)));

    }
}
