package com.alibaba.baichuan.android.trade;

import android.app.Application;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

/**
 * Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan.sdk:alibcTradeBiz, not served
 * by any registry): AlibcTradeSDK, with the call App makes. There is nothing to set up: asyncInit
 * answers onSuccess at once.
 */
public class AlibcTradeSDK {
    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        callback.onSuccess();
    }
}
