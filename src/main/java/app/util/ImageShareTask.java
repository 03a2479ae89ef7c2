/*
 * Turns a Bitmap into a share on one platform. The activity, bitmap and platform are captured at
 * construction and read only when onGranted runs. onGranted builds the image and its thumbnail
 * from that bitmap and attaches an ImageShareListener that reports the outcome.
 */
package app.util;

import android.app.Activity;
import android.graphics.Bitmap;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * Image share task handed to PermissionUtils by ShareUtils. onGranted() starts the share, and onDenied() does nothing.
 */
public final class ImageShareTask implements PermissionUtils.SimpleCallback {
    public final Activity activity;
    public final Bitmap bitmap;
    public final SHARE_MEDIA media;

    public ImageShareTask(Activity activity, Bitmap bitmap, SHARE_MEDIA media) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.media = media;
    }

    @Override
    public void onGranted() {
        UMImage image = new UMImage(activity, bitmap);
        // The thumbnail is a second UMImage over the same bitmap, not a scaled copy made here.
        image.setThumb(new UMImage(activity, bitmap));
        new ShareAction(activity).withMedia(image).setPlatform(media).setCallback(new ImageShareListener(this)).share();
    }

    @Override
    public void onDenied() {

    }
}
