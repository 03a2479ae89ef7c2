/*
 * Loads coupons for one couponType, which is 3 unless a caller changes it; the request passes only
 * the type, not the inherited page value.
 */
package cn.ixtatia.screamcat.ui.state;

import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.ui.base.BaseListViewModel;

import app.chat.task.AppRepository;
import app.observer.CouponListObserver;

import io.reactivex.rxjava3.disposables.Disposable;

public class CouponListViewModel extends BaseListViewModel<GoodsBean> {

    public int couponType = 3;

    @Override
    public Disposable createRequest() {
        return AppRepository.getInstance().loadCoupons(couponType, new CouponListObserver(this));
    }
}
