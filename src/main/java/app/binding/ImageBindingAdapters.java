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

import base.image.GlideRequests;
import app.util.UrlUtils;

import f.e.a.b.Bb;
import f.f.a.e.b.a.e_2;
import f.f.a.e.b.s;
import f.f.a.i.h_2;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.ExecutionException;

public class ImageBindingAdapters {


    /**
     * 同步加载图片，返回bitmap
     */
    public static Bitmap loadBitmapSync(String url) {
        // Stays null when loading fails or the waiting thread is interrupted, so callers must
        // handle a null bitmap.
        Bitmap bitmap = null;
        try {
            // Waits for the result, so this blocks the calling thread until the load ends.
            bitmap = GlideRequests.c(Bb.a())
                    .c()
                    .a(f.f.a.e.b_2.PREFER_ARGB_8888)
                    .load(UrlUtils.toCdnUrl(url))
                    .b(true)
                    .a(s.a)
                    .f(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Shares the "localImage" attribute with bindLocalImageUri; data binding chooses between them
     * by the bound value's type, Photo or Uri.
     */
    @BindingAdapter(value = {"localImage"}, requireAll = false)
    public static void bindLocalImage(ImageView imageView, Photo photo) {
        // A null photo takes its own path so no photo field is read.
        if (photo == null) {
            GlideRequests.a(imageView).a(imageView);
        } else {
            GlideRequests.a(imageView)
                    .a(photo.b == null ? photo.d : photo.b)
                    .b(true)
                    .b(R.drawable.image_holder)
                    .a(s.b)
                    .a(f.f.a.e.b_2.PREFER_RGB_565)
                    .b()
                    .a(f.f.a.e.d.c.c_2.d())
                    .a(imageView);
        }
    }

    @BindingAdapter(value = {"localImage"}, requireAll = false)
    public static void bindLocalImageUri(ImageView imageView, Uri uri) {
        GlideRequests.a(imageView)
                .a(uri)
                .b(true)
                .b(R.drawable.image_holder)
                .a(s.b)
                .a(f.f.a.e.b_2.PREFER_RGB_565)
                .b()
                .a(f.f.a.e.d.c.c_2.d())
                .a(imageView);
    }

    @BindingAdapter(value = {"loginUserAvatar"}, requireAll = false)
    public static void bindLoginUserAvatar(AppCompatImageView imageView, String imgUrl) {
        // Null or empty URLs show the default avatar directly and start no request.
        if (TextUtils.isEmpty(imgUrl)) {
            //默认头像
            imageView.setImageResource(R.drawable.user06);
        } else {
            bindAvatar(imageView, imgUrl);
        }
    }

    @BindingAdapter(value = {"avatar"}, requireAll = false)
    public static void bindAvatar(AppCompatImageView imageView, String imgUrl) {
        GlideRequests.a(imageView)
                .load(UrlUtils.toCdnUrl(imgUrl))
                .e(R.drawable.user06)
                .b(R.drawable.user06)
                .a(f.f.a.e.b_2.PREFER_ARGB_8888)
                .d()
                .a(imageView);
    }

    public static void loadMessageImage(AppCompatImageView imageView, String imgUrl) {
        GlideRequests.a(imageView)
                .load(UrlUtils.toCdnUrl(imgUrl))
                .b(R.drawable.image_holder)
                .a(h_2.c(new MessageRoundedCorners(f.e.a.b.c_2.a(5f), "message")))
                .a(f.f.a.e.b_2.PREFER_ARGB_8888)
                .a(imageView);
    }

    @BindingAdapter(value = {"normalImage"}, requireAll = false)
    public static void bindNormalImage(AppCompatImageView imageView, String imgUrl) {
        GlideRequests.a(imageView)
                .load(UrlUtils.toCdnUrl(imgUrl))
                .b(R.drawable.image_holder)
                .b()
                .a(f.f.a.e.b_2.PREFER_ARGB_8888)
                .a(imageView);
    }

    @BindingAdapter(value = {"normalImageFit"}, requireAll = false)
    public static void bindNormalImageFit(AppCompatImageView imageView, String imgUrl) {
        GlideRequests.a(imageView)
                .load(UrlUtils.toCdnUrl(imgUrl))
                .b(R.drawable.image_holder)
                .h()
                .a(f.f.a.e.b_2.PREFER_ARGB_8888)
                .a(imageView);
    }

    @BindingAdapter(value = {"postImage"}, requireAll = false)
    public static void bindPostImage(AppCompatImageView imageView, String imgUrl) {
        GlideRequests.a(imageView)
                .load(UrlUtils.toCdnUrl(imgUrl))
                .b(R.drawable.image_holder)
                .a(h_2.c(new RoundedCorners(f.e.a.b.c_2.a(12f), "postImage")))
                .a(f.f.a.e.b_2.PREFER_ARGB_8888)
                .a(imageView);
    }

    @BindingAdapter(value = {"commentImage"}, requireAll = false)
    public static void bindCommentImage(AppCompatImageView imageView, String imgUrl) {
        GlideRequests.a(imageView)
                .load(UrlUtils.toCdnUrl(imgUrl))
                .b(R.drawable.image_holder)
                .a(h_2.c(new RoundedCorners(f.e.a.b.c_2.a(8f), "commentImage")))
                .a(f.f.a.e.b_2.PREFER_ARGB_8888)
                .a(imageView);
    }

    @BindingAdapter(value = {"qaImage"}, requireAll = false)
    public static void bindQaImage(AppCompatImageView imageView, String imgUrl) {
        GlideRequests.a(imageView)
                .load(UrlUtils.toCdnUrl(imgUrl))
                .b(R.drawable.image_holder)
                .a(h_2.c(new RoundedCorners(f.e.a.b.c_2.a(10f), "qaImage")))
                .a(f.f.a.e.b_2.PREFER_ARGB_8888)
                .a(imageView);
    }


    @BindingAdapter(value = {"goodsImage"}, requireAll = false)
    public static void bindGoodsImage(AppCompatImageView imageView, String imgUrl) {
        GlideRequests.a(imageView)
                .load(UrlUtils.toCdnUrl(imgUrl))
                .b(R.drawable.image_holder)
                .a(h_2.c(new RoundedCorners(f.e.a.b.c_2.a(10f), "goodsImage")))
                .a(f.f.a.e.b_2.PREFER_ARGB_8888)
                .a(imageView);
    }

    @BindingAdapter(value = {"sysMessageImage"}, requireAll = false)
    public static void bindSysMessageImage(AppCompatImageView imageView, String imgUrl) {
        // Reuses the "postImage" key with a different radius. The digest also holds the radius, so
        // the two still get separate cache entries.
        GlideRequests.a(imageView)
                .load(UrlUtils.toCdnUrl(imgUrl))
                .b(R.drawable.image_holder)
                .a(h_2.c(new RoundedCorners(f.e.a.b.c_2.a(4f), "postImage")))
                .a(f.f.a.e.b_2.PREFER_ARGB_8888)
                .a(imageView);
    }


    /**
     * Same source rule as bindLocalImage, but with rounded corners added.
     */
    public static void loadCommentPhoto(ImageView imageView, Photo photo) {
        if (photo == null) {
            GlideRequests.a(imageView).a(imageView);
        } else {
            GlideRequests.a(imageView)
                    .a(photo.b == null ? photo.d : photo.b)
                    .b(true)
                    .b(R.drawable.image_holder)
                    .a(s.b)
                    .a(f.f.a.e.b_2.PREFER_RGB_565)
                    .a(h_2.c(new RoundedCorners(f.e.a.b.c_2.a(7f), "commentImage")))
                    .a(imageView);
        }
    }


    public static void clearImage(AppCompatImageView imageView) {
        GlideRequests.a(imageView)
                .a(imageView);
    }

    /**
     * Rounds all four corners. The key and radius both feed the cache identity, so two instances
     * built with the same key but different radii give different digests.
     */
    public static class RoundedCorners extends f.f.a.e.d.a.h_2 {
        private final String key;
        private final byte[] keyBytes;

        private final int radius;

        public RoundedCorners(int radius, String key) {
            // Rejects zero or negative radii when the object is built, not when an image is drawn.
            f.f.a.k.l_2.a(radius > 0, "roundingRadius must be greater than 0.");

            this.radius = radius;
            this.key = key;
            // Encoded once here so each digest update reuses the same bytes; key must not be null.
            this.keyBytes = key.getBytes(f.f.a.e.l_2.b);
        }

        @Override
        public Bitmap a(@NonNull e_2 pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // The radius is applied to the bitmap returned by this first step, so the two calls
            // must keep this order.
            toTransform = f.f.a.e.d.a.K.a(pool, toTransform, outWidth, outHeight);
            return f.f.a.e.d.a.K.b(pool, toTransform, radius);
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof RoundedCorners) {
                RoundedCorners other = (RoundedCorners) o;
                return radius == other.radius;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return f.f.a.k.o.a(key.hashCode(), f.f.a.k.o.b(radius));
        }

        @Override
        public void a(@NonNull MessageDigest messageDigest) {
            messageDigest.update(keyBytes);
            // Appends the radius as four big-endian bytes after the key bytes; for example, radius
            // 30 adds 00 00 00 1E.
            messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
        }
    }


    /**
     * Same cache rules as RoundedCorners, but only two corners are rounded.
     */
    public static class MessageRoundedCorners extends f.f.a.e.d.a.h_2 {
        private final String key;
        private final byte[] keyBytes;

        private final int radius;

        public MessageRoundedCorners(int radius, String key) {
            // Zero or negative radii are rejected at construction.
            f.f.a.k.l_2.a(radius > 0, "roundingRadius must be greater than 0.");

            this.radius = radius;
            this.key = key;
            this.keyBytes = key.getBytes(f.f.a.e.l_2.b);
        }

        @Override
        public Bitmap a(@NonNull e_2 pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            toTransform = f.f.a.e.d.a.K.a(pool, toTransform, outWidth, outHeight);
            // only the top-right and bottom-right corners are rounded
            return f.f.a.e.d.a.K.a(pool, toTransform, 0, radius, radius, 0);
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof MessageRoundedCorners) {
                MessageRoundedCorners other = (MessageRoundedCorners) o;
                return radius == other.radius;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return f.f.a.k.o.a(key.hashCode(), f.f.a.k.o.b(radius));
        }

        @Override
        public void a(@NonNull MessageDigest messageDigest) {
            messageDigest.update(keyBytes);
            messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
        }
    }


    /**
     * 加载消息logo
     */
    @BindingAdapter(value = {"messageLogo"}, requireAll = false)
    public static void bindMessageLogo(AppCompatImageView imageView, MessageItemBean message) {
        // message must not be null. Positive ids load a logo URL; zero or negative ids use
        // built-in icons.
        if (message.getItemId() > 0) {
            //加载url图片
            bindAvatar(imageView, message.getLogo());
        } else {
            GlideRequests.a(imageView).a(imageView);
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
