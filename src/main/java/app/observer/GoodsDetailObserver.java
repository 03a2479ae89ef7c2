/*
 * Fills the goods page from a detail response. A failure or a null body shows goods_not_found and
 * sets goodsBean to null. A non-null body fills the title, price and images, is saved and recorded
 * through AppRepository, and then loadGoodsDetail runs.
 */
package app.observer;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.GoodsDetailBean;
import cn.ixtatia.screamcat.ui.state.GoodsActivityViewModel;

import app.chat.task.AppRepository;

import app.net.ResponseSubscriber;

public class GoodsDetailObserver extends ResponseSubscriber<GoodsDetailBean> {
  public final GoodsActivityViewModel viewModel;

  public GoodsDetailObserver(GoodsActivityViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void hideLoading() {

  }

  @Override public void onFailure(String error, String message) {
    viewModel.errorLiveData.setValue(BaseViewModel.getString2(R.string.goods_not_found));
    viewModel.goodsBean.setValue(null);
  }

  @Override public void onSuccess(GoodsDetailBean result) {
    // goodsBean is set before the null check, so a null body also clears it.
    viewModel.goodsBean.setValue(result);
    if(null == result) {
      viewModel.errorLiveData.setValue(BaseViewModel.getString2(R.string.goods_not_found));
    } else {
      viewModel.titleText.setValue(result.getGoodsDetailH5());
      viewModel.priceText.setValue(result.getGoodsShareH5());
      // When getImages is null, imageList is set to null, so a list from a previous value does not
      // linger.
      if(null != result.getImages()) {
        viewModel.imageList.setValue(result.getImages().getString());
      } else {
        viewModel.imageList.setValue(null);
      }

      AppRepository.getInstance().saveGoods(result);
      AppRepository.getInstance().recordGoodsView(result);

      // loadGoodsDetail runs only after goodsBean is set and the bean is saved.
      viewModel.loadGoodsDetail();
    }
  }
}
