/*
 * Shows post tags in item_search_tag rows, with the binding work kept in TagHolder so the
 * adapter's convert only forwards each bean. The custom holder is named in the generic parameters,
 * so the library builds one per new row, and bind sets the tag variable and applies it
 * immediately. The load-more module supports paging.
 */
package cn.ixtatia.screamcat.ui.adapter;

import android.view.View;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostTagBean;
import cn.ixtatia.screamcat.databinding.ItemSearchTagBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import org.jetbrains.annotations.NotNull;

/**
 * Desc tag list adapter
 */
public class TagListAdapter extends BaseQuickAdapter<PostTagBean, TagListAdapter.TagHolder> implements LoadMoreModule {
    public TagListAdapter() {
        super(R.layout.item_search_tag);
    }

    @Override
    public void convert(@NotNull TagHolder tagHolder, PostTagBean postTagBean) {
        tagHolder.bind(postTagBean);
    }

    /**
     * Wraps the row's data binding; when the binding is null the row is left untouched.
     */
    public static class TagHolder extends BaseDataBindingHolder<ItemSearchTagBinding> {

        public TagHolder(@NotNull View view) {
            super(view);
        }

        public void bind(PostTagBean tag) {
            ItemSearchTagBinding binding = getDataBinding();
            if (binding != null) {
                binding.setTag(tag);
                binding.executePendingBindings();
            }
        }
    }
}
