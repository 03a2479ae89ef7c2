/*
 * Holds the photos picked for a new post plus a trailing add tile of type PostImageAddBean, with
 * one binder registered per item class. addPhotos and removePhoto keep the add tile as the last
 * item while there is room, drop it when an addition passes maxCount, and append it again after a
 * removal if it is missing. Taps on the add tile arrive as child clicks on ivAdd, while each
 * photo's remove icon calls removePhoto directly.
 */
package cn.ixtatia.screamcat.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostImageAddBean;
import cn.ixtatia.screamcat.databinding.ItemPostImageAddBinding;
import cn.ixtatia.screamcat.databinding.ItemPostImageBinding;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Desc post send image
 */
public class PostSendImageAdapter extends BaseBinderAdapter {

    /**
     * Upper bound on items; the constructor overwrites this default of 9 with its argument.
     */
    public int maxCount = 9;

    public PostSendImageAdapter(int maxCount) {
        super();
        this.maxCount = maxCount;
        addItemBinder(Photo.class, new PhotoBinder());
        addItemBinder(PostImageAddBean.class, new AddImageBinder());
        // Registering ivAdd makes the library's child-click listener fire when the add tile's
        // button is tapped.
        addChildClickViewIds(new int[]{R.id.ivAdd});

    }

    /**
     * Returns the add tile's position when the last item is the tile, otherwise the item count,
     * which is where a tile would be appended; with 3 photos plus a tile it returns 3, with 9
     * photos and no tile it returns 9.
     */
    public int findAddItemIndex() {
        final int itemCount = getItemCount();
        final int last = itemCount - 1;
        if (getItem(last) instanceof PostImageAddBean) {
            return last;
        }
        return itemCount;
    }

    /**
     * Walks the mixed data in order and copies only the Photo items into a new list, so the add
     * tile never appears in the result.
     */
    public ArrayList<Photo> getPhotos() {
        ArrayList<Photo> list = new ArrayList<>();
        List<Object> data = getData();
        for (Object obj : data) {
            if (obj instanceof Photo) {
                list.add((Photo) obj);
            }
        }
        return list;
    }

    public void addPhotos(ArrayList<Photo> list) {
        int oldSize = getItemCount();
        final int newSize = list.size();
        // An empty list gets the new photos, followed by a fresh add tile while below the limit.
        if (oldSize == 0) {
            // The raw Collection cast lets the Photo list go into the Object-typed data of the
            // binder adapter.
            super.addData((Collection) list);
            if (newSize < maxCount) {
                addData(new PostImageAddBean());
            }
            return;
        }
        // oldSize counts the add tile too; with maxCount 9, six photos plus a tile (oldSize 7) and
        // 3 new photos give 10 > 9, so the tile at index 6 is removed and the new photos follow
        // the six existing ones.
        if (oldSize + newSize > maxCount) {
            // remove add icon
            final int pos = oldSize - 1;
            if (getItem(pos) instanceof PostImageAddBean) {
                removeAt(pos);
            }
            super.addData((Collection) list);
        } else {
            // insert before add icon
            final int pos = oldSize - 1;
            // This assumes the last item is the add tile; with 3 photos plus a tile (oldSize 4)
            // and 2 new photos, they go in at index 3, leaving photos at 0 to 4 and the tile at 5.
            super.addData(pos, list);
        }
    }

    /**
     * Removes the item matching the given photo, then appends an add tile when the list is empty
     * or its last item is not a tile, as after removing from a list whose tile had been dropped.
     */
    public void removePhoto(Photo photo) {
        super.remove(photo);
        // put the add icon back at the end when it is missing
        if (getItemCount() == 0 || !(getItem(getItemCount() - 1) instanceof PostImageAddBean)) {
            addData(new PostImageAddBean());
        }
    }

    public class PhotoBinder extends QuickDataBindingItemBinder<Photo, ItemPostImageBinding> {
        @NotNull
        @Override
        public ItemPostImageBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {
            return ItemPostImageBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemPostImageBinding> binderDataBindingHolder, Photo photo) {
            ItemPostImageBinding binding = binderDataBindingHolder.getDataBinding();
            if (binding != null) {
                binding.setPhoto(photo);
                // The listener captures this row's photo object, so a tap removes that photo
                // wherever it now sits rather than relying on a position that may have shifted.
                binding.removeIcon.setOnClickListener(v -> {
                    removePhoto(photo);
                });
                binding.executePendingBindings();
            }
        }
    }

    /**
     * The add tile carries no data of its own; its taps are delivered through the ivAdd
     * child-click id registered in the constructor.
     */
    public class AddImageBinder extends QuickDataBindingItemBinder<PostImageAddBean, ItemPostImageAddBinding> {

        @NotNull
        @Override
        public ItemPostImageAddBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {
            return ItemPostImageAddBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemPostImageAddBinding> binderDataBindingHolder, PostImageAddBean addBean) {
            ItemPostImageAddBinding binding = binderDataBindingHolder.getDataBinding();
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }
}
