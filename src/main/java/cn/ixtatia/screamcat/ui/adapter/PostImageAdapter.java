/*
 * Shows a post's photos as banner pages and chooses how each page's image is scaled. The first
 * image's width-to-height ratio is kept in aspectRatio, which is set by the constructor and by
 * setDatas. A page whose own ratio is within ASPECT_RATIO_THRESHOLD of it loads with
 * bindNormalImage, and every other page loads with bindNormalImageFit. Page taps go to the
 * ImageClickListener along with the page index.
 */
package cn.ixtatia.screamcat.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.ImageBean;
import cn.ixtatia.screamcat.databinding.ItemPostBannerBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.youth.banner.adapter.BannerAdapter;

import app.binding.ImageBindingAdapters;

import java.util.List;

public class PostImageAdapter extends BannerAdapter<ImageBean, BaseDataBindingHolder<ItemPostBannerBinding>> {

    public ImageClickListener listener;
    /**
     * With aspectRatio 1.0, a page with ratio 1.05 (difference 0.05) uses the normal load. A page
     * with ratio 0.75 (difference 0.25) uses the fit load.
     */
    public static final float ASPECT_RATIO_THRESHOLD = 0.1f;
    // aspect ratio of the first image
    public float aspectRatio = 1.0f;

    public PostImageAdapter(List<ImageBean> beans) {
        super(beans);
        if(beans != null && beans.size()>0){
            // This is float division. If the first image has height 0, the result is Infinity or
            // NaN, no page then passes the threshold test, and every page uses the fit load.
            aspectRatio = (float)beans.get(0).getW() / beans.get(0).getH();
        }
    }

    public PostImageAdapter() {
        // Without data, aspectRatio stays at 1.0 until setDatas gets a non-empty list.
        super(null);
    }

    public void setOnImageClickListener(ImageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseDataBindingHolder<ItemPostBannerBinding> onCreateHolder(ViewGroup parent, int viewType) {
        ItemPostBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_post_banner, parent, false);
        return new BaseDataBindingHolder<>(binding.getRoot());
    }

    @Override
    public void onBindView(BaseDataBindingHolder<ItemPostBannerBinding> holder, ImageBean data, int position, int size) {
        ItemPostBannerBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setImageBean(data);
            // check aspect ratio against the first image
            float siv_ratio = (float)data.getW() / data.getH();
            if (Math.abs(siv_ratio - aspectRatio) < ASPECT_RATIO_THRESHOLD) {
                ImageBindingAdapters.bindNormalImage(binding.imageView, data.getUrl());
            } else {
                ImageBindingAdapters.bindNormalImageFit(binding.imageView, data.getUrl());
            }
            // The click reports the position that was passed to onBindView.
            binding.imageView.setOnClickListener(v -> {
                if (listener != null)
                    listener.onImageClick(v, data, position);
            });
            binding.executePendingBindings();
        }
    }

    @Override
    public void setDatas(List<ImageBean> datas) {
        super.setDatas(datas);
        // A null or empty list keeps the previous aspectRatio.
        if(datas != null && datas.size()>0){
            this.aspectRatio = (float)datas.get(0).getW() / datas.get(0).getH();
        }
    }

    //图片点击监听器
    public interface ImageClickListener {
        void onImageClick(View view, ImageBean data, int position);
    }
}
