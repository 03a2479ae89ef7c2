/*
 * Given to a ConfirmDialog for one blacklist row. A confirm looks up that row's user in the
 * fragment's adapter and asks the list view model to unblock it, and a cancel does nothing.
 */
package app.message.block;

import cn.ixtatia.screamcat.ui.message.add.BlackUserListFragment;
import cn.ixtatia.screamcat.ui.state.BlackUserListViewModel;
import cn.ixtatia.screamcat.widget.dialog.ConfirmDialog;

/**
 * Confirmation of "remove from the blacklist" for the row at position.
 */
public class BlackUserConfirmListener implements ConfirmDialog.ConfirmCallback {
    public final BlackUserListFragment fragment;
    /**
     * Read only when confirm is tapped, so the user taken is whatever the adapter holds at this
     * index at that moment.
     */
    public final int position;

    public BlackUserConfirmListener(BlackUserListFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        ((BlackUserListViewModel) BlackUserListFragment.getListViewModel(fragment))
                .unblockUser(BlackUserListFragment.getBlackUserAdapter(fragment).getItem(position));
    }

    @Override
    public void onCancel() {

    }
}
