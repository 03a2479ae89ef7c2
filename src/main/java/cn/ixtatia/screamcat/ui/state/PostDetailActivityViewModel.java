/*
 * Holds the post detail screen's title, post and view count, with the title starting as the
 * post-detail string. reportPost sends a report for postId through a ReportObserver. It does
 * nothing while postId is still at its default of 0.
 */
package cn.ixtatia.screamcat.ui.state;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostBean;

import app.chat.task.AppRepository;
import app.observer.ReportObserver;

public class PostDetailActivityViewModel extends BaseViewModel {

    public int tabIndex = 0;
    public long postId = 0;

    public final MutableLiveData<PostBean> post = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<Long> viewCount = new MutableLiveData<>();



    public PostDetailActivityViewModel() {
        super();
        title.setValue(getString2(R.string.post_detail));
    }


    public void reportPost() {
        if (postId == 0) return;
        addDisposable(AppRepository.getInstance().reportPost(postId, new ReportObserver(this)));
    }


}
