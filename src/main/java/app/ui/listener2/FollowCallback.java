/*
 * Finishes a follow request started by a UserFollowView. The view's loading flag is cleared on
 * either outcome.
 */
package app.ui.listener2;

import cn.ixtatia.screamcat.widget.UserFollowView;

import app.net.ResponseSubscriber;

public class FollowCallback extends ResponseSubscriber<String> {

    public final UserFollowView view;

    public FollowCallback(UserFollowView view) {
        this.view = view;
    }

    @Override public void onSuccess(String data) {
        view.loading.set(false);
        UserFollowView.callFollowSuccess(view);
    }

    @Override public void onFailure(String code, String desc) {
        view.loading.set(false);
        // A failure with code "2008" runs the same success path; any other code only clears the
        // flag.
        if ("2008".equals(code)) {
            UserFollowView.callFollowSuccess(view);
        }
    }

    @Override public void hideLoading() {
    }
}
