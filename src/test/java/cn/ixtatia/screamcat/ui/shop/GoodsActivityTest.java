package cn.ixtatia.screamcat.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.GoodsBean;

import app.util.BarcodeUtilTest;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The goods detail and its poster against the local server.
 */
public class GoodsActivityTest extends ShopServerTest {

    @Test
    public void goodsDetailOpensAndRecordsAView() throws Exception {
        GoodsActivity activity = openGoods(goods(101));
        waitFor(() -> activity.viewModel.imageList.getValue() != null && count(3) == 1);
        assertEquals(2, activity.viewModel.imageList.getValue().size());
        assertEquals("手工麻辣牛肉干 250g", activity.viewModel.goodsBean.getValue().getTitle());
    }

    @Test
    public void buyAnswersUnpaidAndRecordsTheReceive() throws Exception {
        GoodsActivity activity = openGoods(goods(301));
        waitFor(() -> count(3) == 1);
        activity.findViewById(R.id.btnBuy).performClick();
        waitFor(() -> count(1) == 1);
    }

    @Test
    public void shareTextIsFetched() throws Exception {
        GoodsActivity activity = openGoods(goods(102));
        waitFor(() -> activity.viewModel.goodsBean.getValue() != null);
        activity.findViewById(R.id.ivShare).performClick();
        waitFor(() -> activity.shareDialog != null && Boolean.TRUE.equals(activity.shareDialog.done.get()));
        String text = activity.viewModel.statusText.getValue();
        assertTrue(text, text.startsWith("低糖全麦面包 整箱 1kg"));
        assertTrue(text, text.contains("￥"));
    }

    @Test
    public void posterHoldsAQrCodeOfTheGoodsLink() throws Exception {
        GoodsBean goods = goods(101);
        // The poster picture comes from the server.
        Bitmap picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpURLConnection put = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/shop/poster.png").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            out.write(png.toByteArray());
        }
        assertEquals(200, put.getResponseCode());

        GoodsActivity goodsActivity = openGoods(goods);
        waitFor(() -> goodsActivity.viewModel.imageList.getValue() != null);
        // The data file's picture addresses name the default port.
        goodsActivity.viewModel.goodsBean.getValue().pictUrl = "http://127.0.0.1:" + port + "/shop/poster.png";
        goodsActivity.findViewById(R.id.ivCart).performClick();
        Intent started = shadowOf(goodsActivity).getNextStartedActivity();
        assertEquals(GoodsShareActivity.class.getName(), started.getComponent().getClassName());

        GoodsShareActivity activity = Robolectric.buildActivity(GoodsShareActivity.class, started).setup().get();
        waitFor(() -> activity.shareView != null && activity.viewModel.shareLink.getValue() != null);
        ImageView qr = activity.shareView.findViewById(R.id.ivAddress);
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        assertEquals("https://uland.taobao.com/coupon/101", BarcodeUtilTest.decode(bitmap));
        assertTrue(activity.viewModel.shareLink.getValue().startsWith("手工麻辣牛肉干 250g"));
    }
}
