/*
 * Loads an image path into the image browser's ImageView with Glide. The path goes through
 * UrlUtils.toCdnUrl first, and the bitmap is decoded as ARGB_8888 and fitted inside the view. The
 * loading view goes to an ImageLoadListener, which hides it when the request ends.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DecodeFormat;

import cn.ixtatia.base.utils.GlideApp;

/**
 * 轮播图图片加载器
 */
public class BannerImageLoader implements com.maning.imagebrowserlibrary.ImageEngine  {
    @Override
    public void loadImage(Context context, String path, ImageView imageView, View loadingView, View errorView) {
                // GlideApp.with(imageView) ties the request to the lifecycle of the view's host,
                // so Glide drops it when that host is destroyed.
                GlideApp.with(imageView)
                        .asBitmap()
                        .load(UrlUtils.toCdnUrl(path))
                        .fitCenter()
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .listener(new ImageLoadListener(this, loadingView))
                        .into(imageView);
    }
}
