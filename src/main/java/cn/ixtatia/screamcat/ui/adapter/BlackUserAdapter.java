/*
 * Lists UserBean rows, each bound into the item_black_user layout. Tapping the row opens that
 * user's info through CommonBindingAdapters. The vUserFollow view is registered for child clicks,
 * so the host screen receives those taps through the adapter's child click listener.
 */
package cn.ixtatia.screamcat.ui.adapter;

import android.view.View;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.databinding.ItemBlackUserBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.binding.CommonBindingAdapters;

import com.chad.library.adapter.base.module.LoadMoreModule;

import org.jetbrains.annotations.NotNull;

public class BlackUserAdapter extends BaseQuickAdapter<UserBean, BlackUserAdapter.UserHolder>
        implements LoadMoreModule {
    public BlackUserAdapter() {
        super(R.layout.item_black_user);
        // Without this registration, taps on vUserFollow would not reach the adapter's child click
        // listener.
        addChildClickViewIds(new int[]{R.id.vUserFollow});
    }

    @Override
    public void convert(@NotNull UserHolder holder, UserBean item) {
        holder.bind(item);
    }

    public static class UserHolder extends BaseDataBindingHolder<ItemBlackUserBinding> {
        public UserHolder(@NotNull View itemView) {
            super(itemView);
        }

        public void bind(UserBean item) {
            ItemBlackUserBinding binding = getDataBinding();
            if (binding == null) {
                return;
            }
            // The user is set first so the layout expressions see it. executePendingBindings then
            // applies them at once, and the root's click is rebound to the current user.
            binding.setUser(item);
            CommonBindingAdapters.setUserInfoClick(binding.getRoot(), item);
            binding.executePendingBindings();
        }
    }
}
