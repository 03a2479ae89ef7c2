/*
 * Permission callback for a fixed AlbumActivity. On grant, it fetches the activity's view model
 * via viewModelOfPreview, casts it to AlbumActivityViewModel and calls initAlbums.
 */
package app.ui.album;

import cn.ixtatia.screamcat.ui.album.AlbumActivity;
import cn.ixtatia.screamcat.ui.state.AlbumActivityViewModel;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * Only onGranted() does anything: it reinitialises the albums. onDenied() is a no-op.
 */
public class AlbumDialogCancelListener implements PermissionUtils.SimpleCallback {

    public final AlbumActivity activity;

    public AlbumDialogCancelListener(AlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        ((AlbumActivityViewModel) AlbumActivity.viewModelOfPreview(activity)).initAlbums();
    }

    @Override
    public void onDenied() {

    }
}
