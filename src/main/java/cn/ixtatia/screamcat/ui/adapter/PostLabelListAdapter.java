/*
 * Shows a post's tags as read-only chips in item_post_label_list rows. PostAdapter's holder
 * refills it for each post. Tapping a chip opens TopicActivity for that tag through
 * TopicActivity.start.
 */
package cn.ixtatia.screamcat.ui.adapter;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostTagBean;
import cn.ixtatia.screamcat.databinding.ItemPostLabelListBinding;
import cn.ixtatia.screamcat.ui.post.TopicActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public class PostLabelListAdapter extends BaseQuickAdapter<PostTagBean, BaseDataBindingHolder<ItemPostLabelListBinding>> {

    public PostLabelListAdapter() {
        super(R.layout.item_post_label_list);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemPostLabelListBinding> holder, PostTagBean item) {
        ItemPostLabelListBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setTag(item);
            // The listener is set on every bind, so on a recycled row it opens the current tag.
            binding.label.setOnClickListener(v -> TopicActivity.start(v.getContext(), item));
            binding.executePendingBindings();
        }
    }

}
