package com.alibaba.baichuan.android.trade.callback;

/**
 * Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan.sdk:alibcTradeBiz, not served
 * by any registry): AlibcTradeInitCallback, the callback of AlibcTradeSDK.asyncInit (App's
 * TradeInitCallback, missing from the first commit).
 */
public interface AlibcTradeInitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
