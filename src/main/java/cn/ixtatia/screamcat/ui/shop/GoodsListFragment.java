/*
 * Shows a paged list that mixes goods rows, ad rows and a "more" row, each drawn by its own
 * data-binding binder chosen by the item's class. The arguments carry a category id and an
 * optional recommend flag, which readArguments copies into the view model. createAdapter then uses
 * the id to pick the ad layout. A tap on a goods row opens GoodsActivity with that item, a tap on
 * an ad follows its jump link, and other rows do nothing.
 */
package cn.ixtatia.screamcat.ui.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.AdGoodsBean;
import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.databinding.ItemGoodsAdBinding;
import cn.ixtatia.screamcat.databinding.ItemGoodsAdSmallBinding;
import cn.ixtatia.screamcat.databinding.ItemGoodsBinding;
import cn.ixtatia.screamcat.databinding.ItemGoodsMoreBinding;
import cn.ixtatia.screamcat.ui.base.SCBaseListFragment;
import cn.ixtatia.screamcat.ui.state.GoodsListViewModel;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;
import app.util.DeepLinkRouter;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import org.jetbrains.annotations.NotNull;

public class GoodsListFragment extends SCBaseListFragment<Object, GoodsListViewModel> {
    /**
     * Plain category page: "isRec" is absent, so readArguments sets searchMode to false.
     */
    public static GoodsListFragment newInstance(long sortId) {
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("sortId", sortId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as newInstance but also sets "isRec", which readArguments copies into searchMode.
     */
    public static GoodsListFragment newRecommendInstance(long sortId){
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("sortId", sortId);
        bundle.putBoolean("isRec", true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void readArguments() {
        super.readArguments();
        // With no arguments the view model keeps its own categoryId and searchMode; a missing key
        // falls back to 0 or false.
        if (getArguments() == null) {
            return;
        }
        viewModel.categoryId = getArguments().getLong("sortId", 0);
        viewModel.searchMode = getArguments().getBoolean("isRec", false);
    }

    public GoodsAdapter adapter5;
    @Override
    public BaseQuickAdapter createAdapter() {
        adapter5 = new GoodsAdapter();
        // A positive category id gets the compact ad row, while 0 or a negative id gets the large
        // one. For example, newInstance(5) draws ads with SmallAdGoodsBinder, and an id of 0 draws
        // them with AdGoodsBinder.
        if (viewModel.categoryId >0) {
            adapter5.addItemBinder(AdGoodsBean.class, new SmallAdGoodsBinder());
        }else {
            adapter5.addItemBinder(AdGoodsBean.class, new AdGoodsBinder());
        }
        // The adapter picks a binder by the item's runtime class, so String items in the data
        // become "more" rows; only these three classes have a binder registered here.
        adapter5.addItemBinder(String.class, new MoreBinder());
        adapter5.addItemBinder(GoodsBean.class, new GoodsBinder());
        // String rows match neither check, so tapping the "more" row does nothing here.
        adapter5.setOnItemClickListener((OnItemClickListener) (baseQuickAdapter, view, position1) -> {
            Object item = adapter5.getItem(position1);
            if (item instanceof GoodsBean) {
                GoodsActivity.start(getContext(), (GoodsBean) item);
            }else if (item instanceof AdGoodsBean){
                DeepLinkRouter.openDeepLink(((AdGoodsBean) item).getJump(), getContext());
            }
        });
        return adapter5;
    }

    public static class AdGoodsBinder extends QuickDataBindingItemBinder<AdGoodsBean, ItemGoodsAdBinding> {

        @NotNull
        @Override
        public ItemGoodsAdBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {
            return ItemGoodsAdBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemGoodsAdBinding> holder, AdGoodsBean adGoodsBean) {
            ItemGoodsAdBinding binding = holder.getDataBinding();
            int position = holder.getAdapterPosition();
            if (binding == null) {
                return;
            }
            // Side padding is 18pt and the top padding depends on position: the first row gets
            // 25pt and every later ad row gets 45pt, all converted to pixels for the current
            // screen.
            int padding = AdaptScreenUtils.pt2Px(18.0F);
            if (position == 0) {
                binding.layoutContent.setPadding(padding, AdaptScreenUtils.pt2Px(25.0F), padding, 0);
            } else {
                binding.layoutContent.setPadding(padding, AdaptScreenUtils.pt2Px(45.0F), padding, 0);
            }
            binding.setBean(adGoodsBean);
            // Visibility is set both ways on every bind, because a recycled holder may still carry
            // the previous item's state.
            if (TextUtils.isEmpty(adGoodsBean.getTip3())){
                binding.tvTip3.setVisibility(View.GONE);
            }else {
                binding.tvTip3.setVisibility(View.VISIBLE);
            }
            binding.tvTip3.setText(adGoodsBean.getTip3());

            if (TextUtils.isEmpty(adGoodsBean.getTip4())){
                binding.tvTip4.setVisibility(View.GONE);
            }else {
                binding.tvTip4.setVisibility(View.VISIBLE);
            }
            BindingAdapters.bindDeprecatedInfo(binding.tvTip4, adGoodsBean.getTip4());
            // Runs the pending bindings now, so the row shows the new bean before it is drawn
            // rather than on a later frame.
            binding.executePendingBindings();
        }
    }

    public static class SmallAdGoodsBinder extends QuickDataBindingItemBinder<AdGoodsBean, ItemGoodsAdSmallBinding>{

        @NotNull
        @Override
        public ItemGoodsAdSmallBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {
            return ItemGoodsAdSmallBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemGoodsAdSmallBinding> holder, AdGoodsBean adGoodsBean) {
            ItemGoodsAdSmallBinding binding = holder.getDataBinding();
            if (binding == null) {

                return;
            }
            binding.setBean(adGoodsBean);
            // Only the first image's thumb is shown. With no images the view is cleared, so a
            // recycled row does not keep an older item's picture.
            if (adGoodsBean.getImage() != null && adGoodsBean.getImage().size() > 0) {
                ImageBindingAdapters.bindGoodsImage(binding.ivImage, adGoodsBean.getImage().get(0).getThumb());
            } else {
                ImageBindingAdapters.clearImage(binding.ivImage);
            }
            binding.executePendingBindings();
        }
    }

    public static class MoreBinder extends QuickDataBindingItemBinder<String, ItemGoodsMoreBinding> {

        @NotNull
        @Override
        public ItemGoodsMoreBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {
            return ItemGoodsMoreBinding.inflate(layoutInflater, viewGroup, false);
        }

        /**
         * The "more" row shows no item data; its layout is used as inflated.
         */
        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemGoodsMoreBinding> holder, String s) {
        }
    }

    public static class GoodsBinder extends QuickDataBindingItemBinder<GoodsBean, ItemGoodsBinding> {

        @NotNull
        @Override
        public ItemGoodsBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {
            return ItemGoodsBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemGoodsBinding> holder, GoodsBean goodsBean) {
            ItemGoodsBinding binding = holder.getDataBinding();
            if (binding == null) {
                return;
            }
            binding.setBean(goodsBean);
            // Only the exact string "0" hides the coupon, and INVISIBLE rather than GONE keeps the
            // row's layout the same either way. Any other value is put into the coupon title
            // format.
            if ("0".equals(goodsBean.getCouponPrice())){
                binding.tvCoupon.setText("");
                binding.tvCoupon.setVisibility(View.INVISIBLE);
            } else {
                binding.tvCoupon.setVisibility(View.VISIBLE);
                binding.tvCoupon.setText(String.format(StringUtils.getString(R.string.home_shop_goods_coupon_title), goodsBean.getCouponPrice()));
            }
            binding.executePendingBindings();
        }
    }

    /**
     * Implementing LoadMoreModule lets the adapter library attach its load-more support; rows come
     * from the binders added in createAdapter.
     */
    public static class GoodsAdapter extends BaseBinderAdapter implements LoadMoreModule{

    }
}
