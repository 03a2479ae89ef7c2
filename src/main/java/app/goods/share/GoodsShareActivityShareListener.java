/*
 * Shares the prepared share image of a GoodsShareActivity to the platform reported by the share
 * dialog. The image is read from the activity's view model at the moment of the tap.
 */
package app.goods.share;

import cn.ixtatia.screamcat.ui.shop.GoodsShareActivity;
import cn.ixtatia.screamcat.ui.state.GoodsShareActivityViewModel;
import cn.ixtatia.screamcat.widget.dialog.ShareDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.ShareUtils;

public class GoodsShareActivityShareListener extends ShareDialog.ShareListener {
  public final GoodsShareActivity activity;

  public GoodsShareActivityShareListener(GoodsShareActivity activity) {
    this.activity = activity;
  }

  @Override public void onShare(SHARE_MEDIA type) {
    GoodsShareActivity activity = this.activity;
    // The current shareImage value is passed to ShareUtils.shareImage as it is, null included.
    ShareUtils.shareImage(activity, type, ((GoodsShareActivityViewModel) activity.viewModel).shareImage.getValue());
  }
}
