/*
 * List adapter for albums: each row binds an AlbumItem, loads its cover through
 * AlbumConfig.imageEngine and shows ivThumb only on the row at selectedPosition.
 * setSelectedPosition moves that mark by rebinding just the old and new rows.
 */
package cn.ixtatia.screamcat.ui.album;

import android.view.View;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.databinding.ItemPhotosAlbumBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cn.ixtatia.base.album.models.album.entity.AlbumItem;
import cn.ixtatia.base.album.setting.AlbumConfig;

import org.jetbrains.annotations.NotNull;

public class AlbumAdapter extends BaseQuickAdapter<AlbumItem, BaseDataBindingHolder<ItemPhotosAlbumBinding>> {

    public int selectedPosition = 0;
    public int itemPadding = 0;

    public AlbumAdapter() {
        super(R.layout.item_photos_album);
    }

    /**
     * A repeated position returns early, so only a real change triggers the two rebinds; for
     * example, a move from 0 to 3 refreshes rows 0 and 3.
     */
    public void setSelectedPosition(int selectedPosition) {
        int prePosition = this.selectedPosition;
        if (prePosition == selectedPosition) {
            return;
        }

        this.selectedPosition = selectedPosition;
        notifyItemChanged(prePosition);
        notifyItemChanged(this.selectedPosition);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseDataBindingHolder<ItemPhotosAlbumBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemPhotosAlbumBinding> holder, AlbumItem item) {
        ItemPhotosAlbumBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            int position = getItemPosition(item);
            dataBinding.setAlbum(item);
            dataBinding.ivThumb.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);
            AlbumConfig.imageEngine.loadPhoto(dataBinding.ivCover.getContext(), item.cover, dataBinding.ivCover);

            // The root's left padding is captured once, from the first row bound. Later binds
            // overwrite the padding of recycled rows, so reading it again would return a changed
            // value.
            if (itemPadding == 0) {
                itemPadding = dataBinding.getRoot().getPaddingLeft();
            }
            // The last item also gets bottom padding
            if (position == getItemCount() - 1) {
                dataBinding.getRoot().setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
            } else {
                dataBinding.getRoot().setPadding(itemPadding, itemPadding, itemPadding, 0);
            }

            dataBinding.executePendingBindings();
        }
    }
}
