package com.aliyun.svideosdk.common.impl;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.Looper;

import com.aliyun.svideosdk.common.AliyunIThumbnailFetcher;
import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;

/**
 * Stand-in for the Aliyun short-video SDK (com.aliyun.video.android:svideopro, not served by any
 * registry): AliyunThumbnailFetcherFactory. The fetcher takes its frames with Android's
 * MediaMetadataRetriever, centre-cropped to the size given in setParameters when one is given.
 * Answers go to the calling thread's Looper when it has one (as from an adapter's bind), and
 * straight back otherwise (as from a worker thread). A time with no frame answers onError.
 */
public class AliyunThumbnailFetcherFactory {
    private static final int ERROR_NO_FRAME = -1;

    public static AliyunIThumbnailFetcher createThumbnailFetcher() {
        return new Fetcher();
    }

    private static class Fetcher implements AliyunIThumbnailFetcher {
        private final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        private boolean hasSource;
        private int width;
        private int height;

        @Override
        public void addVideoSource(String path) {
            try {
                retriever.setDataSource(path);
                hasSource = true;
            } catch (RuntimeException e) {
                hasSource = false;
            }
        }

        @Override
        public void setParameters(int width, int height, CropMode cropMode, VideoDisplayMode displayMode, int cacheSize) {
            this.width = width;
            this.height = height;
        }

        @Override
        public long getTotalDuration() {
            String duration = hasSource ? retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) : null;
            try {
                return duration == null ? 0 : Long.parseLong(duration);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        @Override
        public void requestThumbnailImage(long[] times, OnThumbnailCompletion callback) {
            Looper looper = Looper.myLooper();
            Handler handler = looper == null ? null : new Handler(looper);
            for (long time : times) {
                Bitmap frame = hasSource
                        ? retriever.getFrameAtTime(time * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC) : null;
                if (frame != null && width > 0 && height > 0
                        && (frame.getWidth() != width || frame.getHeight() != height)) {
                    frame = ThumbnailUtils.extractThumbnail(frame, width, height);
                }
                Bitmap answer = frame;
                Runnable reply = () -> {
                    if (answer == null) {
                        callback.onError(ERROR_NO_FRAME);
                    } else {
                        callback.onThumbnailReady(answer, time);
                    }
                };
                if (handler == null) {
                    reply.run();
                } else {
                    handler.post(reply);
                }
            }
        }

        @Override
        public void release() {
            try {
                retriever.release();
            } catch (Exception e) {
                // Nothing to release.
            }
        }
    }
}
