package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.util.Base64;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Aliyun VOD upload SDK's VODUploadClientImpl (com.aliyun.video.android:upload,
 * not served by any registry). A working replacement: start() uploads each added file, one after
 * another on a worker thread, as a plain HTTP PUT of the file body to the upload address set by
 * setUploadAuthAndAddress during onUploadStarted. The address is either a plain http(s) URL or, as
 * Aliyun hands it out, Base64 of JSON {Endpoint, Bucket, FileName}, which gives the URL
 * Endpoint/Bucket/FileName (path style). The auth goes, as given, in the Authorization header.
 * Progress is reported after each part (setPartSize), then success (2xx) or failure. All callbacks
 * run on the worker thread. Region and progress recording have no use here; an upload that fails
 * starts from the beginning next time.
 */
public class VODUploadClientImpl implements VODUploadClient {
    private static final int DEFAULT_PART_SIZE = 1024 * 1024;

    private final Queue<UploadFileInfo> files = new ConcurrentLinkedQueue<>();
    private final Map<UploadFileInfo, String[]> authAndAddress = new IdentityHashMap<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "vod-upload");
        thread.setDaemon(true);
        return thread;
    });
    private VODUploadCallback callback;
    private long partSize = DEFAULT_PART_SIZE;

    public VODUploadClientImpl(Context context) {
    }

    @Override
    public void setRegion(String region) {
    }

    @Override
    public void setRecordUploadProgressEnabled(boolean enabled) {
    }

    @Override
    public void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setPartSize(long partSize) {
        this.partSize = partSize;
    }

    @Override
    public void addFile(String filePath, VodInfo vodInfo) {
        files.add(new UploadFileInfo(filePath, vodInfo));
    }

    @Override
    public void start() {
        worker.execute(() -> {
            UploadFileInfo info;
            while ((info = files.poll()) != null) {
                upload(info);
            }
        });
    }

    @Override
    public void setUploadAuthAndAddress(UploadFileInfo fileInfo, String uploadAuth, String uploadAddress) {
        synchronized (authAndAddress) {
            authAndAddress.put(fileInfo, new String[]{uploadAuth, uploadAddress});
        }
    }

    private void upload(UploadFileInfo info) {
        callback.onUploadStarted(info);
        String[] auth;
        synchronized (authAndAddress) {
            auth = authAndAddress.remove(info);
        }
        if (auth == null || auth[1] == null || auth[1].isEmpty()) {
            callback.onUploadFailed(info, "NoUploadAddress", "no upload auth and address set for " + info.getFilePath());
            return;
        }
        File file = new File(info.getFilePath());
        if (!file.isFile()) {
            callback.onUploadFailed(info, "FileNotExist", "file not found: " + info.getFilePath());
            return;
        }
        long total = file.length();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(uploadUrl(auth[1])).openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(total);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            if (auth[0] != null) {
                connection.setRequestProperty("Authorization", auth[0]);
            }
            byte[] buffer = new byte[(int) Math.max(1, Math.min(partSize, Integer.MAX_VALUE))];
            long uploaded = 0;
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                int read;
                int filled = 0;
                while ((read = in.read(buffer, filled, buffer.length - filled)) != -1) {
                    filled += read;
                    if (filled == buffer.length) {
                        out.write(buffer, 0, filled);
                        uploaded += filled;
                        filled = 0;
                        callback.onUploadProgress(info, uploaded, total);
                    }
                }
                if (filled > 0) {
                    out.write(buffer, 0, filled);
                    uploaded += filled;
                    callback.onUploadProgress(info, uploaded, total);
                }
            }
            int code = connection.getResponseCode();
            if (code >= 200 && code < 300) {
                callback.onUploadSucceed(info);
            } else {
                callback.onUploadFailed(info, String.valueOf(code), connection.getResponseMessage());
            }
        } catch (IOException | JSONException | RuntimeException e) {
            callback.onUploadFailed(info, e.getClass().getSimpleName(), e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String uploadUrl(String address) throws JSONException {
        if (address.startsWith("http://") || address.startsWith("https://")) {
            return address;
        }
        JSONObject json = new JSONObject(new String(Base64.decode(address, Base64.DEFAULT), StandardCharsets.UTF_8));
        String endpoint = json.getString("Endpoint");
        if (endpoint.endsWith("/")) {
            endpoint = endpoint.substring(0, endpoint.length() - 1);
        }
        return endpoint + "/" + json.getString("Bucket") + "/" + json.getString("FileName");
    }
}
