/*
 * Glide loading helpers, most of them data binding adapters. They load remote images (passed
 * through UrlUtils.toCdnUrl), local album photos or URIs into image views, each with its own
 * placeholder, crop and decode format. Two nested BitmapTransformation subclasses center-crop and
 * then round corners. Their equals, hashCode and disk cache key combine a string key with the
 * radius, so Glide caches each rounded variant separately. loadBitmapSync is the only blocking
 * call. bindMessageLogo picks either a remote avatar or a local system icon from the item id.
 */
package app.binding;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.MessageItemBean;

import cn.ixtatia.base.utils.GlideApp;
import app.util.UrlUtils;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.ExecutionException;

public class ImageBindingAdapters {


    /**
     * 同步加载图片，返回bitmap
     */
    public static Bitmap loadBitmapSync(String url) {
        // Stays null when the load fails or the wait is interrupted, so callers must handle a null
        // result.
        Bitmap bitmap = null;
        try {
            // Integer.MIN_VALUE for both sizes is Glide's SIZE_ORIGINAL, so the bitmap keeps the
            // source dimensions. get() blocks until decoding ends, and Glide rejects it on the
            // main thread, so call this from a background thread. The memory cache is skipped, but
            // source and result stay on disk for later calls.
            bitmap = GlideApp.with(Utils.getApp())
                    .asBitmap()
                    .format(com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888)
                    .load(UrlUtils.toCdnUrl(url))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .submit(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Two adapters share the localImage attribute, and data binding picks this one when the bound
     * value is a Photo. A null photo cancels any pending load and empties the view, so a recycled
     * item does not keep showing an earlier picture.
     */
    @BindingAdapter(value = {"localImage"}, requireAll = false)
    public static void bindLocalImage(ImageView imageView, Photo photo) {
        if (photo == null) {
            GlideApp.with(imageView).clear(imageView);
        } else {
            // Prefers the content uri and falls back to the file path when uri is null. Both
            // caches are skipped. RGB_565 uses half the memory per pixel of ARGB_8888, which helps
            // when many thumbnails are shown at once.
            GlideApp.with(imageView)
                    .load(photo.uri == null ? photo.path : photo.uri)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.image_holder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .format(com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565)
                    .centerCrop()
                    .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }
    }

    /**
     * Data binding picks this overload when the localImage value is a Uri. Unlike the Photo
     * version it has no null branch and hands the uri straight to Glide.
     */
    @BindingAdapter(value = {"localImage"}, requireAll = false)
    public static void bindLocalImageUri(ImageView imageView, Uri uri) {
        GlideApp.with(imageView)
                .load(uri)
                .skipMemoryCache(true)
                .placeholder(R.drawable.image_holder)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .format(com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565)
                .centerCrop()
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @BindingAdapter(value = {"loginUserAvatar"}, requireAll = false)
    public static void bindLoginUserAvatar(AppCompatImageView imageView, String imgUrl) {
        // A null or empty URL shows the bundled default avatar directly, without starting a Glide
        // request.
        if (TextUtils.isEmpty(imgUrl)) {
            //默认头像
            imageView.setImageResource(R.drawable.user06);
        } else {
            bindAvatar(imageView, imgUrl);
        }
    }

    @BindingAdapter(value = {"avatar"}, requireAll = false)
    public static void bindAvatar(AppCompatImageView imageView, String imgUrl) {
        // The same default avatar serves as both placeholder and error image, so it still shows
        // when the load fails. circleCrop makes the result round.
        GlideApp.with(imageView)
                .load(UrlUtils.toCdnUrl(imgUrl))
                .error(R.drawable.user06)
                .placeholder(R.drawable.user06)
                .format(com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888)
                .circleCrop()
                .into(imageView);
    }

    /**
     * Called from code rather than from layouts. MessageRoundedCorners rounds only some corners,
     * with a 5pt radius converted to pixels for the current screen.
     */
    public static void loadMessageImage(AppCompatImageView imageView, String imgUrl) {
        GlideApp.with(imageView)
                .load(UrlUtils.toCdnUrl(imgUrl))
                .placeholder(R.drawable.image_holder)
                .apply(RequestOptions.bitmapTransform(new MessageRoundedCorners(com.blankj.utilcode.util.AdaptScreenUtils.pt2Px(5f), "message")))
                .format(com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888)
                .into(imageView);
    }

    /**
     * centerCrop fills the view and cuts off any overflow. bindNormalImageFit below uses fitCenter
     * instead, so the whole image shows inside the view.
     */
    @BindingAdapter(value = {"normalImage"}, requireAll = false)
    public static void bindNormalImage(AppCompatImageView imageView, String imgUrl) {
        GlideApp.with(imageView)
                .load(UrlUtils.toCdnUrl(imgUrl))
                .placeholder(R.drawable.image_holder)
                .centerCrop()
                .format(com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888)
                .into(imageView);
    }

    @BindingAdapter(value = {"normalImageFit"}, requireAll = false)
    public static void bindNormalImageFit(AppCompatImageView imageView, String imgUrl) {
        GlideApp.with(imageView)
                .load(UrlUtils.toCdnUrl(imgUrl))
                .placeholder(R.drawable.image_holder)
                .fitCenter()
                .format(com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888)
                .into(imageView);
    }

    /**
     * Radii differ per use: 12pt for posts, 8pt for comments, 10pt for Q&A and goods, 4pt for
     * system messages. Each is converted with pt2Px and must come out above zero, or the
     * RoundedCorners constructor throws.
     */
    @BindingAdapter(value = {"postImage"}, requireAll = false)
    public static void bindPostImage(AppCompatImageView imageView, String imgUrl) {
        GlideApp.with(imageView)
                .load(UrlUtils.toCdnUrl(imgUrl))
                .placeholder(R.drawable.image_holder)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(com.blankj.utilcode.util.AdaptScreenUtils.pt2Px(12f), "postImage")))
                .format(com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888)
                .into(imageView);
    }

    @BindingAdapter(value = {"commentImage"}, requireAll = false)
    public static void bindCommentImage(AppCompatImageView imageView, String imgUrl) {
        GlideApp.with(imageView)
                .load(UrlUtils.toCdnUrl(imgUrl))
                .placeholder(R.drawable.image_holder)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(com.blankj.utilcode.util.AdaptScreenUtils.pt2Px(8f), "commentImage")))
                .format(com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888)
                .into(imageView);
    }

    @BindingAdapter(value = {"qaImage"}, requireAll = false)
    public static void bindQaImage(AppCompatImageView imageView, String imgUrl) {
        GlideApp.with(imageView)
                .load(UrlUtils.toCdnUrl(imgUrl))
                .placeholder(R.drawable.image_holder)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(com.blankj.utilcode.util.AdaptScreenUtils.pt2Px(10f), "qaImage")))
                .format(com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888)
                .into(imageView);
    }


    /**
     * Q&A and goods images have the same 10pt radius but different keys. Their transformations are
     * therefore unequal and are cached separately, even though they produce the same pixels.
     */
    @BindingAdapter(value = {"goodsImage"}, requireAll = false)
    public static void bindGoodsImage(AppCompatImageView imageView, String imgUrl) {
        GlideApp.with(imageView)
                .load(UrlUtils.toCdnUrl(imgUrl))
                .placeholder(R.drawable.image_holder)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(com.blankj.utilcode.util.AdaptScreenUtils.pt2Px(10f), "goodsImage")))
                .format(com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888)
                .into(imageView);
    }

    @BindingAdapter(value = {"sysMessageImage"}, requireAll = false)
    public static void bindSysMessageImage(AppCompatImageView imageView, String imgUrl) {
        // This reuses the postImage key but with a 4pt radius. Equality and the disk key also
        // cover the radius, so this variant does not collide with the 12pt post images.
        GlideApp.with(imageView)
                .load(UrlUtils.toCdnUrl(imgUrl))
                .placeholder(R.drawable.image_holder)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(com.blankj.utilcode.util.AdaptScreenUtils.pt2Px(4f), "postImage")))
                .format(com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888)
                .into(imageView);
    }


    /**
     * Like bindLocalImage, but called from code, and it rounds all four corners at 7pt through
     * RoundedCorners, which also center-crops. A null photo clears the view, and caches are
     * skipped as for other local photos.
     */
    public static void loadCommentPhoto(ImageView imageView, Photo photo) {
        if (photo == null) {
            GlideApp.with(imageView).clear(imageView);
        } else {
            GlideApp.with(imageView)
                    .load(photo.uri == null ? photo.path : photo.uri)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.image_holder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .format(com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(com.blankj.utilcode.util.AdaptScreenUtils.pt2Px(7f), "commentImage")))
                    .into(imageView);
        }
    }


    /**
     * Cancels any Glide request in flight for this view and releases what it loaded.
     */
    public static void clearImage(AppCompatImageView imageView) {
        GlideApp.with(imageView)
                .clear(imageView);
    }

    /**
     * Center-crops to the target size, then rounds all four corners by radius pixels. Glide
     * matches transformations with equals and hashCode for memory cache keys and with
     * updateDiskCacheKey for disk keys, which is why all three use both key and radius.
     */
    public static class RoundedCorners extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
        private final String key;
        /**
         * Encoded once in the constructor with Glide's Key.CHARSET, so updateDiskCacheKey does not
         * re-encode the key on every request.
         */
        private final byte[] keyBytes;

        private final int radius;

        public RoundedCorners(int radius, String key) {
            // A radius of zero or less throws IllegalArgumentException here, before any load
            // starts.
            com.bumptech.glide.util.Preconditions.checkArgument(radius > 0, "roundingRadius must be greater than 0.");

            this.radius = radius;
            this.key = key;
            this.keyBytes = key.getBytes(com.bumptech.glide.load.Key.CHARSET);
        }

        @Override
        public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Cropping first makes the bitmap exactly outWidth by outHeight, so the rounded
            // corners fall on the edges that are actually displayed.
            toTransform = com.bumptech.glide.load.resource.bitmap.TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
            return com.bumptech.glide.load.resource.bitmap.TransformationUtils.roundedCorners(pool, toTransform, radius);
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof RoundedCorners) {
                RoundedCorners other = (RoundedCorners) o;
                // Both fields must match. The same radius with a different key, such as
                // commentImage against qaImage, counts as a different transformation.
                return radius == other.radius && key.equals(other.key);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return com.bumptech.glide.util.Util.hashCode(key.hashCode(), com.bumptech.glide.util.Util.hashCode(radius));
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(keyBytes);
            // The radius is appended after the key bytes as four big-endian bytes; a radius of 24,
            // for example, adds 00 00 00 18. Two instances with the same key but different radii
            // therefore produce different disk cache keys.
            messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
        }
    }


    /**
     * Keeps the same fields, precondition and caching contract as RoundedCorners. Because its
     * equals checks for its own class, it never equals a RoundedCorners, even with the same key
     * and radius.
     */
    public static class MessageRoundedCorners extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
        private final String key;
        private final byte[] keyBytes;

        private final int radius;

        public MessageRoundedCorners(int radius, String key) {
            com.bumptech.glide.util.Preconditions.checkArgument(radius > 0, "roundingRadius must be greater than 0.");

            this.radius = radius;
            this.key = key;
            this.keyBytes = key.getBytes(com.bumptech.glide.load.Key.CHARSET);
        }

        @Override
        public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // The crop comes first for the same reason as in RoundedCorners: the corners must sit
            // on the final visible edges.
            toTransform = com.bumptech.glide.load.resource.bitmap.TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
            // only the top-right and bottom-right corners are rounded
            return com.bumptech.glide.load.resource.bitmap.TransformationUtils.roundedCorners(pool, toTransform, 0, radius, radius, 0);
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof MessageRoundedCorners) {
                MessageRoundedCorners other = (MessageRoundedCorners) o;
                return radius == other.radius && key.equals(other.key);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return com.bumptech.glide.util.Util.hashCode(key.hashCode(), com.bumptech.glide.util.Util.hashCode(radius));
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(keyBytes);
            messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
        }
    }


    /**
     * 加载消息logo
     */
    @BindingAdapter(value = {"messageLogo"}, requireAll = false)
    public static void bindMessageLogo(AppCompatImageView imageView, MessageItemBean message) {
        // Positive ids are ordinary conversations, and their logo URL loads as a round avatar.
        // Other ids first clear any earlier Glide load, so a late remote image cannot overwrite
        // the fixed icon in a recycled view.
        if (message.getItemId() > 0) {
            //加载url图片
            bindAvatar(imageView, message.getLogo());
        } else {
            GlideApp.with(imageView).clear(imageView);
            //3个系统logo
            if (message.getItemId() == MessageItemBean.COMMENT_ITEM_ID) {
                imageView.setImageResource(R.drawable.message_icon01);
            } else if (message.getItemId() == MessageItemBean.PRISE_ITEM_ID) {
                imageView.setImageResource(R.drawable.message_icon02);
            } else if (message.getItemId() == MessageItemBean.OFFICIAL_ITEM_ID) {
                imageView.setImageResource(R.drawable.message_icon03);
            }
        }

    }
}
