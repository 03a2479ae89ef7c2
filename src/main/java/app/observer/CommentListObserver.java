/*
 * Turns one page of comments into a LoadMoreDataBean on the view model's comments live data. The
 * load-more state is 1 for a full page, 0 otherwise, and -1 on failure; for example, 20 comments
 * give 1 and 7 give 0. Both paths clear the shared loading flag. A failure steps page back by one
 * and sends neither data nor a page number.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.CommentBean;
import cn.ixtatia.screamcat.data.bean.LoadMoreDataBean;
import cn.ixtatia.screamcat.ui.state.PostCommentViewModel;

import app.net.ResponseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class CommentListObserver extends ResponseSubscriber<List<CommentBean>> {

    public final PostCommentViewModel viewModel;

    public CommentListObserver(PostCommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<CommentBean> data) {
        LoadMoreDataBean<List<CommentBean>> moreDataBean = new LoadMoreDataBean<>();
        // A full page of 20 means more comments may follow
        moreDataBean.setLoadMoreState((data != null && data.size() >= 20) ? 1 : 0);
        // A null result becomes an empty list, so the success bean never carries null data.
        moreDataBean.setData(data == null ? new ArrayList<>() : data);
        moreDataBean.setPage(viewModel.page);
        viewModel.comments.setValue(moreDataBean);
        viewModel.loading = false;
    }

    @Override
    public void onFailure(String code, String message) {
        viewModel.page--;
        LoadMoreDataBean<List<CommentBean>> moreDataBean = new LoadMoreDataBean<>();
        moreDataBean.setLoadMoreState(-1);
        viewModel.comments.setValue(moreDataBean);
        viewModel.loading = false;
    }

    @Override
    public void hideLoading() {

    }
}
