/*
 * Exposes one share entry per content kind plus a store-page launcher. Each share method only
 * builds a PermissionUtils.SimpleCallback carrying the activity, platform and content, and it
 * returns as soon as the storage request is issued. For WebShareTask, TextShareTask and
 * ImageShareTask, the share is built later in onGranted, and a denial ends the flow silently.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import cn.ixtatia.screamcat.data.bean.PostBean;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * Share entry points. Each wraps its content in a task and passes it through PermissionUtils.permission("STORAGE"), so
 * nothing is shared directly here.
 */
public class ShareUtils {
    /**
     * Same as startWebShare; both names lead to the same WebShareTask.
     */
    public static void shareWeb(Activity activity, SHARE_MEDIA media, UMWeb web) {
        startWebShare(activity, media, web);
    }

    public static void startWebShare(Activity activity, SHARE_MEDIA media, UMWeb web) {
        PermissionUtils.permission("STORAGE").callback(new WebShareTask(activity, media, web)).request();
    }

    /**
     * Unlike the other entries, no content is passed in; ShareWebAction gets only the activity and
     * platform.
     */
    public static void shareDefault(Activity activity, SHARE_MEDIA media) {
        PermissionUtils.permission("STORAGE").callback(new ShareWebAction(activity, media)).request();
    }

    public static void sharePost(Activity activity, SHARE_MEDIA media, PostBean post) {
        PermissionUtils.permission("STORAGE").callback(new SharePostAction(post, activity, media)).request();
    }

    public static void shareText(Activity activity, SHARE_MEDIA media, String text) {
        PermissionUtils.permission("STORAGE").callback(new TextShareTask(activity, text, media)).request();
    }

    public static void shareImage(Activity activity, SHARE_MEDIA media, Bitmap bitmap) {
        PermissionUtils.permission("STORAGE").callback(new ImageShareTask(activity, bitmap, media)).request();
    }

    public static void openMarket(Context context, String packageName, String marketPackage) {
        try {
            //url必须是market://details?id=xxx
            if (TextUtils.isEmpty(packageName)) {
                return;
            }
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            if (!TextUtils.isEmpty(marketPackage)) {
                intent.setPackage(marketPackage);
            }
            // Needed because context may be a non-Activity context, which cannot start an activity
            // without a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // Failures such as no app handling the market URI are caught and only printed.
            e.printStackTrace();
        }
    }
}
