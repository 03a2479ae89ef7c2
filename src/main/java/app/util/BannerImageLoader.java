package app.util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DecodeFormat;

import e.a.b.d.c_2;

/**
 * 轮播图图片加载器
 */
public class BannerImageLoader implements f.n.a.b_2  {
    @Override
    public void a(Context context, String path, ImageView imageView, View loadingView, View errorView) {
                // The path goes through UrlUtils.toCdnUrl first. The loading view, not errorView,
                // goes to the listener, which hides it when the load ends.
                c_2.a(imageView)
                        .c()
                        .load(UrlUtils.toCdnUrl(path))
                        .h()
                        .a(DecodeFormat.PREFER_ARGB_8888)
                        .b(new ImageLoadListener(this, loadingView))
                        .a(imageView);
    }
}
