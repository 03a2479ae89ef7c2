package com.alibaba.baichuan.trade.biz.context;

/**
 * Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan.sdk:alibcTradeBiz, not served
 * by any registry): AlibcTradeResult, what AlibcTradeCallback.onTradeSuccess gets. The stand-in
 * never makes one; the project reads nothing from it.
 */
public class AlibcTradeResult {
}
