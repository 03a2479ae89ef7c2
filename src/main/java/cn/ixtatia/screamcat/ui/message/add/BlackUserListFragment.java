/*
 * Shows blacklisted users as a list with its own empty layout. Tapping a child view in a row opens
 * a confirmation dialog, and BlackUserConfirmListener receives that row's position. A row is
 * removed only when the view model's selectedUser emits a user, which the observer in
 * initViewModel passes on to the adapter.
 */
package cn.ixtatia.screamcat.ui.message.add;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.ui.adapter.BlackUserAdapter;
import cn.ixtatia.screamcat.ui.base.SCBaseListFragment;
import cn.ixtatia.screamcat.ui.state.BlackUserListViewModel;
import cn.ixtatia.screamcat.widget.dialog.ConfirmDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.message.block.BlackUserConfirmListener;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public class BlackUserListFragment extends SCBaseListFragment<UserBean, BlackUserListViewModel> {

    /**
     * Static accessors give code that holds only the fragment its view model and adapter. The
     * adapter stays null until createAdapter runs.
     */
    public static BaseViewModel getListViewModel(BlackUserListFragment fragment) {
        return fragment.viewModel;
    }

    public static BlackUserListFragment inflateEmptyView() {
        BlackUserListFragment blackUserListFragment = new BlackUserListFragment();
        return blackUserListFragment;
    }

    public BlackUserAdapter blackUserAdapter;

    public static BlackUserAdapter getBlackUserAdapter(BlackUserListFragment fragment) {
        return fragment.blackUserAdapter;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel.selectedUser.observe(this, userBean -> {
            // Null emissions are skipped, so blackUserAdapter.remove only ever receives a user.
            if (userBean != null) {
                blackUserAdapter.remove(userBean);
            }
        });
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        setEmptyLayout(R.layout.view_user_black_empty);
        blackUserAdapter = new BlackUserAdapter();
        // The click position i, not the user object, is handed to BlackUserConfirmListener
        // together with this fragment. The dialog text comes from a string resource.
        blackUserAdapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter, view, i) -> {
            new ConfirmDialog(getContext())
                    .setMessageRes(R.string.message_remove_black_confirm)
                    .setListener(new BlackUserConfirmListener(this, i))
                    .show();
        });
        return blackUserAdapter;
    }
}
