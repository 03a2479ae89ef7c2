/*
 * Callback for AlibcTrade.openByUrl whose failure and success methods both do nothing, so trade
 * outcomes are dropped.
 */
package app.util;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

public final class NoOpTradeCallback implements AlibcTradeCallback {

    @Override
    public void onFailure(int code, String msg){}

    @Override
    public void onTradeSuccess(AlibcTradeResult tradeResult){}
}
