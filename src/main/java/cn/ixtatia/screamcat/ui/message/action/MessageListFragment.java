/*
 * Lists action messages in a fragment whose item clicks go to MessageItemClickListener. It reads
 * the hosting activity's ActionsMessageActivityViewModel and copies its loadingState flag into its
 * own view model's useUserList.
 */
package cn.ixtatia.screamcat.ui.message.action;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.adapter.MessageActionAdapter;
import cn.ixtatia.screamcat.ui.base.SCBaseListFragment;
import cn.ixtatia.screamcat.ui.state.ActionMessageViewModel;
import cn.ixtatia.screamcat.ui.state.ActionsMessageActivityViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.message.action.MessageItemClickListener;

public class MessageListFragment extends SCBaseListFragment<Object, ActionMessageViewModel> {
    public ActionsMessageActivityViewModel activityViewModel;

    public static MessageListFragment inflateEmptyView() {
        MessageListFragment messageListFragment = new MessageListFragment();
        return messageListFragment;
    }

    public MessageActionAdapter adapter2;

    /**
     * Static accessor for code that holds only the fragment; it returns null until createAdapter
     * has assigned adapter2.
     */
    public static MessageActionAdapter getAdapter(MessageListFragment messageListFragment) {
        return messageListFragment.adapter2;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        activityViewModel = getActivityViewModel(ActionsMessageActivityViewModel.class);
        // The observer is bound to the fragment's lifecycle. A value such as true from
        // start(context, true) sets useUserList to true while the fragment is active.
        activityViewModel.loadingState.observe(this, isComment -> {
            viewModel.useUserList = isComment;
        });
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        setEmptyLayout(R.layout.view_user_message_empty);
        adapter2 = new MessageActionAdapter();
        adapter2.setOnItemClickListener(new MessageItemClickListener(this));
        return adapter2;
    }
}
