package cn.ixtatia.screamcat.ui.adapter;

import android.view.View;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.databinding.ItemBlackUserBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.binding.CommonBindingAdapters;

import f.h.a.a.a.h.k_2;

import m.b.a.d_2;

public class BlackUserAdapter extends BaseQuickAdapter<UserBean, BlackUserAdapter.UserHolder>
        implements k_2 {
    public BlackUserAdapter() {
        super(R.layout.item_black_user);
        a(new int[]{R.id.vUserFollow});
    }

    @Override
    public void convert(@d_2 UserHolder holder, UserBean item) {
        holder.bind(item);
    }

    public static class UserHolder extends BaseDataBindingHolder<ItemBlackUserBinding> {
        public UserHolder(@d_2 View itemView) {
            super(itemView);
        }

        public void bind(UserBean item) {
            ItemBlackUserBinding binding = a();
            if (binding == null) {
                return;
            }
            // The click is attached on every bind, so a recycled row always refers to its current
            // user.
            binding.setUser(item);
            CommonBindingAdapters.setUserInfoClick(binding.getRoot(), item);
            binding.executePendingBindings();
        }
    }
}
