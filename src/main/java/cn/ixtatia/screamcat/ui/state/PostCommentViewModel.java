/*
 * Loads and posts comments for the post in the post field, which must be set before loadNextPage
 * or sendComment do anything. Comments are paged: page counts up from 1, and loading blocks
 * overlapping page requests. Each page reply goes to a CommentListObserver. A comment with a photo
 * takes two steps: the upload goes through CommentUploadObserver, then publishComment sends the
 * images. Text-only comments skip the upload.
 */
package cn.ixtatia.screamcat.ui.state;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.data.bean.CommentBean;
import cn.ixtatia.screamcat.data.bean.ImageBean;
import cn.ixtatia.screamcat.data.bean.LoadMoreDataBean;
import cn.ixtatia.screamcat.data.bean.PostBean;

import app.chat.task.AppRepository;
import app.observer.CommentListObserver;
import app.observer.CommentObserver;
import app.observer.CommentUploadObserver;
import app.observer.ReplyAddObserver;
import app.observer.ReplyListObserver;

import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class PostCommentViewModel extends BaseViewModel {
    public boolean hasMore = true;
    public PostBean post;
    public final MutableLiveData<LoadMoreDataBean<List<CommentBean>>> comments = new MutableLiveData<>();
    public final MutableLiveData<Integer> commentCount = new MutableLiveData<>();
    public final MutableLiveData<CommentBean> replyTarget = new MutableLiveData<>();
    public final MutableLiveData<CommentBean> editingComment = new MutableLiveData<>();
    public final MutableLiveData<Boolean> submitting = new MutableLiveData<>();
    public final MutableLiveData<Boolean> commentLoading = new MutableLiveData<>();
    public final MutableLiveData<Integer> unreadCount = new MutableLiveData<>();
    public final MutableLiveData<Integer> currentPage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>();
    /**
     * Number of the last requested page; 0 before the first load.
     */
    public int page = 0;
    /**
     * Set when a page request starts. No method in this class clears it, and while it is true,
     * loadNextPage does nothing.
     */
    public boolean loading = false;

    public PostCommentViewModel() {
        super();
    }

    /**
     * Page returns to 0 so the next request asks for page 1. If a request is still loading,
     * loadNextPage returns early and page stays 0.
     */
    public void reload() {
        page = 0;
        loadNextPage();
    }


    public void loadNextPage() {
        if (post == null)
            return;
        if (loading) return;
        loading = true;
        // Incremented before the request, for example from 0 to 1 on the first load.
        page += 1;
        addDisposable(AppRepository.getInstance().loadPostComments(post.getId(), page, new CommentListObserver(this)));
    }

    public void likeComment(CommentBean comment) {
        if (comment == null) return;
        // Requests the replies for the comment's id. The ReplyListObserver receives both this view
        // model and the comment.
        addDisposable(AppRepository.getInstance().loadReplies(comment.getId(), new ReplyListObserver(PostCommentViewModel.this, comment)));
    }

    /********************************block-comment***************************************************/
    public void sendComment(String commentTxt, Photo photo) {
        if (post == null)
            return;
        // Needs text or a photo; a photo with empty text is allowed.
        if (TextUtils.isEmpty(commentTxt) && photo == null)
            return;
        if (photo == null) {
            publishComment(null, commentTxt);
        } else {
            // Loading is shown only on the upload path.
            loadingLiveData.setValue(true);
            ArrayList<Photo> photos = new ArrayList<>();
            photos.add(photo);
            addDisposable(AppRepository.getInstance().uploadImages(photos, 1, new CommentUploadObserver(this, commentTxt)));
        }
    }

    public void publishComment(List<ImageBean> imageBeans, String commentTxt) {
        // A null or empty image list is sent as null, otherwise as JSON.
        addDisposable(AppRepository.getInstance().sendComment(post.getId(), commentTxt, imageBeans == null || imageBeans.size() == 0 ? null: GsonUtils.toJson(imageBeans), new CommentObserver(PostCommentViewModel.this)));
    }

    public static void submitCommentWithImages(PostCommentViewModel viewModel, List<ImageBean> imageBeans, String commentTxt) {
        viewModel.publishComment(imageBeans, commentTxt);
    }

    /********************************block-reply***************************************************/
    public void replyComment(CommentBean comment, String replyTxt) {
        if (comment == null)
            return;
        if (TextUtils.isEmpty(replyTxt))
            return;
        // The reply is addressed by the comment's id and its author's user id. The observer also
        // gets the comment.
        addDisposable(AppRepository.getInstance().sendReply(comment.getId(), comment.getUserId(), replyTxt, new ReplyAddObserver(this, comment)));
    }
}
