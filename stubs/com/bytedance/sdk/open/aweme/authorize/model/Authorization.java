package com.bytedance.sdk.open.aweme.authorize.model;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

/**
 * Stand-in for the Douyin open SDK (com.bytedance.ies.ugc.aweme:opensdk-china-external, not served
 * by any registry): Authorization.Request (the scope LoginActivity asks for) and
 * Authorization.Response (the authCode DouYinEntryActivity reads).
 */
public class Authorization {
    public static class Request extends BaseReq {
        public String scope;
    }

    public static class Response extends BaseResp {
        private static final int TYPE_AUTHORIZATION = 2;

        public String authCode;

        @Override
        public int getType() {
            return TYPE_AUTHORIZATION;
        }
    }
}
