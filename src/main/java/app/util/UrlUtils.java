/*
 * Turns stored media paths into absolute URLs, against either a fixed portal host or the
 * configurable cdnHost. It also opens the portal's registration and privacy pages in WebActivity.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import cn.ixtatia.screamcat.ui.web.WebActivity;

public class UrlUtils {

    /**
     * Host that relative media keys are resolved against. Set by the System property
     * "screamcat.cdn"; by default the local server.
     */
    public static final String cdnHost = System.getProperty("screamcat.cdn", "http://127.0.0.1:8090/");


    public static String toSnsUrl(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        if (!path.contains("http://") && !path.contains("https://") && !path.contains("file://")) {
            String tempPath = path;
            if (tempPath.indexOf("/") == 0) {
                tempPath = tempPath.replaceFirst("/", "");
            }
            path = "http://portal.communityhub.example/" + tempPath;
        }
        return path;
    }

    /**
     * Same rules as toSnsUrl, but the prefix is cdnHost, read once when the class loads.
     */
    public static String toCdnUrl(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        if (!path.contains("http://") && !path.contains("https://") && !path.contains("file://")) {
            String tempPath = path;
            if (tempPath.indexOf("/") == 0) {
                tempPath = tempPath.replaceFirst("/", "");
            }
            path = cdnHost + tempPath;
        }
        return path;
    }

    public static void openRegisterPage(Context context) {
        WebActivity.start(context, "http://portal.communityhub.example/h5/reg");
    }

    public static void openPrivacyPage(Context context) {
        WebActivity.start(context, "http://portal.communityhub.example/h5/privacy");
    }
}
