/*
 * Lets the album draw thumbnails and GIFs into ImageViews, and decode bitmaps, without being tied
 * to one image library; the caller supplies the implementation.
 */
package cn.ixtatia.base.album.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * How the album draws its thumbnails; set through EasyPhotosBuilder.from(.., ImageLoader).
 */
public interface ImageLoader {
    void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView view);

    void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView view);

    void loadBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView view);

    /**
     * Returns the bitmap directly rather than into a view and may throw, so callers must handle
     * failure.
     */
    Bitmap loadBitmapSync(@NonNull Context context, @NonNull Uri uri, int width, int height) throws Exception;
}
