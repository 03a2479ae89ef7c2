/*
 * Publishes post tags as the word view model's suggestions. This is the same live data that
 * SearchGoodsObserver fills, so whichever result arrives last becomes the current value. The list
 * is copied into a List<Object>, a null result publishes an empty list, and failures leave the
 * suggestions unchanged.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.PostTagBean;
import cn.ixtatia.screamcat.ui.state.WordViewModel;

import app.net.ResponseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class WordTagsObserver extends ResponseSubscriber<List<PostTagBean>> {
    public final WordViewModel viewModel;

    public WordTagsObserver(WordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<PostTagBean> data) {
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
