package app.message.action;

import android.view.View;

import androidx.annotation.NonNull;

import cn.ixtatia.screamcat.data.bean.MessageActionBean;
import cn.ixtatia.screamcat.ui.message.action.MessageListFragment;
import cn.ixtatia.screamcat.ui.user.info.UserInfoActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * A tap on an action message opens the page of the user who acted. Follower rows open it through
 * their own click.
 */
public class MessageItemClickListener implements OnItemClickListener {
    public final MessageListFragment fragment;

    public MessageItemClickListener(MessageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Object item = MessageListFragment.getAdapter(fragment).getItem(position);
        if (item instanceof MessageActionBean && ((MessageActionBean) item).getUser() != null) {
            UserInfoActivity.startWithUser(view.getContext(), ((MessageActionBean) item).getUser());
        }
    }
}
