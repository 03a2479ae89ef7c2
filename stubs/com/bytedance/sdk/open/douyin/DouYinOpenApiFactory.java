package com.bytedance.sdk.open.douyin;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

import java.util.UUID;

/**
 * Stand-in for the Douyin open SDK (com.bytedance.ies.ugc.aweme:opensdk-china-external, not served
 * by any registry): DouYinOpenApiFactory. There is no Douyin app to sign in with: authorize starts
 * the app's own entry activity, <package>.douyinapi.DouYinEntryActivity, at once with a generated
 * auth code in its intent, and handleIntent there turns that intent into a successful
 * Authorization.Response (onResp); an intent without one goes to onErrorIntent.
 */
public class DouYinOpenApiFactory {
    private static final String EXTRA_AUTH_CODE = "com.bytedance.sdk.open.authCode";

    public static void init(DouYinOpenConfig config) {
    }

    public static DouYinOpenApi create(Activity activity) {
        return new Api(activity);
    }

    private static class Api implements DouYinOpenApi {
        private final Activity activity;

        Api(Activity activity) {
            this.activity = activity;
        }

        @Override
        public boolean authorize(Authorization.Request request) {
            Intent intent = new Intent();
            intent.setClassName(activity, activity.getPackageName() + ".douyinapi.DouYinEntryActivity");
            intent.putExtra(EXTRA_AUTH_CODE, UUID.randomUUID().toString().replace("-", ""));
            activity.startActivity(intent);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IApiEventHandler handler) {
            if (intent == null || !intent.hasExtra(EXTRA_AUTH_CODE)) {
                handler.onErrorIntent(intent);
                return false;
            }
            Authorization.Response response = new Authorization.Response();
            response.authCode = intent.getStringExtra(EXTRA_AUTH_CODE);
            handler.onResp(response);
            return true;
        }
    }
}
