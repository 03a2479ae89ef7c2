/*
 * Keeps one process-wide AlbumManager whose AlbumCache is refilled on each loadAlbums call.
 * loadAlbums clears the cache, then runs the image query, the video query or both on a new thread,
 * as AlbumConfig says, and calls back on that thread. Each row becomes a Photo added to the
 * all-media album and to its folder's album, so the same Photo object sits in two lists. Wait for
 * the callback before calling getAlbums or getPhotos, as both read the cache lists directly.
 */
package cn.ixtatia.base.album.models.album;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import cn.ixtatia.base.album.models.album.entity.AlbumItem;
import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.base.album.setting.AlbumConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Loads the device's images and videos from MediaStore into albums: first the album of all media,
 * then one album per folder.
 */
public class AlbumManager {

    /**
     * Created lazily by getInstance and dropped by release, so the next getInstance builds a fresh
     * one.
     */
    private static AlbumManager instance;

    public final AlbumCache cache = new AlbumCache();

    public static AlbumManager getInstance() {
        if (instance == null) {
            synchronized (AlbumManager.class) {
                if (instance == null) {
                    instance = new AlbumManager();
                }
            }
        }
        return instance;
    }

    /**
     * The album key of a folder: its last path segment.
     */
    public static String keyOf(String folderPath) {
        // Example: /storage/emulated/0/DCIM/Camera gives Camera. Folders with the same last
        // segment under different parents share one album.
        return new File(folderPath).getName();
    }

    /**
     * The key of the album that holds all media of this run.
     */
    public String newKey() {
        // The key is also the album's name. That album is added before any folder album, so it
        // sits at index 0 whenever a row has a path.
        return AlbumConfig.isVideoMode() ? "所有视频" : "所有图片";
    }

    /**
     * Queries MediaStore on a background thread, then runs callback on that thread.
     */
    public void loadAlbums(Context context, Runnable callback) {
        // The callback runs on this worker thread, so UI work inside it must be posted to the main
        // thread.
        new Thread(() -> {
            cache.clear();
            // With both queries, images are added first, so the all-media album lists every image
            // before any video rather than mixing them by date.
            if (!AlbumConfig.isVideoMode()) {
                queryMedia(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false);
            }
            if (AlbumConfig.isVideoMode() || AlbumConfig.mixedSelection) {
                queryMedia(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true);
            }
            if (callback != null) {
                callback.run();
            }
        }).start();
    }

    private void queryMedia(Context context, Uri contentUri, boolean video) {
        String[] projection = video
                ? new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE,
                MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT, MediaStore.Video.VideoColumns.DURATION}
                : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE,
                MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT};
        // Newest rows come first, so each album's cover, taken from its first row, is its most
        // recently modified item.
        Cursor cursor = context.getContentResolver().query(contentUri, projection, null, null,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
        if (cursor == null) {
            return;
        }
        String allKey = newKey();
        while (cursor.moveToNext()) {
            long id = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
            // Rows without a file path are skipped because folder albums are keyed from the path.
            if (TextUtils.isEmpty(path)) {
                continue;
            }
            String name = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME));
            long time = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED));
            String type = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE));
            long size = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE));
            int width = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns.WIDTH));
            int height = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns.HEIGHT));
            long duration = video ? cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION)) : 0;
            // A missing MIME type falls back by query kind, so later checks for "video" in type
            // still work.
            if (type == null) {
                type = video ? "video/mp4" : "image/jpeg";
            }
            Uri uri = ContentUris.withAppendedId(contentUri, id);
            Photo photo = new Photo(name, uri, path, time, width, height, size, duration, type);
            photo.selectMode = AlbumConfig.selectMode;

            // Adding does nothing when the key exists; only the first row's path and uri become
            // the cover.
            cache.addAlbumItem(allKey, "", path, uri);
            cache.getAlbumItem(allKey).addPhoto(photo);

            File folder = new File(path).getParentFile();
            // A path with no parent stays in the all-media album only.
            if (folder == null) {
                continue;
            }
            String folderPath = folder.getAbsolutePath();
            String folderKey = keyOf(folderPath);
            cache.addAlbumItem(folderKey, folderPath, path, uri);
            cache.getAlbumItem(folderKey).addPhoto(photo);
        }
        cursor.close();
    }

    public List<AlbumItem> getAlbums() {
        return cache.albumItems;
    }

    /**
     * index follows getAlbums order; 0 is the all-media album when the load found any media.
     */
    public ArrayList<Photo> getPhotos(int index) {
        return cache.albumItems.get(index).list;
    }

    /**
     * Clears the shared cache and drops the instance; anyone still holding the old AlbumManager
     * sees its now-empty lists.
     */
    public void release() {
        cache.clear();
        instance = null;
    }

    /**
     * The albums in load order, found again by key.
     */
    public static class AlbumCache {
        public final List<AlbumItem> albumItems = new ArrayList<>();
        private final LinkedHashMap<String, AlbumItem> itemsByKey = new LinkedHashMap<>();

        /**
         * Adds an album under key unless one exists; the first photo seen becomes the cover.
         */
        public void addAlbumItem(String key, String folderPath, String coverImagePath, Uri coverUri) {
            if (itemsByKey.containsKey(key)) {
                return;
            }
            AlbumItem item = new AlbumItem(key, folderPath, coverImagePath, coverUri);
            itemsByKey.put(key, item);
            albumItems.add(item);
        }

        public AlbumItem getAlbumItem(String key) {
            return itemsByKey.get(key);
        }

        public void clear() {
            albumItems.clear();
            itemsByKey.clear();
        }
    }
}
