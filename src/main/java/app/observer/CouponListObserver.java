package app.observer;

import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.ui.state.CouponListViewModel;

import f.e.a.b.ja;

import g.a.a.p.b_2;

import java.util.List;

/**
 * Delivers loaded coupon goods to the coupon list view model.
 */
public class CouponListObserver extends b_2<List<GoodsBean>> {
  public final CouponListViewModel viewModel;

  public CouponListObserver(CouponListViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void onNext(List<GoodsBean> done) {
    CouponListViewModel.onCouponsLoaded(viewModel, done);
  }

  @Override public void onComplete() {
  }

  /**
   * After an error, e's text is passed to ja.c and reloadCoupons is called, so loading is retried.
   */
  @Override public void onError(Throwable e) {
    ja.c(new Object[]{e.toString()});
    CouponListViewModel.reloadCoupons(viewModel);
  }
}
