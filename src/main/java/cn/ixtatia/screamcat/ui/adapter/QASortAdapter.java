/*
 * Binds QASortBean entries into item_qa_sort rows by handing each bean to the generated binding as
 * its tag variable and applying it at once. Unlike the search list adapters, it offers no
 * load-more support.
 */
package cn.ixtatia.screamcat.ui.adapter;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.QASortBean;
import cn.ixtatia.screamcat.databinding.ItemQaSortBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

/**
 * Desc qa sort adapter
 */
public class QASortAdapter extends BaseQuickAdapter<QASortBean, BaseDataBindingHolder<ItemQaSortBinding>> {

    public QASortAdapter() {
        super(R.layout.item_qa_sort);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemQaSortBinding> holder, QASortBean bean) {
        ItemQaSortBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setTag(bean);
            // Applied immediately so a recycled row shows this bean in the same pass.
            binding.executePendingBindings();
        }
    }
}
