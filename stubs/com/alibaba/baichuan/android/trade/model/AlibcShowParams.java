package com.alibaba.baichuan.android.trade.model;

/**
 * Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan.sdk:alibcTradeBiz, not served
 * by any registry): AlibcShowParams, with the calls TaobaoTradeHelper makes. There is no shop page
 * to show, so they have no effect.
 */
public class AlibcShowParams {
    public AlibcShowParams(OpenType openType) {
    }

    public void setClientType(String clientType) {
    }

    public void setBackUrl(String backUrl) {
    }
}
