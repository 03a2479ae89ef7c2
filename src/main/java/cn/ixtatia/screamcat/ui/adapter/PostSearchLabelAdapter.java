/*
 * Binds a list of PostTagBean tags into rows inflated from item_post_search_label, with one
 * data-binding holder per row. The load-more module lets the hosting list fetch further pages, and
 * each row only receives its tag object before the binding is flushed at once.
 */
package cn.ixtatia.screamcat.ui.adapter;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostTagBean;
import cn.ixtatia.screamcat.databinding.ItemPostSearchLabelBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import org.jetbrains.annotations.NotNull;

/**
 * Desc search post label adapter
 */
public class PostSearchLabelAdapter extends BaseQuickAdapter<PostTagBean,
        BaseDataBindingHolder<ItemPostSearchLabelBinding>> implements LoadMoreModule {

    public PostSearchLabelAdapter() {
        // The base adapter inflates this layout resource for every new row holder.
        super(R.layout.item_post_search_label);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemPostSearchLabelBinding> holder, PostTagBean postTagBean) {
        ItemPostSearchLabelBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setTag(postTagBean);
            // Executing pending bindings now applies the tag in this bind pass, so a recycled row
            // does not briefly keep the tag it showed before.
            binding.executePendingBindings();
        }
    }

}
