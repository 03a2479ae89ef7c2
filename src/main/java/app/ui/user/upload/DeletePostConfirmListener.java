/*
 * Confirm-dialog callback for a single post. Confirming casts the fragment's viewModel to
 * UserPostListViewModel and calls requestPostDetail with the captured post, which throws
 * ClassCastException if the fragment holds another view model type; cancelling does nothing.
 */
package app.ui.user.upload;

import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.ui.state.UserPostListViewModel;
import cn.ixtatia.screamcat.ui.user.info.UserPostListFragment;
import cn.ixtatia.screamcat.widget.dialog.ConfirmDialog;

public class DeletePostConfirmListener implements ConfirmDialog.ConfirmCallback {
    public final UserPostListFragment fragment;
    public final PostBean post;


    public DeletePostConfirmListener(UserPostListFragment fragment, PostBean post) {
        this.fragment = fragment;
        this.post = post;
    }

    @Override
    public void onConfirm() {
        ((UserPostListViewModel) fragment.viewModel).requestPostDetail(post);
    }

    @Override
    public void onCancel() {

    }
}
