/*
 * Receives the result intent of a Douyin open-platform request. The SDK's handleIntent parses it
 * and calls back onReq, onResp or onErrorIntent on this activity. A successful authorization
 * result has its auth code posted on the "douyin_code" event bus channel. onResp and onErrorIntent
 * each finish the activity.
 */
package cn.ixtatia.screamcat.douyinapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public class DouYinEntryActivity extends Activity implements IApiEventHandler {
    public com.bytedance.sdk.open.douyin.api.DouYinOpenApi presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = com.bytedance.sdk.open.douyin.DouYinOpenApiFactory.create(this);
        // presenter must be created first. It dispatches to the callbacks below, with this
        // activity as the handler.
        presenter.handleIntent(getIntent(), this);
    }


    @Override
    public void onErrorIntent(@Nullable Intent intent) {
        finish();
    }

    @Override
    public void onReq(com.bytedance.sdk.open.aweme.common.model.BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {

        int type = resp.getType();
        final String code;
        // Only type 2 is cast to the response carrying the code. Other types, or a failed isSuccess()
        // check, finish without posting anything.
        if (type == 2) {
            com.bytedance.sdk.open.aweme.authorize.model.Authorization.Response response = (com.bytedance.sdk.open.aweme.authorize.model.Authorization.Response) resp;



            if (resp.isSuccess()) {
                //获取抖音登录返回码
                code = response.authCode;
                // Posting before finish lets observers receive the code even though this activity
                // closes right away.
                LiveEventBus.get("douyin_code").post(code);

                finish();
                return;
            }
        }

        finish();
    }
}
