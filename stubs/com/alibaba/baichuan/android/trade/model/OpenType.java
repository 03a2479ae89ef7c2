package com.alibaba.baichuan.android.trade.model;

/**
 * Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan.sdk:alibcTradeBiz, not served
 * by any registry): OpenType, with the constants TaobaoTradeHelper uses.
 */
public enum OpenType {
    Auto,
    Native
}
