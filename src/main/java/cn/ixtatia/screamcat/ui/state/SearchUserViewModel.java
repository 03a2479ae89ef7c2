/*
 * Paged user search driven by a keyword. setKeyword stores the keyword and marks it pending, and
 * searchPending runs the deferred search. createRequest skips the request while the keyword is
 * empty; addItems and refreshItems forward to postData and loadFailed.
 */
package cn.ixtatia.screamcat.ui.state;

import android.text.TextUtils;

import app.chat.task.AppRepository;
import app.observer.SearchUserObserver;

import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.ui.base.BaseListViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class SearchUserViewModel extends BaseListViewModel<UserBean> {
    public String keyword = "";
    /**
     * Every setKeyword call sets it; only searchPending clears it.
     */
    public boolean pending = false;

    public static void addItems(SearchUserViewModel viewModel, List<UserBean> content) {
        viewModel.postData(content);
    }

    public static void refreshItems(SearchUserViewModel viewModel) {
        viewModel.loadFailed();
    }

    /**
     * Even when the search runs at once, pending stays true, so a later searchPending repeats it.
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

        return AppRepository.getInstance().searchUsers(keyword, page,new SearchUserObserver(this));
    }
}
