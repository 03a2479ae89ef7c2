/*
 * Checks GoodsActivity and GoodsShareActivity against the local server through the helpers of
 * ShopServerTest. goods fetches a goods bean by id from the server, and openGoods starts the
 * activity with it. waitFor runs the looper until a condition holds. count reads how many rows of
 * one goods action the local database holds. The database is cleared before each test, so every
 * count starts at zero.
 */
package cn.ixtatia.screamcat.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import cn.ixtatia.screamcat.R;

import app.util.BarcodeUtilTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The goods detail and its poster against the local server.
 */
public class GoodsActivityTest extends ShopServerTest {

    @Test
    public void goodsDetailOpensAndRecordsAView() throws Exception {
        GoodsActivity activity = openGoods(goods(101));
        // Action 3 is expected to be recorded exactly once just by opening the goods; goods 101
        // carries two images.
        waitFor(() -> activity.viewModel.imageList.getValue() != null && count(3) == 1);
        assertEquals(2, activity.viewModel.imageList.getValue().size());
        assertEquals("手工麻辣牛肉干 250g", activity.viewModel.goodsBean.getValue().getTitle());
    }

    @Test
    public void buyAnswersUnpaidAndRecordsTheReceive() throws Exception {
        GoodsActivity activity = openGoods(goods(301));
        waitFor(() -> count(3) == 1);
        activity.findViewById(R.id.btnBuy).performClick();
        // Action 1 is expected once the buy tap is handled; the trade call answers unpaid at once,
        // through onFailure, and no shop opens.
        waitFor(() -> count(1) == 1);
    }

    @Test
    public void shareTextIsFetched() throws Exception {
        GoodsActivity activity = openGoods(goods(102));
        waitFor(() -> activity.viewModel.goodsBean.getValue() != null);
        activity.findViewById(R.id.ivShare).performClick();
        // The share text is fetched in the background, so the test waits until the dialog reports
        // done before reading statusText.
        waitFor(() -> activity.shareDialog != null && Boolean.TRUE.equals(activity.shareDialog.done.get()));
        String text = activity.viewModel.statusText.getValue();
        assertTrue(text, text.startsWith("低糖全麦面包 整箱 1kg"));
        assertTrue(text, text.contains("￥"));
    }

    @Test
    public void posterHoldsAQrCodeOfTheGoodsLink() throws Exception {
        GoodsActivity goodsActivity = openGoods(goods(101));
        waitFor(() -> goodsActivity.viewModel.imageList.getValue() != null);
        // The ivCart view starts the poster screen; Robolectric records the intent without
        // launching it.
        goodsActivity.findViewById(R.id.ivCart).performClick();
        Intent started = shadowOf(goodsActivity).getNextStartedActivity();
        assertEquals(GoodsShareActivity.class.getName(), started.getComponent().getClassName());

        // The recorded intent is used to build the poster activity by hand, so it receives the
        // same extras.
        GoodsShareActivity activity = Robolectric.buildActivity(GoodsShareActivity.class, started).setup().get();
        waitFor(() -> activity.shareView != null && activity.viewModel.shareLink.getValue() != null);
        ImageView qr = activity.shareView.findViewById(R.id.ivAddress);
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        // The QR bitmap is decoded back to text, and it must be the coupon link of goods 101.
        assertEquals("https://uland.taobao.com/coupon/101", BarcodeUtilTest.decode(bitmap));
        assertTrue(activity.viewModel.shareLink.getValue().startsWith("手工麻辣牛肉干 250g"));
    }
}
