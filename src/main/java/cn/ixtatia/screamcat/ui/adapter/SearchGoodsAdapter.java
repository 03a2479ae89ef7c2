package cn.ixtatia.screamcat.ui.adapter;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.databinding.ItemGoodsBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import f.h.a.a.a.h.k_2;

import m.b.a.d_2;

/**
 * Desc search goods adapter
 */
public class SearchGoodsAdapter extends BaseQuickAdapter<GoodsBean,
        BaseDataBindingHolder<ItemGoodsBinding>> implements k_2 {

    public SearchGoodsAdapter() {
        super(R.layout.item_goods);
    }

    @Override
    public void convert(@d_2 BaseDataBindingHolder<ItemGoodsBinding> holder, GoodsBean goodsBean) {
        // The binding can be absent, and then nothing is bound. executePendingBindings pushes the
        // goods bean into the views immediately, so a recycled row does not show old goods.
        ItemGoodsBinding binding = holder.a();
        if (binding != null) {
            binding.setGoods(goodsBean);
            binding.executePendingBindings();
        }
    }
}
