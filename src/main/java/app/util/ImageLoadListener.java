/*
 * Glide listener that hides a view as soon as a bitmap request succeeds or fails;
 * BannerImageLoader passes in its loading indicator. Both callbacks return false, so Glide still
 * sets the bitmap or the error placeholder on the target itself.
 */
package app.util;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ImageLoadListener implements RequestListener<Bitmap> {

        public final BannerImageLoader loader;
        public final View targetView;

        public ImageLoadListener(BannerImageLoader loader, View targetView) {
            this.loader = loader;
            this.targetView = targetView;
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
            targetView.setVisibility(View.GONE);
            return false;
        }

        @Override
        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
            targetView.setVisibility(View.GONE);
            return false;
        }

}
