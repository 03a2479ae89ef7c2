/*
 * Gathers album options in instance fields through chained setters, several of which are aliases
 * of one another. On start it copies them into the static AlbumConfig fields that the album screen
 * reads. The host given at creation decides how the album opens: a fragment or a FragmentActivity
 * goes through a HolderFragment from HolderFragmentProvider, and any other Activity starts
 * AlbumActivity directly.
 */
package app.album.picker;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.ixtatia.base.album.callback.PhotoSelectCallback;
import cn.ixtatia.base.album.engine.ImageLoader;
import cn.ixtatia.base.album.result.SelectedPhotos;
import cn.ixtatia.base.album.setting.AlbumConfig;
import cn.ixtatia.screamcat.ui.album.AlbumActivity;
import cn.ixtatia.screamcat.ui.album.result.HolderFragment;

import app.album.result.HolderFragmentProvider;

/**
 * Collects the album settings for one run and opens AlbumActivity; the result reaches the callback
 * through the host's HolderFragment.
 */
public class EasyPhotosBuilder {

    /**
     * The from factories set only one of activity and fragment; the other stays null, and start
     * checks fragment first.
     */
    private final Activity activity;
    private final Fragment fragment;
    private boolean showCamera;
    private ImageLoader imageLoader;
    private String fileProviderAuthority;
    /**
     * Maximum number of items that can be selected; defaults to 1, the same value
     * setSingleSelection writes.
     */
    private int count = 1;
    /**
     * In start this also becomes AlbumConfig.hideSelector, so a video-only run hides the selector
     * as well.
     */
    private boolean videoOnly;

    private EasyPhotosBuilder(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static EasyPhotosBuilder from(Activity activity) {
        return new EasyPhotosBuilder(activity, null);
    }

    /**
     * Stored like any Activity; start later detects the FragmentActivity with instanceof and
     * routes it through the holder fragment.
     */
    public static EasyPhotosBuilder from(FragmentActivity activity) {
        return new EasyPhotosBuilder(activity, null);
    }

    public static EasyPhotosBuilder from(Fragment fragment) {
        return new EasyPhotosBuilder(null, fragment);
    }

    public static EasyPhotosBuilder from(Activity activity, boolean showCamera, ImageLoader imageLoader) {
        EasyPhotosBuilder builder = from(activity);
        builder.showCamera = showCamera;
        builder.imageLoader = imageLoader;
        return builder;
    }

    public static EasyPhotosBuilder from(FragmentActivity activity, boolean showCamera, ImageLoader imageLoader) {
        // The cast selects the Activity overload; without it, overload resolution would pick this
        // FragmentActivity method again and recurse.
        return from((Activity) activity, showCamera, imageLoader);
    }

    public static EasyPhotosBuilder from(Fragment fragment, boolean showCamera, ImageLoader imageLoader) {
        EasyPhotosBuilder builder = from(fragment);
        builder.showCamera = showCamera;
        builder.imageLoader = imageLoader;
        return builder;
    }

    public EasyPhotosBuilder setFileProviderAuthority(String authority) {
        this.fileProviderAuthority = authority;
        return this;
    }

    /**
     * setAuthority and setFileProvider both write the same single field, so whichever is called
     * last wins.
     */
    public EasyPhotosBuilder setAuthority(String authority) {
        return setFileProviderAuthority(authority);
    }

    public EasyPhotosBuilder setFileProvider(String authority) {
        return setFileProviderAuthority(authority);
    }

    public EasyPhotosBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public EasyPhotosBuilder setMaxCount(int count) {
        return setCount(count);
    }

    public EasyPhotosBuilder onlyVideo() {
        this.videoOnly = true;
        return this;
    }

    public EasyPhotosBuilder setVideoOnly() {
        return onlyVideo();
    }

    public EasyPhotosBuilder enableVideoCapture() {
        return this;
    }

    public EasyPhotosBuilder setSingleSelection() {
        return setCount(1);
    }

    /**
     * Returns the same instance and checks nothing, so start works equally on the builder before
     * or after build.
     */
    public EasyPhotosBuilder build() {
        return this;
    }

    /**
     * Writes the settings into AlbumConfig, clears the last selection and opens the album.
     */
    public void start(PhotoSelectCallback callback) {
        // Both clears run before the writes below, so the previous selection is dropped and the
        // values from this builder replace the cleared config.
        AlbumConfig.clear();
        SelectedPhotos.clear();
        AlbumConfig.maxCount = count;
        AlbumConfig.showCamera = showCamera;
        AlbumConfig.imageEngine = imageLoader;
        AlbumConfig.fileProviderAuthority = fileProviderAuthority;
        AlbumConfig.videoOnly = videoOnly;
        AlbumConfig.hideSelector = videoOnly;
        // A fragment host takes priority; otherwise a FragmentActivity gets its holder fragment,
        // which is handed the callback.
        if (fragment != null) {
            HolderFragmentProvider.getFromFragment(fragment).openAlbum(callback);
        } else if (activity instanceof FragmentActivity) {
            HolderFragmentProvider.getFromActivity((FragmentActivity) activity).openAlbum(callback);
        } else {
            // This branch does not pass callback on; the album is started with the holder's
            // request code instead.
            AlbumActivity.startAlbumActivity(activity, HolderFragment.ALBUM_REQUEST_CODE);
        }
    }

    /**
     * Despite its name this opens the album immediately, using every option set so far.
     */
    public void setCallback(PhotoSelectCallback callback) {
        start(callback);
    }
}
