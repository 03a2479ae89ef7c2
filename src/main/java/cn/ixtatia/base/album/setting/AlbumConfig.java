/*
 * Holds static settings shared by all album code. Values persist across runs until clear() resets
 * each field to its declared default.
 */
package cn.ixtatia.base.album.setting;

import cn.ixtatia.base.album.engine.ImageLoader;

/**
 * The settings of the current album run, written by EasyPhotosBuilder before the album opens.
 */
public class AlbumConfig {
    /**
     * SelectedPhotos.addPhoto refuses a photo once the count reaches this, so 1 means a single
     * choice.
     */
    public static int maxCount = 1;
    public static boolean showCamera = false;
    public static boolean hideSelector = false;
    public static boolean hideCameraEntry = false;
    public static boolean selectMode = false;
    public static boolean selectedOriginal = false;
    public static boolean finishOnCameraCancel = false;
    public static String fileProviderAuthority;
    public static boolean canSelect = true;
    public static boolean mixedSelection = false;
    /**
     * Drives isVideoMode, which makes AlbumManager skip the image query and name the all-media
     * album for videos.
     */
    public static boolean videoOnly = false;
    public static ImageLoader imageEngine;

    public static boolean isVideoMode() {
        return videoOnly;
    }

    public static void clear() {
        maxCount = 1;
        showCamera = false;
        hideSelector = false;
        hideCameraEntry = false;
        selectMode = false;
        selectedOriginal = false;
        finishOnCameraCancel = false;
        fileProviderAuthority = null;
        canSelect = true;
        mixedSelection = false;
        videoOnly = false;
        imageEngine = null;
    }
}
