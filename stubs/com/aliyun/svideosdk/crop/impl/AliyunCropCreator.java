package com.aliyun.svideosdk.crop.impl;

import android.content.Context;
import android.os.SystemClock;

import com.aliyun.svideosdk.crop.AliyunICrop;
import com.aliyun.svideosdk.crop.CropCallback;
import com.aliyun.svideosdk.crop.CropParam;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the Aliyun short-video SDK (com.aliyun.video.android:svideopro, not served by any
 * registry): AliyunCropCreator. A renderer's stand-in: the crop does not transcode, it hands the
 * source file on unchanged, copying it to the output path on the calling thread, with progress,
 * then onComplete. cancel() during the copy stops it, deletes the partial output and calls
 * onCancelComplete. A copy that fails calls onError. dispose() has nothing to free.
 */
public class AliyunCropCreator {
    private static final int ERROR_IO = -1;

    public static AliyunICrop createCropInstance(Context context) {
        return new Crop();
    }

    private static class Crop implements AliyunICrop {
        private CropParam param;
        private CropCallback callback;
        private volatile boolean running;
        private volatile boolean cancelled;

        @Override
        public void setCropParam(CropParam param) {
            this.param = param;
        }

        @Override
        public void setCropCallback(CropCallback callback) {
            this.callback = callback;
        }

        @Override
        public void startCrop() {
            long started = SystemClock.elapsedRealtime();
            cancelled = false;
            running = true;
            File source = new File(param.getInputPath());
            File output = new File(param.getOutputPath());
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(output)) {
                long total = source.length();
                long copied = 0;
                int reported = -1;
                byte[] buffer = new byte[64 * 1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (cancelled) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    copied += read;
                    int percent = total > 0 ? (int) (copied * 100 / total) : 100;
                    if (percent != reported) {
                        reported = percent;
                        callback.onProgress(percent);
                    }
                }
            } catch (IOException e) {
                running = false;
                output.delete();
                callback.onError(ERROR_IO);
                return;
            }
            running = false;
            if (cancelled) {
                output.delete();
                callback.onCancelComplete();
                return;
            }
            callback.onComplete(SystemClock.elapsedRealtime() - started);
        }

        @Override
        public void cancel() {
            if (running) {
                cancelled = true;
            }
        }

        @Override
        public void dispose() {
            // The copy holds no native resources, so there is nothing more to free.
        }
    }
}
