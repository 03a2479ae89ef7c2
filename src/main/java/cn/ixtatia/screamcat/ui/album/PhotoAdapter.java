/*
 * Grid adapter with two row types, an optional camera tile first and then the photos, each bound
 * by its own binder. Selection lives in the shared SelectedPhotos store and in each Photo's
 * selected flag. selectionFull caches whether the store holds maxCount items and decides whether a
 * selector tap may add. Taps, captures and rejections go out through PhotoSelectListener, and
 * refreshSelectionState recomputes the flag and rebinds every row after the store changes
 * elsewhere.
 */
package cn.ixtatia.screamcat.ui.album;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.screamcat.databinding.ItemPhotosBinding;
import cn.ixtatia.screamcat.databinding.ItemPhotosCameraBinding;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;

import cn.ixtatia.base.album.models.album.entity.CameraItem;
import cn.ixtatia.base.album.result.SelectedPhotos;
import cn.ixtatia.base.album.setting.AlbumConfig;
import app.util.MediaFormatUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PhotoAdapter extends BaseBinderAdapter {

    /**
     * Both flags are read at construction. After that, selector taps and refreshSelectionState
     * keep selectionFull up to date, and this class does not change selectorHidden.
     */
    public boolean selectionFull = false;
    public boolean selectorHidden = false;

    @Nullable
    public PhotoSelectListener listener;

    public PhotoAdapter() {
        super();
        addItemBinder(Photo.class, new PhotoItemBinder());
        addItemBinder(CameraItem.class, new CameraItemBinder());

        selectionFull = SelectedPhotos.count() == AlbumConfig.maxCount;
        selectorHidden = AlbumConfig.hideSelector;
    }

    public void refreshSelectionState() {
        selectionFull = SelectedPhotos.count() == AlbumConfig.maxCount;

        notifyDataSetChanged();
    }

    /**
     * A new list is built so the camera tile can be put first without touching the caller's list;
     * with showCamera on, 5 photos become 6 rows with the tile at 0.
     */
    public void setPhotos(List<Photo> photoList) {

        List<Object> photos = new ArrayList<>();
        // The camera entry goes first when enabled
        if (AlbumConfig.showCamera) {
            photos.add(0, new CameraItem());
        }
        photos.addAll(photoList);


        super.setList(photos);
    }


    public void setListener(@Nullable PhotoSelectListener listener) {
        this.listener = listener;
    }

    public class PhotoItemBinder extends QuickDataBindingItemBinder<Photo, ItemPhotosBinding> {

        @Override
        @NotNull
        public ItemPhotosBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup parent, int viewType) {
            return ItemPhotosBinding.inflate(layoutInflater, parent, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemPhotosBinding> holder, Photo photo) {
            ItemPhotosBinding dataBinding = holder.getDataBinding();
            if (dataBinding != null) {

                final String name = photo.name;
                final Uri uri = photo.uri;
                final String type = photo.type;
                final long duration = photo.duration;

                AlbumConfig.imageEngine.loadPhoto(dataBinding.photoView.getContext(), uri, dataBinding.photoView);

                dataBinding.photoView.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onPhotoClicked(photo);
                    }
                });

                // Rows whose MIME type contains video show their duration. The text color starts
                // at -65536 and switches to -1 when isDurationValid accepts the length.
                if (type.contains("video")) {
                    dataBinding.durationView.setVisibility(View.VISIBLE);
                    dataBinding.durationView.setText(MediaFormatUtils.formatDuration((int) duration));
                    int color = -65536;
                    if (MediaFormatUtils.isDurationValid((int) duration)) {
                        color = -1;
                    }
                    dataBinding.durationView.setTextColor(color);
                } else {
                    dataBinding.durationView.setVisibility(View.GONE);
                }

                // With the selector hidden, a photo cannot be selected from the grid; only
                // photoView taps reach the listener.
                if (selectorHidden) {
                    dataBinding.selectorView.setVisibility(View.GONE);
                } else {
                    dataBinding.selectorView.setVisibility(View.VISIBLE);
                    dataBinding.selectorView.setSelected(photo.selected);
                    dataBinding.selectorView.setOnClickListener(view -> {

                        // When the selection is full, only deselecting is allowed
                        if (selectionFull) {
                            // A selected photo can still be removed, which frees a slot and clears
                            // selectionFull; an unselected one is refused with a null position.
                            if (photo.selected) {
                                SelectedPhotos.removePhoto(photo);

                                if (selectionFull) {
                                    selectionFull = false;
                                }

                                if (listener != null) {
                                    listener.onSelectionChanged();
                                }

                                setSelectedState(dataBinding.selectorView, false);
                                return;
                            }
                            if (listener != null) {
                                listener.onSelectRejected(null);
                            }
                            return;
                        }

                        // Otherwise the flag flips first and addPhoto decides the outcome. Index 0
                        // means accepted; any other index goes to onSelectRejected and the flag is
                        // set back. For example, with maxCount 3 and two chosen, an accepted third
                        // makes the count 3 and sets selectionFull.
                        photo.selected = !photo.selected;

                        if (photo.selected) {
                            int index = SelectedPhotos.addPhoto(photo);
                            if (index == 0) {
                                if (SelectedPhotos.count() == AlbumConfig.maxCount) {
                                    selectionFull = true;
                                }
                                setSelectedState(dataBinding.selectorView, true);
                            } else {
                                if (listener != null) {
                                    listener.onSelectRejected(index);
                                }
                                photo.selected = false;
                                return;
                            }
                        } else {
                            // Deselecting clears selectionFull, since the removal leaves a free
                            // slot.
                            SelectedPhotos.removePhoto(photo);
                            if (selectionFull) {
                                selectionFull = false;
                            }
                            setSelectedState(dataBinding.selectorView, false);
                        }


                        // Reached only after an accepted add or a removal, because rejected taps
                        // have already returned above.
                        if (listener != null) {
                            listener.onSelectionChanged();
                        }

                    });
                }

                dataBinding.executePendingBindings();
            }
        }

        public void setSelectedState(AppCompatImageView view, final boolean state) {
            view.setSelected(state);
        }
    }

    /**
     * Camera tile: a tap anywhere on the row calls onCameraClicked and leaves the capture flow to
     * the listener.
     */
    public class CameraItemBinder extends QuickDataBindingItemBinder<CameraItem, ItemPhotosCameraBinding> {

        @Override
        @NotNull
        public ItemPhotosCameraBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup parent, int viewType) {
            return ItemPhotosCameraBinding.inflate(layoutInflater, parent, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemPhotosCameraBinding> holder, CameraItem cameraItem) {
            ItemPhotosCameraBinding dataBinding = holder.getDataBinding();
            if (dataBinding != null) {

                dataBinding.getRoot().setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onCameraClicked();
                    }
                });

                dataBinding.executePendingBindings();
            }
        }
    }
    /**
     * onSelectRejected receives an Integer position or null; in this adapter, null means the
     * selection was already full.
     */
    public interface PhotoSelectListener {
        void onCameraClicked();
        void onPhotoClicked(Photo photo);
        void onSelectionChanged();
        void onSelectRejected(@Nullable Integer position);
    }
}
