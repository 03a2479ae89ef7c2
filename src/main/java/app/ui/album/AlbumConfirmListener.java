package app.ui.album;

import cn.ixtatia.screamcat.ui.album.AlbumActivity;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * onGranted() starts capture for the position fixed at construction. onDenied() is a no-op.
 */
public class AlbumConfirmListener implements PermissionUtils.SimpleCallback {

    public final AlbumActivity activity;
    public final int position;

    public AlbumConfirmListener(AlbumActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onGranted() {
        AlbumActivity.launchCaptureFrom(activity, position);
    }

    @Override
    public void onDenied() {

    }
}
