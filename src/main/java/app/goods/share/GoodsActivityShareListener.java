/*
 * Shares a goods page's status text to the platform picked in the share dialog. The text comes
 * from the hosting GoodsActivity's view model, and nothing is shared when that text is missing.
 */
package app.goods.share;

import android.text.TextUtils;

import cn.ixtatia.screamcat.ui.shop.GoodsActivity;
import cn.ixtatia.screamcat.ui.state.GoodsActivityViewModel;
import cn.ixtatia.screamcat.widget.dialog.ShareGoodsDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.ShareUtils;

public class GoodsActivityShareListener extends ShareGoodsDialog.ShareGoodsListener {
  public final GoodsActivity activity;

  public GoodsActivityShareListener(GoodsActivity activity) {
    this.activity = activity;
  }

  @Override public void onShare(SHARE_MEDIA type) {
    GoodsActivityViewModel viewModel = (GoodsActivityViewModel) activity.viewModel;
    String text = viewModel.statusText.getValue();
    // TextUtils.isEmpty is true for both null and "", so either value ends the share silently.
    if(TextUtils.isEmpty(text))
      return;
    GoodsActivity activity = this.activity;
    // The shared text is read again from the view model.
    ShareUtils.shareText(activity, type, ((GoodsActivityViewModel) activity.viewModel).statusText.getValue());
  }
}
