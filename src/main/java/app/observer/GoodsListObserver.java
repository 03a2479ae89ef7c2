/*
 * Passes a goods list response to GoodsListViewModel.postData and reports failures through
 * loadFailed.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.ui.state.GoodsListViewModel;

import app.net.ResponseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class GoodsListObserver extends ResponseSubscriber<List<GoodsBean>> {

    public final GoodsListViewModel viewModel;

    public GoodsListObserver(GoodsListViewModel vm) {
        viewModel = vm;
    }

    @Override
    public void onSuccess(List<GoodsBean> data) {
        // The goods are copied into a List<Object> so postData gets the same list type the shop
        // recommendation observers build. A null response posts an empty list.
        List<Object> goods = new ArrayList<>();
        if (data != null) {
            goods.addAll(data);
        }
        viewModel.postData(goods);
    }

    @Override
    public void onFailure(String code, String msg) {
        viewModel.loadFailed();
    }

    @Override
    public void hideLoading() {

    }
}
