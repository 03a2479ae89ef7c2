/*
 * Builds the share text once the share result arrives. The share_content format is filled with the
 * goods title, reserve price, final price and the returned kl value, and the text goes into
 * shareLink.
 */
package app.observer;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.GoodsKlBean;
import cn.ixtatia.screamcat.ui.state.GoodsShareActivityViewModel;

import app.net.ResponseSubscriber;

public class ShareContentObserver extends ResponseSubscriber<GoodsKlBean> {

    public final GoodsShareActivityViewModel viewModel;

    public ShareContentObserver(GoodsShareActivityViewModel vm) {
        viewModel = vm;
    }

    @Override
    public void onSuccess(GoodsKlBean data) {
        // Both prices go through String.valueOf, so their placeholders must accept strings.
        // goodsBean must be set before the response arrives, or this line throws.
        String content = String.format(BaseViewModel.getString2(R.string.share_content),
                viewModel.goodsBean.getTitle(),
                String.valueOf(viewModel.goodsBean.getReservePrice()),
                String.valueOf(viewModel.goodsBean.getZkFinalPrice()),
                data.getKl());
        viewModel.shareLink.setValue(content);
    }

    @Override
    public void onFailure(String code, String msg) {

    }

    @Override
    public void hideLoading() {

    }
}
