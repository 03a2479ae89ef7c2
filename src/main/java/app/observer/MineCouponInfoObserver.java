/*
 * Formats local coupon action counts into the text held as the mine view model's extra info. Each
 * emitted count bean replaces the text, while errors and completion leave the last text in place.
 */
package app.observer;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.GoodsLocalActionCountBean;
import cn.ixtatia.screamcat.ui.state.MineViewModel;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

public class MineCouponInfoObserver extends DisposableSubscriber<GoodsLocalActionCountBean> {

    public final MineViewModel viewModel;

    public MineCouponInfoObserver(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(GoodsLocalActionCountBean goodsLocalActionCountBean) {
        // The counts fill the format string's placeholders in the order collect, receive, view, so
        // the string resource must expect them in that order.
        viewModel.extraInfo.setValue(String.format(
                BaseViewModel.getString2(R.string.mine_coupon_info),
                goodsLocalActionCountBean.getCollect(),
                goodsLocalActionCountBean.getReceive(),
                goodsLocalActionCountBean.getView()));
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
