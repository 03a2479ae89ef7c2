package com.bytedance.sdk.open.aweme.common.model;

/**
 * Stand-in for the Douyin open SDK (com.bytedance.ies.ugc.aweme:opensdk-china-external, not served
 * by any registry): BaseReq, the request type IApiEventHandler.onReq takes.
 */
public abstract class BaseReq {
}
