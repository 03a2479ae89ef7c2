/*
 * A permission callback for sharing the app itself. When the permission is granted, it builds a
 * UMWeb for the root path through UrlUtils.toSnsUrl, titles it with the app name, and lets
 * WebShareTask perform the share. A denial does nothing.
 */
package app.util;

import android.app.Activity;

import cn.ixtatia.screamcat.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Once the storage permission is granted, shares the app's web portal to the chosen platform
 * through WebShareTask.
 */
public final class ShareWebAction implements PermissionUtils.SimpleCallback {
    public final Activity activity;
    public final SHARE_MEDIA media;

    public ShareWebAction(Activity activity, SHARE_MEDIA media) {
        this.activity = activity;
        this.media = media;
    }

    @Override
    public void onGranted() {
        // No description is set on this page, unlike a post share.
        UMWeb web = new UMWeb(UrlUtils.toSnsUrl("/"));
        web.setTitle(Utils.getApp().getString(R.string.app_name));
        new WebShareTask(activity, media, web).onGranted();
    }

    @Override
    public void onDenied() {
    }
}
