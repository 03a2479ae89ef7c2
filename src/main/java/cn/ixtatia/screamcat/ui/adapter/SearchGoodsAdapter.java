/*
 * Renders goods search results as item_goods rows, giving each GoodsBean to the binding as its
 * goods variable and applying it at once. The load-more module lets the hosting list append
 * further result pages to the same adapter.
 */
package cn.ixtatia.screamcat.ui.adapter;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.databinding.ItemGoodsBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import org.jetbrains.annotations.NotNull;

/**
 * Desc search goods adapter
 */
public class SearchGoodsAdapter extends BaseQuickAdapter<GoodsBean,
        BaseDataBindingHolder<ItemGoodsBinding>> implements LoadMoreModule {

    public SearchGoodsAdapter() {
        super(R.layout.item_goods);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemGoodsBinding> holder, GoodsBean goodsBean) {
        ItemGoodsBinding binding = holder.getDataBinding();
        if (binding != null) {
            // The bean is the only value bound, so everything the row shows comes from the layout.
            binding.setGoods(goodsBean);
            binding.executePendingBindings();
        }
    }
}
