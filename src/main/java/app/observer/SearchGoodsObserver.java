/*
 * Publishes goods search results as the word view model's suggestions. The typed list is copied
 * into a List<Object> because the same live data also receives tag lists from WordTagsObserver. A
 * null result publishes an empty list.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.SearchGoodsBean;
import cn.ixtatia.screamcat.ui.state.WordViewModel;

import app.net.ResponseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsObserver extends ResponseSubscriber<List<SearchGoodsBean>> {
    public final WordViewModel viewModel;

    public SearchGoodsObserver(WordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<SearchGoodsBean> data) {
        List<Object> objectList = new ArrayList<>();
        if (data != null) {
            objectList.addAll(data);
        }
        viewModel.suggestions.setValue(objectList);
    }

    @Override
    public void onFailure(String code, String message) {

    }

    @Override
    public void hideLoading() {

    }
}
