package app.observer;

import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.ui.state.CouponListViewModel;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

import java.util.List;

/**
 * Delivers loaded coupon goods to the coupon list view model.
 */
public class CouponListObserver extends DisposableSubscriber<List<GoodsBean>> {
  public final CouponListViewModel viewModel;

  public CouponListObserver(CouponListViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void onNext(List<GoodsBean> done) {
    viewModel.postData(done);
  }

  @Override public void onComplete() {
  }

  /**
   * After an error, e's text is passed to LogUtils.e and the page is reported as failed.
   */
  @Override public void onError(Throwable e) {
    LogUtils.e(new Object[]{e.toString()});
    viewModel.loadFailed();
  }
}
