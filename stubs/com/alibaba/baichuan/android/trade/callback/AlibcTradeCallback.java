package com.alibaba.baichuan.android.trade.callback;

import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

/**
 * Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan.sdk:alibcTradeBiz, not served
 * by any registry): AlibcTradeCallback, as NoOpTradeCallback implements it.
 */
public interface AlibcTradeCallback {
    void onTradeSuccess(AlibcTradeResult result);

    void onFailure(int code, String msg);
}
