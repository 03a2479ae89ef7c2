package com.duanqu.transcode;

import android.media.MediaMetadataRetriever;

/**
 * Stand-in for the Aliyun short-video SDK (com.aliyun.video.android:svideopro, not served by any
 * registry): com.duanqu.transcode.NativeParser, with the members PostVideoViewViewModel calls. It
 * reads the file with Android's MediaMetadataRetriever: getValue answers key 6 (width), 7 (height)
 * and 14 (rotation) as the retriever reports them (null when it has none), other keys null. The
 * retriever cannot tell the GOP or B-frames, so getMaxGopSize answers 0 and checkBFrame false.
 */
public class NativeParser {
    private static final int KEY_WIDTH = 6;
    private static final int KEY_HEIGHT = 7;
    private static final int KEY_ROTATION = 14;

    private final MediaMetadataRetriever retriever = new MediaMetadataRetriever();

    public void init(String path) {
        retriever.setDataSource(path);
    }

    public String getValue(int key) {
        switch (key) {
            case KEY_WIDTH:
                return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            case KEY_HEIGHT:
                return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            case KEY_ROTATION:
                return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            default:
                return null;
        }
    }

    public int getMaxGopSize() {
        return 0;
    }

    public boolean checkBFrame() {
        return false;
    }

    public void release() {
        try {
            retriever.release();
        } catch (Exception e) {
            // Nothing to release.
        }
    }

    public void dispose() {
    }
}
