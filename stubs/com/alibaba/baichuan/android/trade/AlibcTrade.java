package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;

import java.util.Map;

/**
 * Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan.sdk:alibcTradeBiz, not served
 * by any registry): AlibcTrade, with the call TaobaoTradeHelper makes. There is no shop to buy in:
 * openByUrl opens nothing and answers the callback at once as unpaid (onFailure). The taoke
 * parameters, which the caller passes as null, are typed Object here.
 */
public class AlibcTrade {
    private static final int CODE_UNPAID = -1;

    public static void openByUrl(Activity activity, String identity, String url, WebView webView,
                                 WebViewClient webViewClient, WebChromeClient webChromeClient,
                                 AlibcShowParams showParams, Object taokeParams,
                                 Map<String, String> trackParams, AlibcTradeCallback callback) {
        callback.onFailure(CODE_UNPAID, "unpaid");
    }
}
