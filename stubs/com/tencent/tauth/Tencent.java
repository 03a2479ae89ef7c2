package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.UUID;

/**
 * Stand-in for the Tencent QQ open SDK (com.tencent.tauth:qqopensdk, not served by any registry):
 * Tencent, with the calls LoginActivity makes. There is no QQ app to sign in with: login answers at
 * once through the activity's onActivityResult with request code 11101 and RESULT_OK, and
 * onActivityResultData turns that result into the JSONObject the listener's onComplete gets: ret 0
 * and a generated openid, access_token and expires_in, which the app then sends to its own server's
 * login. Any other result answers onCancel.
 */
public class Tencent {
    private static final int REQUEST_LOGIN = 11101;
    private static final String EXTRA_OPENID = "com.tencent.tauth.openid";
    private static final String EXTRA_ACCESS_TOKEN = "com.tencent.tauth.access_token";
    private static final String EXTRA_EXPIRES_IN = "com.tencent.tauth.expires_in";

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public void login(Activity activity, String scope, IUiListener listener) {
        Intent result = new Intent();
        result.putExtra(EXTRA_OPENID, generated().toUpperCase(Locale.ROOT));
        result.putExtra(EXTRA_ACCESS_TOKEN, generated().toUpperCase(Locale.ROOT));
        result.putExtra(EXTRA_EXPIRES_IN, "7776000");
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, REQUEST_LOGIN, Activity.RESULT_OK, result);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_LOGIN || listener == null) {
            return false;
        }
        if (resultCode != Activity.RESULT_OK || data == null || !data.hasExtra(EXTRA_OPENID)) {
            listener.onCancel();
            return true;
        }
        JSONObject response = new JSONObject();
        try {
            response.put("ret", 0);
            response.put("openid", data.getStringExtra(EXTRA_OPENID));
            response.put("access_token", data.getStringExtra(EXTRA_ACCESS_TOKEN));
            response.put("expires_in", data.getStringExtra(EXTRA_EXPIRES_IN));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        listener.onComplete(response);
        return true;
    }

    private static String generated() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
