/*
 * One instance is made per adapter row with that row's position and holder. When the Aliyun
 * thumbnail fetcher delivers a frame, the frame is stored in the adapter under the position and
 * set on the holder, and fetch errors are ignored.
 */
package app.post.listener;

import android.graphics.Bitmap;

import cn.ixtatia.screamcat.ui.post.ThumbSelectedActivity;

import com.aliyun.svideosdk.common.AliyunIThumbnailFetcher;

/**
 * One cover-candidate frame for a ThumbAdapter row: it is cached by position and shown in the row.
 */
public class ThumbnailCallback implements AliyunIThumbnailFetcher.OnThumbnailCompletion {

    public final ThumbSelectedActivity.ThumbAdapter adapter;
    public final int position;
    public final ThumbSelectedActivity.ThumbHolder holder;

    public ThumbnailCallback(ThumbSelectedActivity.ThumbAdapter adapter, int position, ThumbSelectedActivity.ThumbHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onThumbnailReady(Bitmap bitmap, long time) {
        // A null frame changes nothing: neither the adapter's cache nor the row is touched, so the
        // row keeps what it showed before.
        if (bitmap == null) {
            return;
        }
        adapter.putThumb(position, bitmap);
        holder.setThumb(bitmap);
    }

    @Override
    public void onError(int code) {
    }
}
