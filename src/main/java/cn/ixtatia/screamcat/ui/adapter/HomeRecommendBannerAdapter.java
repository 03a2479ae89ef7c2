/*
 * Feeds a banner with AdBean pages, each set into the item_banner layout's binding so the layout
 * expressions draw the ad. The adapter starts without a data list, and items are supplied later
 * through the banner.
 */
package cn.ixtatia.screamcat.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.AdBean;
import cn.ixtatia.screamcat.databinding.ItemBannerBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.youth.banner.adapter.BannerAdapter;

public class HomeRecommendBannerAdapter extends BannerAdapter<AdBean, BaseDataBindingHolder<ItemBannerBinding>> {

    public HomeRecommendBannerAdapter() {
        // Null starts the adapter without a list of ads.
        super(null);
    }

    @Override
    public void onBindView(BaseDataBindingHolder<ItemBannerBinding> holder, AdBean data, int position, int size) {
        ItemBannerBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setAd(data);
            binding.executePendingBindings();
        }
    }

    @Override
    public BaseDataBindingHolder<ItemBannerBinding> onCreateHolder(ViewGroup parent, int viewType) {
        // The holder receives only the root view and recovers the binding with getDataBinding in
        // onBindView.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_banner, parent, false);
        return new BaseDataBindingHolder<>(binding.getRoot());
    }
}
