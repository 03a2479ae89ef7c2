package cn.ixtatia.screamcat.ui.adapter;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostTagBean;
import cn.ixtatia.screamcat.databinding.ItemPostSearchLabelBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import f.h.a.a.a.h.k_2;

import m.b.a.d_2;

/**
 * Desc search post label adapter
 */
public class PostSearchLabelAdapter extends BaseQuickAdapter<PostTagBean,
        BaseDataBindingHolder<ItemPostSearchLabelBinding>> implements k_2 {

    public PostSearchLabelAdapter() {
        super(R.layout.item_post_search_label);
    }

    @Override
    public void convert(@d_2 BaseDataBindingHolder<ItemPostSearchLabelBinding> holder, PostTagBean postTagBean) {
        ItemPostSearchLabelBinding binding = holder.a();
        if (binding != null) {
            binding.setTag(postTagBean);
            binding.executePendingBindings();
        }
    }

}
