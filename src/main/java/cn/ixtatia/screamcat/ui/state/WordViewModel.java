/*
 * Keeps search history as a LiveData list that is saved either locally or on the server, as chosen
 * by useServerHistory, which starts false. addHistory and clearHistory change the list and save it
 * at once. loadSuggestions reloads the list from saved history, and loadHistory picks a server or
 * a local request according to the flag.
 */
package cn.ixtatia.screamcat.ui.state;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.data.bean.SearchKeyBean;

import app.chat.task.AppRepository;
import app.observer.SearchGoodsObserver;
import app.observer.WordTagsObserver;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class WordViewModel extends BaseViewModel {

    public final MutableLiveData<List<Object>> history = new MutableLiveData<>();
    public final MutableLiveData<List<Object>> suggestions = new MutableLiveData<>();
    public final MutableLiveData<Boolean> useServerHistory = new MutableLiveData<>();

    public WordViewModel() {
        useServerHistory.setValue(false);
        history.setValue(new ArrayList<>());
    }

    private void loadServerHistory() {
        addDisposable(AppRepository.getInstance().loadHotSearchGoods(new SearchGoodsObserver(this)));
    }

    private void loadLocalHistory() {
        addDisposable(AppRepository.getInstance().loadPostTags(new WordTagsObserver(this)));
    }

    public void addHistory(String word) {
        if(TextUtils.isEmpty(word)) return;
        SearchKeyBean keyBean = new SearchKeyBean(word);
        List<Object> history = this.history.getValue();
        if(history != null) {
            // Moves a repeated word to the front: with history [b, a], adding a gives [a, b]. The
            // removal depends on SearchKeyBean equality, and the list has no size limit.
            history.remove(keyBean);
            history.add(0, keyBean);
        } else {
            history = new ArrayList<>();
            history.add(keyBean);
        }
        // The list is saved before it is published; the same list instance is set again, now
        // changed.
        AppRepository.getInstance().saveSearchHistory(history, useServerHistory.getValue());
        this.history.setValue(history);
    }

    public void loadSuggestions() {
        // The saved entries fill history, not suggestions.
        addDisposable(AppRepository.getInstance().loadSearchHistory(useServerHistory.getValue(), list -> {
            List<Object> datas = new ArrayList<>();
            // A null result becomes an empty list. Errors only go to LogUtils.e as text, and history is
            // left as it was.
            if(list != null) {
                datas.addAll(list);
            }
            history.setValue(datas);
        }, throwable -> {
            LogUtils.e(throwable.toString());
        }));
    }
    public void loadHistory() {
        // A null flag counts as false and takes the local path.
        if(useServerHistory.getValue() != null && useServerHistory.getValue()) {
            loadServerHistory();
        } else {
            loadLocalHistory();
        }

    }

    public void clearHistory() {
        // Clears by replacing the list, then saves the empty list to the store chosen by the flag.
        history.setValue(new ArrayList<>());
        AppRepository.getInstance().saveSearchHistory(history.getValue(), useServerHistory.getValue());
    }
}
