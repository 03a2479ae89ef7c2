/*
 * Base fragment with shared click handling for post list items. onItemChildClick maps the clicked
 * child view's id to one of several actions: sharing, opening the comment overlay of the host
 * activity, opening the goods entry, or starting inline playback. Comment actions only do anything
 * when the host activity is an SCBaseActivity.
 */
package cn.ixtatia.screamcat.ui.base;

import android.view.View;

import cn.ixtatia.base.ui.page.BaseFragment;
import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.ui.shop.GoodsActivity;
import cn.ixtatia.screamcat.utils.ListVideoHelper;
import cn.ixtatia.screamcat.widget.dialog.ShareDialog;

import app.share.dialog.PostShareListener;
import app.util.TaobaoTradeHelper;

public abstract class SCBaseFragment<VM extends BaseViewModel> extends BaseFragment<VM> {
    public void showShareDialog(PostBean bean) {
        ShareDialog.newInstance()
                .setListener(new PostShareListener(this, bean))
                .show(getChildFragmentManager(), "share");
    }
    public void onItemChildClick(View view, int position, PostBean item, ListVideoHelper videoHelper) {
        if(item == null) return;
        int id = view.getId();
        if(id == R.id.ivShare) {
            showShareDialog(item);
        } else if(id == R.id.ivComment || id == R.id.vSendComment) {
            if(getActivity() instanceof SCBaseActivity) {
                ((SCBaseActivity)getActivity()).showComments(item);
            }
        } else if(id == R.id.vComment) {
            if(getActivity() instanceof SCBaseActivity) {
                ((SCBaseActivity)getActivity()).showCommentFragment(item, true);
            }
        } else if(id == R.id.vGoods) {
            // A goods id of 0 goes to the trade-link helper; any other id opens the in-app goods
            // page.
            if(item.getGoodsVal().getId() == 0) {
                TaobaoTradeHelper.openGoodsLink(getActivity(), item.getGoodsVal());
            } else {
                GoodsActivity.start(getActivity(), item.getGoodsVal());
            }
        } else if(id == R.id.ivPlay && videoHelper != null) {
            videoHelper.onItemAttached(view, position, item);
        }
    }
}
