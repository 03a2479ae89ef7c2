package cn.ixtatia.base.album.utils;

import android.media.MediaMetadataRetriever;

/**
 * Reads a media file's metadata.
 */
public class MediaMetadataUtils {
    /**
     * The duration in milliseconds, or 0 when the file has none (an image) or cannot be read.
     */
    public static long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
