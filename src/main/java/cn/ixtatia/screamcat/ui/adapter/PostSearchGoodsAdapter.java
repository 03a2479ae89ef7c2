/*
 * Lists goods results in item_post_goods rows by handing each GoodsBean to the row's data binding.
 * Implementing LoadMoreModule gives it BaseQuickAdapter's load-more paging.
 */
package cn.ixtatia.screamcat.ui.adapter;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.databinding.ItemPostGoodsBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import org.jetbrains.annotations.NotNull;

public class PostSearchGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<ItemPostGoodsBinding>> implements LoadMoreModule {

    public PostSearchGoodsAdapter() {
        super(R.layout.item_post_goods);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemPostGoodsBinding> holder, GoodsBean item) {
        ItemPostGoodsBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setGoods(item);
            // Applies the binding now, so the row is filled before it is measured.
            binding.executePendingBindings();
        }
    }
}
