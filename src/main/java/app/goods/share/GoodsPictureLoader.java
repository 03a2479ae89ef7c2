/*
 * RxJava mapping step that turns a goods bean into a Bitmap by passing the bean's picture URL to
 * ImageBindingAdapters.loadBitmapSync.
 */
package app.goods.share;

import android.graphics.Bitmap;

import app.binding.ImageBindingAdapters;

import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.ui.shop.GoodsShareActivity;

import io.reactivex.rxjava3.functions.Function;

public class GoodsPictureLoader implements Function<GoodsBean, Bitmap> {
  public final GoodsShareActivity activity;

  public GoodsPictureLoader(GoodsShareActivity activity) {
    this.activity = activity;
  }

  /**
   * Anything thrown by the loader leaves apply, and RxJava delivers it downstream as an error
   * signal.
   */
  @Override public Bitmap apply(GoodsBean goodsBean) throws Throwable {
    return ImageBindingAdapters.loadBitmapSync(goodsBean.getPictUrl());
  }
}
