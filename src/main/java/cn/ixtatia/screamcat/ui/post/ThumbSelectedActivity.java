/*
 * Lets the user pick a cover frame for a local video. onCreate reads a LocalVideoInfo extra and
 * configures an AliyunIThumbnailFetcher for that file. From the video's duration it chooses how
 * many frames to extract and the spacing between them. ThumbAdapter asks the fetcher for each
 * frame lazily as rows bind, and keeps results in bitmapCache keyed by row position. Tapping a row
 * moves the selection and publishes that bitmap to the view model. Confirm saves the selected
 * cached bitmap, and a non-null "video_thumb_change" event closes the screen. onDestroy releases
 * the fetcher and recycles every cached bitmap.
 */
package cn.ixtatia.screamcat.ui.post;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.LocalVideoInfo;
import cn.ixtatia.screamcat.databinding.ItemVideoThumbBinding;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.state.ThumbSelectedViewModel;
import cn.ixtatia.screamcat.widget.LayoutDecoration;

import com.aliyun.svideosdk.common.AliyunIThumbnailFetcher;
import com.aliyun.svideosdk.common.impl.AliyunThumbnailFetcherFactory;
import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.post.listener.ThumbnailCallback;

import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.List;

public class ThumbSelectedActivity extends SCBaseActivity<ThumbSelectedViewModel> {

    /**
     * Keyed by adapter position. It is shared by the adapter (lookups and putThumb) and by the
     * activity (selection submit, recycling in onDestroy).
     */
    public final SparseArray<Bitmap> bitmapCache = new SparseArray<>(); // 用来记录缩略图
    public ThumbAdapter thumbAdapter;//缩略图adapter
    public AliyunIThumbnailFetcher thumbFetcher; //阿里云缩略图生成工具

    public class ThumbSelectedAction extends Finisher {

        public void confirm() {
            onConfirm(ThumbSelectedActivity.this);
        }
    }

    /**
     * Static bridge called by ThumbSelectedAction; it forwards to the private submit method.
     */
    public static void onConfirm(ThumbSelectedActivity activity) {
        activity.submitSelectedThumb();
    }

    private void submitSelectedThumb() {
        // SparseArray.get returns null when the selected frame has not been fetched yet, so
        // saveThumbnail can receive null.
        Bitmap selected = bitmapCache.get(thumbAdapter.getSelectedPosition());
        viewModel.saveThumbnail(selected);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() != null) {
            // Without an "info" extra no fetcher is created and the item count stays 0, so the
            // list is empty.
            if (getIntent().hasExtra("info")) {
                LocalVideoInfo info =
                        getIntent().getParcelableExtra("info");
                setupThumbnails(info);
            }
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        thumbAdapter = new ThumbAdapter();
        DataBindingConfig bindingConfig = new DataBindingConfig(R.layout.activity_thumb_selected,
                28, viewModel);
        return bindingConfig.addBindingParam(32, new ThumbSelectedAction())
                .addBindingParam(15, thumbAdapter)
                .addBindingParam(23, new LayoutDecoration(10f, 10f));
    }

    @Override
    public void observeData() {
        viewModel = getActivityViewModel(ThumbSelectedViewModel.class);
        LiveEventBus.get("video_thumb_change").observe(this, (thumb) -> {
            if (thumb != null) {
                finish();
            }
        });
    }

    private void setupThumbnails(LocalVideoInfo info) {
        thumbFetcher = AliyunThumbnailFetcherFactory.createThumbnailFetcher();
        thumbFetcher.addVideoSource(info.getVideoPath());
        // The requested thumbnail size is the video's own width and height, cropped from the
        // middle.
        thumbFetcher.setParameters(info.getWidth(), info.getHeight(),
                AliyunIThumbnailFetcher.CropMode.Mediate, VideoDisplayMode.FILL, 1);

        // 默认提取5张缩略图，如果视频长度低于20秒，取5张，否则每5秒取一张
        long total = thumbFetcher.getTotalDuration();
        // For example, 12000 ms gives 5 thumbnails at 2400 ms spacing. 47000 ms gives 47000/5000 =
        // 9 thumbnails at 5222 ms spacing. A duration of 0 gives 5 thumbnails, all at time 0.
        int thumbCount = total < 20000 ? 5 : (int) (total / 5000);
        thumbAdapter.setThumbs(thumbCount, (int) (total / thumbCount));
    }

    @BindingAdapter(requireAll = false,
            value = { "thumb"})
    public static void setThumbImage(AppCompatImageView imageView,
                                     Bitmap thumbnail) {

        // Null or already recycled bitmaps are skipped, and the view keeps its previous image.
        if (thumbnail != null
                && !thumbnail.isRecycled()) {
            imageView.setImageBitmap(thumbnail);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // thumbFetcher is null when onCreate found no "info" extra.
        if (thumbFetcher != null) {
            thumbFetcher.release();
        }

        if (bitmapCache.size() > 0) {
            for (int i = 0, size = bitmapCache.size(); i < size; i++) {
                // Cached bitmaps are recycled here, which is why holders and the binding adapter
                // check isRecycled before showing one.
                Bitmap toRecycle = bitmapCache.get(bitmapCache.keyAt(i));
                if (toRecycle != null && !toRecycle.isRecycled()) {
                    toRecycle.recycle();
                }
            }
        }
    }

    public static void start(Context context, LocalVideoInfo info) {
        Intent intent = new Intent(context, ThumbSelectedActivity.class);
        intent.putExtra("info", info);
        context.startActivity(intent);
    }

    public class ThumbHolder extends RecyclerView.ViewHolder  {

        /**
         * The setters below check for null, so a holder without a binding does nothing.
         */
        public ItemVideoThumbBinding binding = null;

        public ThumbHolder(@NonNull ItemVideoThumbBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public void clear() {
            if (binding != null) {
                binding.ivThumb.setImageBitmap(null);
            }
        }

        public ItemVideoThumbBinding getBinding() {
            return binding;
        }

        public void setThumb(Bitmap thumb) {
            if (binding != null) {
                binding.ivThumb.setImageBitmap(thumb);
            }
        }

        public void setSelectedState(boolean selected) {
            if (binding != null) {
                binding.vSelected.setSelected(selected);
            }
        }
    }

    public class ThumbAdapter extends RecyclerView.Adapter<ThumbHolder> {

        public static final int PAYLOAD_UNSELECT = 1;
        public static final int PAYLOAD_SELECT = 2;

        /**
         * The field is not read by any of this class's methods.
         */
        public boolean enabled = true;
        public int thumbCount = 0;
        public int thumbInterval = 0;
        public int selectedPosition = 0;


        /**
         * Stores the count and spacing, then rebinds all rows, which triggers fetches for the
         * visible positions.
         */
        public void setThumbs(int count, int reqInterval) {
            thumbCount = count;
            thumbInterval = reqInterval;

            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return thumbCount;
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public void putThumb(int position, Bitmap thumb) {
            // Stores by position into the activity's shared cache. A later bind of that position
            // then reuses the bitmap instead of fetching again.
            bitmapCache.put(position, thumb);
        }

        @Override
        public void onBindViewHolder(@NonNull ThumbHolder holder, final int position) {
            loadThumb(holder, position);
            holder.setSelectedState(selectedPosition == position);
            // The listener captures the position at bind time. A click highlights the row and
            // pushes the cached bitmap, which may be null if not yet loaded, into the view model's
            // thumbnail LiveData.
            holder.itemView.setOnClickListener((v) -> {
                selectPosition(position);
                ((MutableLiveData) viewModel.thumbnail).setValue(bitmapCache.get(position));
            });
        }

        @Override
        public void onBindViewHolder(@NonNull ThumbHolder holder,
                                     int position,
                                     @NonNull List<Object> payloads) {
            // The default RecyclerView implementation performs the full bind here, so the loop
            // only reapplies the selection flag carried by each payload.
            super.onBindViewHolder(holder, position, payloads);
            for (Integer payload : (List<Integer>) (List) payloads) {
                if (payload == PAYLOAD_UNSELECT) {
                    holder.setSelectedState(false);
                } else if (payload == PAYLOAD_SELECT) {
                    holder.setSelectedState(true);
                }
            }
        }

        @NonNull
        @Override
        public ThumbHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ThumbHolder(DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.item_video_thumb, parent, false));
        }

        @Override
        public void onViewRecycled(ThumbHolder holder) {
            super.onViewRecycled(holder);
            // Clearing the image keeps a recycled holder from showing an old frame before its new
            // one loads.
            holder.clear();
        }

        private void selectPosition(int position) {
            // Both rows are refreshed with payloads, so only their selection state changes, not
            // the whole list.
            notifyItemChanged(selectedPosition, PAYLOAD_UNSELECT);
            selectedPosition = position;
            notifyItemChanged(selectedPosition, PAYLOAD_SELECT);
        }

        private void loadThumb(ThumbHolder holder, int position) {
            // The timestamp is spacing × position. With 2400 ms spacing, position 3 requests the
            // frame at 7200 ms. The product is computed in int before widening to long.
            long[] timestamps = {thumbInterval * position};
            Bitmap cached = bitmapCache.get(position);
            if (cached != null && !cached.isRecycled()) {
                holder.setThumb(cached);
                return;
            }

            // The callback receives this adapter, the position and the holder; a fetch is only
            // requested when no usable cached bitmap exists.
            thumbFetcher.requestThumbnailImage(timestamps,
                    new ThumbnailCallback(this, position, holder));
        }
    }
}
