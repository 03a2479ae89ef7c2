package cn.ixtatia.screamcat.ui.adapter;

import android.view.View;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostTagBean;
import cn.ixtatia.screamcat.databinding.ItemSearchTagBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import f.h.a.a.a.h.k_2;

import m.b.a.d_2;

/**
 * Desc tag list adapter
 */
public class TagListAdapter extends BaseQuickAdapter<PostTagBean, TagListAdapter.TagHolder> implements k_2 {
    public TagListAdapter() {
        super(R.layout.item_search_tag);
    }

    @Override
    public void convert(@d_2 TagHolder tagHolder, PostTagBean postTagBean) {
        // All binding happens in TagHolder.bind, and convert only forwards to it.
        tagHolder.bind(postTagBean);
    }

    public static class TagHolder extends BaseDataBindingHolder<ItemSearchTagBinding> {

        public TagHolder(@d_2 View view) {
            super(view);
        }

        /**
         * The binding can be absent, and then nothing is bound. The tag is applied immediately, so
         * a recycled row shows the new tag at once.
         */
        public void bind(PostTagBean tag) {
            ItemSearchTagBinding binding = a();
            if (binding != null) {
                binding.setTag(tag);
                binding.executePendingBindings();
            }
        }
    }
}
