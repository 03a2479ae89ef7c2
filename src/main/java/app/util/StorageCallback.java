package app.util;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * onGranted() starts the current image download; onDenied() is empty, so that outcome does nothing.
 */
public final class StorageCallback implements PermissionUtils.SimpleCallback {

    @Override
    public void onGranted() {
        ImageViewer.downloadCurrentImage();
    }

    @Override
    public void onDenied() {

    }


}
