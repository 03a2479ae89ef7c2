/*
 * Sends a link through BarcodeUtil's QR encoder and back through ZXing's reader, and checks that
 * empty content gives null instead of a bitmap.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BarcodeUtilTest {

    /** The text of the QR code in the picture. */
    public static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        // The array holds the whole bitmap row by row with stride w, the packed ARGB layout that
        // RGBLuminanceSource reads.
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // HybridBinarizer turns the luminance into black and white before QRCodeReader finds and
        // decodes the symbol. decode throws if it finds none.
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        return new QRCodeReader().decode(binary).getText();
    }

    @Test
    public void qrCodeDecodesToItsContent() throws Exception {
        Bitmap qr = BarcodeUtil.encodeQrCode("view://goods?id=42", 300, 300);
        assertEquals("view://goods?id=42", decode(qr));
        assertNull(BarcodeUtil.encodeQrCode("", 300, 300));
    }
}
