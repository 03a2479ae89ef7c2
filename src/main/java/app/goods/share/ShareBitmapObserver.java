/*
 * Receives the loaded goods picture from an RxJava Flowable and asks the share activity to build
 * its share view from it.
 */
package app.goods.share;

import android.graphics.Bitmap;

import cn.ixtatia.screamcat.ui.shop.GoodsShareActivity;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

public class ShareBitmapObserver extends DisposableSubscriber<Bitmap> {
  public final GoodsShareActivity activity;

  public ShareBitmapObserver(GoodsShareActivity activity) {
    this.activity = activity;
  }

  @Override public void onNext(Bitmap bitmap) {
    activity.createShareView(bitmap);
  }

  @Override public void onComplete() {
  }

  /**
   * Errors are dropped here, so after a failed picture load createShareView is never called.
   */
  @Override public void onError(Throwable e) {
  }
}
