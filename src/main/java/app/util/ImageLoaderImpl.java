/*
 * Glide-backed ImageLoader for the album engine. GIFs load as animated drawables with a
 * cross-fade, plain images load as bitmaps, and photos go through
 * ImageBindingAdapters.bindLocalImageUri. loadBitmapSync blocks until a sized bitmap is decoded.
 * getInstance hands out one shared instance.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.binding.ImageBindingAdapters;

import cn.ixtatia.base.album.engine.ImageLoader;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class ImageLoaderImpl implements ImageLoader {

    public static ImageLoaderImpl instance;

    /**
     * Checks the field, then checks again under the class lock, so callers racing on the first
     * call construct only one instance.
     */
    public static ImageLoaderImpl getInstance() {
        if(instance == null) {
            synchronized (ImageLoaderImpl.class) {
                if(instance == null) {
                    instance = new ImageLoaderImpl();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView view) {
        cn.ixtatia.base.utils.GlideApp.with(context)
                .asGif()
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }

    @Override
    public void loadBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView view) {
        cn.ixtatia.base.utils.GlideApp.with(context)
                .asBitmap()
                .load(uri)
                .into(view);
    }

    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView view) {
        ImageBindingAdapters.bindLocalImageUri(view, uri);
    }

    @Override
    public Bitmap loadBitmapSync(@NonNull Context context, @NonNull Uri uri, int width, int height) throws Exception {
        // get() blocks the calling thread until Glide finishes, and Glide rejects this call on the
        // main thread. submit(width, height) sizes the decode for those dimensions. Load failures
        // and interruption come out as the thrown Exception.
        return (Bitmap) cn.ixtatia.base.utils.GlideApp.with(context)
                .asBitmap()
                .load(uri)
                .submit(width, height)
                .get();
    }
}
