/*
 * Finishes an unfollow request started by a UserFollowView. The view's loading flag is cleared on
 * either outcome.
 */
package app.ui.listener2;

import cn.ixtatia.screamcat.widget.UserFollowView;

import app.net.ResponseSubscriber;

public class UnfollowCallback extends ResponseSubscriber<String> {

    public final UserFollowView view;

    public UnfollowCallback(UserFollowView view) {
        this.view = view;
    }

    @Override public void onSuccess(String data) {
        view.loading.set(false);
        UserFollowView.callUnfollowSuccess(view);
    }

    @Override public void onFailure(String code, String desc) {
        view.loading.set(false);
        // A failure with code "2008" runs the same unfollow-success path; any other code only
        // clears the flag.
        if ("2008".equals(code)) {
            UserFollowView.callUnfollowSuccess(view);
        }
    }

    @Override public void hideLoading() {
    }
}
