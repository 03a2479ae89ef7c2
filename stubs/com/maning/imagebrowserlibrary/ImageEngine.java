package com.maning.imagebrowserlibrary;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * Stand-in for MNImageBrowser's ImageEngine (com.github.maning0303:MNImageBrowser, served only by
 * JitPack): the image loader interface that BannerImageLoader implements.
 */
public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView, View progressView, View customView);
}
