/*
 * Handles one page of goods loaded for a PostGoodsAddDialog and tells the load-more footer whether
 * more pages may follow. Success and failure both clear the dialog's loading flag and hide its
 * progress bar. Neither does anything once the dialog is detached.
 */
package app.ui.listener.dialog;

import android.view.View;

import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.widget.dialog.PostGoodsAddDialog;

import app.net.ResponseSubscriber;

import java.util.List;

public class PostGoodsCallback extends ResponseSubscriber<List<GoodsBean>> {

    public final PostGoodsAddDialog dialog;

    public PostGoodsCallback(PostGoodsAddDialog dialog) {
        this.dialog = dialog;
    }

    @Override public void onSuccess(List<GoodsBean> data) {
        if (dialog.isDetached()) {
            return;
        }
        // Page 1 replaces the adapter's list; any later page is appended to it.
        if (PostGoodsAddDialog.accessPage(dialog) == 1) {
            PostGoodsAddDialog.accessAdapter(dialog).setList(data);
        } else {
            PostGoodsAddDialog.accessAdapter(dialog).addData(data);
        }
        // A page shorter than 20 items is taken as the last. Seven items call loadMoreEnd, a full
        // 20 call loadMoreComplete, and null also ends.
        if (data == null || data.size() < 20) {
            PostGoodsAddDialog.accessAdapter(dialog).getLoadMoreModule().loadMoreEnd();
        } else {
            PostGoodsAddDialog.accessAdapter(dialog).getLoadMoreModule().loadMoreComplete();
        }
        PostGoodsAddDialog.accessSetLoading(dialog, false);
        PostGoodsAddDialog.accessBinding(dialog).progressBar.setVisibility(View.GONE);
    }

    @Override public void onFailure(String code, String desc) {
        if (dialog.isDetached()) {
            return;
        }
        // The footer shows its failure state; the page number is not touched here.
        PostGoodsAddDialog.accessAdapter(dialog).getLoadMoreModule().loadMoreFail();
        PostGoodsAddDialog.accessSetLoading(dialog, false);
        PostGoodsAddDialog.accessBinding(dialog).progressBar.setVisibility(View.GONE);
    }

    /**
     * Left empty; the progress bar is hidden by the two callbacks above.
     */
    @Override public void hideLoading() {

    }
}
