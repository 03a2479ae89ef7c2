/*
 * Paged post search driven by a keyword. setKeyword stores the keyword and marks it pending, and
 * searchPending runs a deferred search. createRequest sends no request while the keyword is empty;
 * addItems and refreshItems forward to postData and loadFailed.
 */
package cn.ixtatia.screamcat.ui.state;

import android.text.TextUtils;

import app.chat.task.AppRepository;
import app.observer.SearchPostObserver;

import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.ui.base.BaseListViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class SearchPostViewModel extends BaseListViewModel<PostBean> {
    public String keyword = "";
    /**
     * Every setKeyword call sets it; only searchPending clears it.
     */
    public boolean pending = false;

    public static void addItems(SearchPostViewModel viewModel, List<PostBean> content) {
        viewModel.postData(content);
    }

    public static void refreshItems(SearchPostViewModel viewModel) {
        viewModel.loadFailed();
    }

    /**
     * With immediately true the search runs now, but pending stays true, so a later searchPending
     * runs it again.
     */
    public void setKeyword(String keyword, boolean immediately) {
        this.keyword = keyword;
        pending = true;
        if (immediately) {
            refresh();
        }
    }

    public void searchPending() {
        if (!pending) {
            return;
        }
        pending = false;
        refresh();
    }

    @Override
    public Disposable createRequest() {
        // A null or empty keyword yields no request.
        if (TextUtils.isEmpty(keyword)){
            return null;
        }

        return AppRepository.getInstance().searchPosts(keyword, page, new SearchPostObserver(this));
    }
}
