/*
 * Keeps one viewer at a time in static state. showImageUrls stores the URL list and a clamped
 * start index, builds a full-screen Dialog around a ViewPager2 with a counter overlay, and tracks
 * the page in currentIndex. The save button requests the storage permission with StorageCallback.
 * downloadCurrentImage fetches the current URL's CDN form with Glide on an IO thread and hands the
 * file path to SaveImageObserver on the main thread, and saveImage writes the bitmap into the
 * album. While the loading flag is true, save taps are ignored.
 */
package app.util;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.ixtatia.base.ui.widget.BaseLoadingDialog;
import cn.ixtatia.screamcat.data.bean.ImageBean;
import cn.ixtatia.screamcat.databinding.ViewCustomImageViewerBinding;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows a post's images full screen, one page each, with "n/total" on top and a save button that
 * stores the current image in the album "screemcat" (after the storage permission).
 */
public class ImageViewer {

    /**
     * The dialog last shown. downloadCurrentImage takes its context from it, and tapping the image
     * on any page dismisses it.
     */
    public static Dialog dialog;
    /**
     * URLs of the open viewer, replaced on each successful showImageUrls call. It starts empty, so
     * downloadCurrentImage returns early before any viewer has opened.
     */
    public static List<String> urls = new ArrayList<>();
    /**
     * Index into urls of the page on screen. It stays in range through the clamp on open and the
     * pager's page callbacks.
     */
    public static int currentIndex;
    /**
     * Set to true when a download starts; while it is true, save taps do nothing.
     */
    public static boolean loading;

    public static void showImages(View view, int position, List<ImageBean> images) {
        // Reduces the beans to their URLs. Null images gives an empty list, which showImageUrls
        // ignores, so nothing opens.
        ArrayList<String> list = new ArrayList<>();
        if (images != null) {
            for (ImageBean image : images) {
                list.add(image.getUrl());
            }
        }
        showImageUrls(view, position, list);
    }

    public static void showImageUrls(View view, int position, ArrayList<String> imageUrls) {
        // Nothing opens for a null or empty list, and the static fields keep the values from the
        // previous viewer.
        if (imageUrls == null || imageUrls.isEmpty()) {
            return;
        }
        Context context = view.getContext();
        urls = imageUrls;
        // Clamps the requested page into range: with 3 URLs, position 5 becomes 2 and -1 becomes
        // 0.
        currentIndex = Math.max(0, Math.min(position, imageUrls.size() - 1));

        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager2 pager = new ViewPager2(context);
        pager.setAdapter(new ImagePageAdapter(imageUrls));
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ViewCustomImageViewerBinding binding = ViewCustomImageViewerBinding.inflate(LayoutInflater.from(context), root, false);
        root.addView(binding.getRoot(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.tvCount.setText(String.format(Locale.getDefault(), "%d/%d", currentIndex + 1, imageUrls.size()));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int page) {
                // Keeps the static index in step with the pager, so a save stores the image being
                // looked at.
                currentIndex = page;
                binding.tvCount.setText(String.format(Locale.getDefault(), "%d/%d", page + 1, imageUrls.size()));
            }
        });
        pager.setCurrentItem(currentIndex, false);
        binding.tvSave.setOnClickListener(v -> {
            if (loading) {
                return;
            }
            // A tap during a download is dropped before any permission prompt. Otherwise the
            // storage permission is requested, with StorageCallback handling the result.
            PermissionUtils.permission("STORAGE").callback(new StorageCallback()).request();
        });

        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(root);
        dialog.show();
    }

    /**
     * Downloads the image on show, copies it into the album, and reports through
     * SaveImageObserver.
     */
    public static void downloadCurrentImage() {
        // Returns early when there is no dialog or no URL, before the loading flag or the loading
        // dialog are touched.
        if (dialog == null || urls.isEmpty()) {
            return;
        }
        Context context = dialog.getContext();
        // The stored URL is converted to its CDN form. currentIndex is read only here, so a page
        // change during the download does not change which image is saved.
        String url = UrlUtils.toCdnUrl(urls.get(currentIndex));
        // Set before the asynchronous work starts, so save taps during the download are ignored.
        setLoading(true);
        BaseLoadingDialog loadingDialog = new BaseLoadingDialog(context);
        loadingDialog.show();
        // Glide's submit().get() blocks, so the callable runs on the IO scheduler. The file path
        // then passes through StringPassThrough and reaches the observer on the main thread, and
        // the observer is also given the loading dialog.
        Flowable.fromCallable(() -> Glide.with(context.getApplicationContext()).downloadOnly().load(url).submit().get().getAbsolutePath())
                .subscribeOn(Schedulers.io())
                .map(StringPassThrough.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SaveImageObserver(loadingDialog));
    }

    /**
     * Copies the downloaded file into the album "screemcat" as a JPEG; throws when that fails, so
     * the observer reports the failure.
     */
    public static void saveImage(String path) throws IOException {
        // A file that does not decode as a bitmap fails here, before anything is written to the
        // album.
        Bitmap bitmap = ImageUtils.getBitmap(path);
        if (bitmap == null) {
            throw new IOException("not an image: " + path);
        }
        // Below Android 10 the library helper writes to the album directly. From Q on, a
        // MediaStore entry is created under DCIM/screemcat and the JPEG is streamed into it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ImageUtils.save2Album(bitmap, "screemcat", Bitmap.CompressFormat.JPEG) == null) {
                throw new IOException("save failed: " + path);
            }
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/screemcat");
        ContentResolver resolver = Utils.getApp().getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            throw new IOException("save failed: " + path);
        }
        // try-with-resources closes the stream even when compression fails. A null stream, or
        // false from compress at quality 100, becomes an IOException.
        try (OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                throw new IOException("save failed: " + path);
            }
        }
    }

    public static void setLoading(boolean isLoading) {
        loading = isLoading;
    }

    public static class ImagePageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<String> imageUrls;
        public final BannerImageLoader imageLoader = new BannerImageLoader();

        public ImagePageAdapter(List<String> imageUrls) {
            this.imageUrls = imageUrls;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each page is the image with a spinner over it until the image has loaded.
            FrameLayout page = new FrameLayout(parent.getContext());
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView imageView = new ImageView(parent.getContext());
            page.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ProgressBar progressBar = new ProgressBar(parent.getContext());
            page.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            imageView.setOnClickListener(v -> {
                if (dialog != null) {
                    dialog.dismiss();
                }
            });
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FrameLayout page = (FrameLayout) holder.itemView;
            // Depends on the child order set in onCreateViewHolder: child 0 is the ImageView and
            // child 1 is the spinner.
            View progressBar = page.getChildAt(1);
            // Made visible on every bind because pages are recycled, then passed to the loader
            // together with the image view.
            progressBar.setVisibility(View.VISIBLE);
            imageLoader.loadImage(page.getContext(), imageUrls.get(position), (ImageView) page.getChildAt(0), progressBar, null);
        }

        @Override
        public int getItemCount() {
            return imageUrls.size();
        }
    }
}
