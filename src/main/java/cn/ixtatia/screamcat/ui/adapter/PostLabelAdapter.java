/*
 * Edits a post's tags, keeping at most three entries through addTag. The list starts with one
 * PostTagBean.getAddTag entry. The code treats an entry with id -1 as that add slot; addTag keeps
 * it at the end and drops it when a third tag arrives. replaceTag handles adding, clearing and
 * renaming, and getTagList returns the tags without a trailing id -1 entry.
 */
package cn.ixtatia.screamcat.ui.adapter;

import android.text.TextUtils;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostTagBean;
import cn.ixtatia.screamcat.databinding.ItemPostLabelBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 帖子标签适配器
 */
public class PostLabelAdapter extends BaseQuickAdapter<PostTagBean, BaseDataBindingHolder<ItemPostLabelBinding>> {

    public static final int MAX_TAGS = 3;
    public PostLabelAdapter() {
        super(R.layout.item_post_label);
        addData(PostTagBean.getAddTag());
    }

    /**
     * 请确保调用非空检查
     * @return 返回标签列表
     */
    public List<PostTagBean> getTagList() {
        // Works on a copy, so removing the add slot does not change the shown list. Only the last
        // entry is checked for id -1.
        List<PostTagBean> tags = new ArrayList<>(getData());
        if(tags.size() == 0)
            return null;

        PostTagBean last = tags.get(tags.size() - 1);
        if (last.getId() == -1) {
            tags.remove(last);
        }

        return tags;
    }

    public void replaceTag(PostTagBean oldTag, PostTagBean newTag) {
        // A new tag that is already in the list, by PostTagBean equality, is ignored.
        if (getItemPosition(newTag) >= 0)
            return;

        // Editing the add slot adds the tag only if it has a name. Clearing the name of a real tag
        // removes it and puts an add slot back at the end if none is there; for example, removing
        // B from [A, B, C] gives [A, C, add]. Otherwise the tag is renamed in place.
        if (oldTag.getId() == -1) {
            if (!TextUtils.isEmpty(newTag.getName())) {
                addTag(newTag);
            }
        } else if (TextUtils.isEmpty(newTag.getName())) {
            remove(oldTag);
            int count = getItemCount();
            if (count > 0) {
                PostTagBean last = getItem(count - 1);
                if (last.getId() != -1) {
                    addData(PostTagBean.getAddTag());
                }
            }
        } else {
            int pos = getItemPosition(oldTag);
            getItem(pos).setName(newTag.getName());
            notifyItemChanged(pos + getHeaderLayoutCount());
        }
    }

    public void addTag(PostTagBean pTag) {
        // Trace: [add] becomes [A, add]. [A, B, add] has 3 items, so index 2 (the add slot) is
        // removed and C is appended, giving [A, B, C].
        if (getItemCount() == MAX_TAGS) {
            // the add-tag entry gives way to the last tag
            removeAt(2);
            addData(pTag);
        } else {
            // Inserting before the last entry keeps the add slot at the end.
            addData(getItemCount() - 1, pTag);
        }
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemPostLabelBinding> holder, PostTagBean item) {
        ItemPostLabelBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setTag(item);
            binding.executePendingBindings();
        }
    }
}
