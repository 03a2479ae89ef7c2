/*
 * Shares a prepared UMWeb link to one chosen platform, reusing the activity and platform captured
 * at construction.
 */
package app.util;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * Web-link share task handed to PermissionUtils by ShareUtils. onGranted() starts the share, and onDenied() does nothing.
 */
public final class WebShareTask implements PermissionUtils.SimpleCallback {
    public final Activity activity;
    public final SHARE_MEDIA media;
    public final UMWeb web;

    public WebShareTask(Activity activity, SHARE_MEDIA media, UMWeb web) {
        this.activity = activity;
        this.media = media;
        this.web = web;
    }

    @Override
    public void onGranted() {
        // A WebShareListener wrapping this task reports the result, with a toast on success and a
        // log line on error.
        new ShareAction(activity).setPlatform(media).withMedia(web).setCallback(new WebShareListener(this)).share();
    }

    @Override
    public void onDenied() {

    }
}
