/*
 * Binds each recommended UserBean into the item_recommend_user layout and applies it at once with
 * executePendingBindings, so recycled rows never show the previous user for a frame.
 */
package cn.ixtatia.screamcat.ui.adapter;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.databinding.ItemRecommendUserBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public class HomeUserFollowAdapter extends BaseQuickAdapter<UserBean, BaseDataBindingHolder<ItemRecommendUserBinding>> {
    public HomeUserFollowAdapter() {
        super(R.layout.item_recommend_user);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemRecommendUserBinding> holder, UserBean item) {
        ItemRecommendUserBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setUser(item);
            binding.executePendingBindings();
        }
    }
}
