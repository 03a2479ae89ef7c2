package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the Umeng share SDK (com.umeng.umsdk:share-core, not served by any registry):
 * UMShareAPI, with the calls LoginActivity makes. There is no platform app to sign in with:
 * getPlatformInfo answers the listener at once (onStart, then onComplete) with a generated sign-in:
 * the keys uid, openid, unionid, access_token, refresh_token and expires_in, which the app then
 * sends to its own server's login.
 */
public class UMShareAPI {
    /** The field by which the Umeng common library's init knows a share SDK of 7.1.0 or later. */
    private static boolean isZyb;
    private static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        String openid = generated();
        Map<String, String> data = new HashMap<>();
        data.put("uid", openid);
        data.put("openid", openid);
        data.put("unionid", generated());
        data.put("access_token", generated());
        data.put("refresh_token", generated());
        data.put("expires_in", "7200");
        listener.onComplete(platform, ACTION_GET_PROFILE, data);
    }

    private static String generated() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
