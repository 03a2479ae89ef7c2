/*
 * Handles one page of post tags loaded for a PostLabelAddDialog and tells the load-more footer
 * whether more pages may follow. Success and failure both clear the dialog's loading flag and hide
 * its progress bar. Neither does anything once the dialog is detached.
 */
package app.ui.listener.dialog;

import android.view.View;

import cn.ixtatia.screamcat.data.bean.PostTagBean;
import cn.ixtatia.screamcat.widget.dialog.PostLabelAddDialog;

import app.net.ResponseSubscriber;

import java.util.List;

public class PostLabelCallback extends ResponseSubscriber<List<PostTagBean>> {

    public final PostLabelAddDialog dialog;

    public PostLabelCallback(PostLabelAddDialog dialog) {
        this.dialog = dialog;
    }

    @Override public void onSuccess(List<PostTagBean> data) {
        if (dialog.isDetached()) {
            return;
        }
        // Page 1 replaces the adapter's list; any later page is appended to it.
        if (PostLabelAddDialog.getPage(dialog) == 1) {
            PostLabelAddDialog.getAdapter(dialog).setList(data);
        } else {
            PostLabelAddDialog.getAdapter(dialog).addData(data);
        }
        // A page shorter than 20 items is taken as the last. Seven items call loadMoreEnd, a full
        // 20 call loadMoreComplete, and null also ends.
        if (data == null || data.size() < 20) {
            PostLabelAddDialog.getAdapter(dialog).getLoadMoreModule().loadMoreEnd();
        } else {
            PostLabelAddDialog.getAdapter(dialog).getLoadMoreModule().loadMoreComplete();
        }
        PostLabelAddDialog.setLoading(dialog, false);
        PostLabelAddDialog.getBinding(dialog).progressBar.setVisibility(View.GONE);
    }

    @Override public void onFailure(String code, String desc) {
        if (dialog.isDetached()) {
            return;
        }
        // The footer shows its failure state; the page number is not touched here.
        PostLabelAddDialog.getAdapter(dialog).getLoadMoreModule().loadMoreFail();
        PostLabelAddDialog.setLoading(dialog, false);
        PostLabelAddDialog.getBinding(dialog).progressBar.setVisibility(View.GONE);
    }

    /**
     * Left empty; the progress bar is hidden by the two callbacks above.
     */
    @Override public void hideLoading() {

    }
}
