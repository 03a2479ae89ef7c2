/*
 * Connects a ConfirmDialog to a UserFollowView, so the unfollow request is sent only after the
 * user confirms in the dialog.
 */
package app.ui.listener2;

import cn.ixtatia.screamcat.widget.UserFollowView;
import cn.ixtatia.screamcat.widget.dialog.ConfirmDialog;

public class FollowConfirmListener implements ConfirmDialog.ConfirmCallback {

    public final UserFollowView view;

    public FollowConfirmListener(UserFollowView view) {
        this.view = view;
    }

    /**
     * Confirming starts the unfollow request; cancelling does nothing.
     */
    @Override public void onConfirm() {
        UserFollowView.callUnfollow(view);
    }

    @Override public void onCancel() {
    }
}
