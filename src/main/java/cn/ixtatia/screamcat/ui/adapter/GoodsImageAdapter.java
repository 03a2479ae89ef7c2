/*
 * Feeds a banner with goods image URLs, each page binding its URL into the item_goods_banner
 * layout. Tapping a page opens an image viewer over all the URLs, starting at that page's
 * position.
 */
package cn.ixtatia.screamcat.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.databinding.ItemGoodsBannerBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.youth.banner.adapter.BannerAdapter;

import app.util.ImageViewer;

import java.util.ArrayList;
import java.util.List;

public class GoodsImageAdapter extends BannerAdapter<String, BaseDataBindingHolder<ItemGoodsBannerBinding>> {
    public GoodsImageAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BaseDataBindingHolder<ItemGoodsBannerBinding> holder, String data, int position, int size) {
        ItemGoodsBannerBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setImageUrl(data);
            // The list is copied when the tap happens, so the viewer gets the URLs held then. The
            // bound position makes it open on the tapped image.
            binding.bannerImage.setOnClickListener(v -> ImageViewer.showImageUrls(v, position, new ArrayList<String>(mDatas)));
            binding.executePendingBindings();
        }
    }

    @Override
    public BaseDataBindingHolder<ItemGoodsBannerBinding> onCreateHolder(ViewGroup parent, int viewType) {
        // Only the root view is passed to the holder, and onBindView reads the binding back with
        // getDataBinding, which is why it null-checks.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_goods_banner, parent, false);
        return new BaseDataBindingHolder<>(binding.getRoot());
    }
}
