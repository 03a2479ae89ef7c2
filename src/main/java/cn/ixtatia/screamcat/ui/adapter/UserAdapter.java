/*
 * Lists users in item_user rows, where a full bind sets the user, wires the row's click to user
 * info and applies the binding. updateFollow copies fan count and follow state from an outside
 * UserBean into the matching row's bean and notifies with payload 4, which the payload convert
 * turns into a refresh of only the follow view.
 */
package cn.ixtatia.screamcat.ui.adapter;

import android.view.View;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.databinding.ItemUserBinding;

import app.binding.CommonBindingAdapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Desc user adapter
 */
public class UserAdapter extends BaseQuickAdapter<UserBean,
        UserAdapter.UserHolder> implements LoadMoreModule {

    public UserAdapter() {
        super(R.layout.item_user);
    }

    /**
     * Matches the row through getItemPosition; the header count is added because adapter positions
     * include headers, so data index 0 with one header notifies position 1.
     */
    public void updateFollow(UserBean user) {
        int position = getItemPosition(user);
        if (position >= 0) {
            UserBean bean = getItem(position);
            bean.setFansNum(user.getFansNum());
            bean.setIsFollow(user.getIsFollow());
        }
        position = position + getHeaderLayoutCount();
        notifyItemChanged(position, 4);
    }

    @Override
    public void convert(@NotNull UserHolder holder, UserBean bean) {
        holder.bind(bean);
    }

    /**
     * Only payload 4 does work here, so other payloads leave the row unchanged; each payload must
     * be an Integer for the cast to succeed.
     */
    @Override
    public void convert(@NotNull UserHolder holder, UserBean item, @NotNull List<?> payloads) {
        for (Object obj : payloads) {
            int type = (int) obj;
            if (type == 4) {
                holder.bindUserInfo(item);
            }
        }
    }

    public static class UserHolder extends BaseDataBindingHolder<ItemUserBinding> {
        public UserHolder(@NotNull View view) {
            super(view);
        }

        public void bind(UserBean bean) {
            ItemUserBinding binding = getDataBinding();
            if (binding != null) {
                binding.setUser(bean);
                // Click wiring sits outside the layout expressions, so it is redone on every full
                // bind of a recycled row with that row's bean.
                CommonBindingAdapters.setUserInfoClick(binding.getRoot(),bean);
                binding.executePendingBindings();
            }
        }

        /**
         * Refreshes only the follow control from the bean, without re-executing the row's other
         * bindings.
         */
        public void bindUserInfo(UserBean bean) {
            ItemUserBinding binding = getDataBinding();
            if (binding != null) {
                binding.followView.setUserInfo(bean);
            }
        }
    }
}
