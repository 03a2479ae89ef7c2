/*
 * One coupon page listing GoodsBean items for a single coupon type. It reuses GoodsListFragment's
 * adapter and binder, and tapping an item opens GoodsActivity for it.
 */
package cn.ixtatia.screamcat.ui.user.coupon;

import android.os.Bundle;

import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.ui.base.SCBaseListFragment;
import cn.ixtatia.screamcat.ui.shop.GoodsActivity;
import cn.ixtatia.screamcat.ui.shop.GoodsListFragment;
import cn.ixtatia.screamcat.ui.state.CouponListViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class CouponListFragment extends SCBaseListFragment<GoodsBean, CouponListViewModel> {

    public GoodsListFragment.GoodsAdapter goodsAdapter;

    /**
     * The type is stored under the "action" argument key, which initData reads back.
     */
    public static CouponListFragment newInstance(int couponType) {
        CouponListFragment fragment = new CouponListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("action", couponType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        // Load-more is turned off, so each page shows only what the first load returns.
        return false;
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        goodsAdapter = new GoodsListFragment.GoodsAdapter();
        goodsAdapter.addItemBinder(GoodsBean.class, new GoodsListFragment.GoodsBinder());
        goodsAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            Object item = goodsAdapter.getItem(position);
            // Items that are not GoodsBean are ignored on tap.
            if (item instanceof GoodsBean) {
                GoodsActivity.start(getContext(), (GoodsBean) item);
            }
        });
        return goodsAdapter;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // A missing "action" key gives type 3. With no arguments at all, the view model's own
            // default couponType stays.
            viewModel.couponType = getArguments().getInt("action", 3);
        }
    }
}
