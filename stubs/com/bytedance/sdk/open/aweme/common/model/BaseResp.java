package com.bytedance.sdk.open.aweme.common.model;

/**
 * Stand-in for the Douyin open SDK (com.bytedance.ies.ugc.aweme:opensdk-china-external, not served
 * by any registry): BaseResp, with the calls DouYinEntryActivity makes: getType (2 for an
 * authorization response) and isSuccess (error code 0).
 */
public abstract class BaseResp {
    public int errorCode;

    public abstract int getType();

    public boolean isSuccess() {
        return errorCode == 0;
    }
}
