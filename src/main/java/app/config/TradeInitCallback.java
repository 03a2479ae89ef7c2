/*
 * Reports the outcome of the trade SDK's initialisation only to the log under tag TRADE. A failure
 * logs the SDK's code and message, and nothing else reacts to either result.
 */
package app.config;

import android.util.Log;

import cn.ixtatia.screamcat.App;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

/**
 * Result of the Baichuan trade SDK's asyncInit, started by App.initThirdPartySdks.
 */
public class TradeInitCallback implements AlibcTradeInitCallback {

    public final App app;

    public TradeInitCallback(App app) {
        this.app = app;
    }

    @Override
    public void onSuccess() {
        Log.i("TRADE", "init success");
    }

    @Override
    public void onFailure(int code, String msg) {
        Log.e("TRADE", "init failure " + code + ": " + msg);
    }
}
