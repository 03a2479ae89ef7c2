/*
 * Turns text into black-and-white ZXing bitmaps: QR codes, QR codes with a picture in the centre,
 * and CODE_128 barcodes with an optional caption. Each encoder gets a BitMatrix from ZXing and
 * copies it into an int array, one opaque black or white ARGB_8888 pixel per cell, before building
 * the Bitmap. encodeQrCodeWithLogo builds on encodeQrCode. encodeBarcodeWithText chains
 * encodeBarcode, renderTextBitmap and combineBitmaps. Encoding failures come back as null, and
 * combineBitmaps passes a null input on as a null result.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

/**
 * 条形码工具类
 */
public class BarcodeUtil {

    /**
     * 裁掉位矩阵四周的空白区域。
     */
    public static BitMatrix cropToContent(BitMatrix srcMatrix) {
        // getEnclosingRectangle gives left, top, width and height of the set bits. For a matrix
        // with no set bit ZXing returns null, and indexing it then throws NullPointerException.
        int[] newRect = srcMatrix.getEnclosingRectangle();
        int left = newRect[0];
        int top = newRect[1];
        int newWidth = newRect[2];
        int newHeight = newRect[3];
        // The left and top offsets shift each source coordinate so the content's corner lands at
        // (0,0). Example: content at left 4, top 4 with width 25 copies source columns 4..28 to
        // 0..24.
        BitMatrix newMatrix = new BitMatrix(newWidth, newHeight);
        // Clear the output.
        newMatrix.clear();
        // Copy the pixels inside the content rectangle to the output matrix.
        for (int x = 0; x < newWidth; x++) {
            for (int y = 0; y < newHeight; y++) {
                if (srcMatrix.get(left + x, top + y)) {
                    newMatrix.set(x, y);
                }
            }
        }
        return newMatrix;
    }

    /**
     * 生成二维码。
     *
     * @param content      生成二维码的内容
     * @param targetWidth  生成二维码的图像宽度
     * @param targetHeight 生成二维码的图像高度
     * @return 二维码图片，内容为空或生成失败时为 null
     */
    public static Bitmap encodeQrCode(String content, int targetWidth, int targetHeight) {

        Bitmap bitmap = null;
        try {
            // Null or empty content skips encoding, and the method returns the initial null.
            if (content != null && !"".equals(content) && content.length() >= 1) {
                // 用于设置QR二维码参数
                Hashtable<EncodeHintType, Object> qrParam = new Hashtable<EncodeHintType, Object>();
                // 设置QR二维码的纠错级别——这里选择最高H级别
                qrParam.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
                // 设置编码方式
                qrParam.put(EncodeHintType.CHARACTER_SET, "utf-8");
                // 设置二维码边框(空白区域)大小
                qrParam.put(EncodeHintType.MARGIN, 0);
                // 生成二维码的位矩阵
                BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, targetWidth, targetHeight, qrParam);
                // 二维码的宽
                int width = bitMatrix.getWidth();
                // 二维码的高
                int height = bitMatrix.getHeight();
                // 二维码的像素数据
                int[] pixels = new int[width * height];
                // 通过两个for循环给像素点赋值(黑白)
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        if (bitMatrix.get(x, y)) {
                            // The row-major index y * width + x matches the stride of width passed
                            // to setPixels. 0xFF000000 is opaque black and 0xFFFFFFFF is opaque
                            // white.
                            pixels[y * width + x] = 0xFF000000;
                        } else {
                            pixels[y * width + x] = 0xFFFFFFFF;
                        }
                    }
                }
                // Sizes come from the matrix, not the arguments. ZXing makes the output at least
                // the requested size and scales cells by a whole factor. So a 25-cell code at 210
                // px gets 8 px cells (200 px) and 5 px of white on each side, even with MARGIN 0.
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            }
        } catch (WriterException e) {
            // Only WriterException is caught here. The caller then gets null rather than an
            // exception.
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 生成中心带头像的二维码
     *
     * @param content       二维码内容
     * @param targetWidth   二维码宽度
     * @param targetHeight  二维码高度
     * @param headBitmap    二维码中心的头像图
     * @return 带头像的二维码图片，失败时为 null
     */
    public static Bitmap encodeQrCodeWithLogo(String content, int targetWidth, int targetHeight, Bitmap headBitmap) {

        Bitmap qrCodeBitmap; // 二维码图片
        Bitmap headResizeBitmap; // 头像图片
        Bitmap packedBitmap; //生成的带有头像的二维码

        qrCodeBitmap = encodeQrCode(content, targetWidth, targetHeight);
        if (qrCodeBitmap == null) {
            return null;
        }
        // The canvas uses the requested size while the QR bitmap is drawn at its own size at
        // (0,0). The two match unless ZXing made the matrix larger than asked.
        packedBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        int qrWidth = qrCodeBitmap.getWidth();
        int qrHeight = qrCodeBitmap.getHeight();
        int headWidth = headBitmap.getWidth();
        int headHeight = headBitmap.getHeight();
        // The scale makes the picture a quarter of the QR width. Example: a 400 px code and a 200
        // px picture give 400 / 4 / 200 = 0.5, so the picture is drawn 100 px wide.
        float resize_scale = qrWidth * 1.0f / 4 / headWidth;
        try {
            headResizeBitmap = headBitmap;
            Canvas canvas = new Canvas(packedBitmap);
            canvas.drawBitmap(qrCodeBitmap, 0, 0, null);
            // 头像图片画在二维码图片中心
            canvas.scale(resize_scale, resize_scale, qrWidth / 2, qrHeight / 2);
            // The picture is drawn at its centred, unscaled position after scaling about the QR
            // centre. Its midpoint (qrWidth - headWidth) / 2 + headWidth / 2 equals qrWidth / 2,
            // which that scale keeps fixed, so the smaller picture stays centred.
            canvas.drawBitmap(headResizeBitmap, (qrWidth - headWidth) / 2, (qrHeight - headHeight) / 2, null);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            e.getStackTrace();
            return null;
        } finally {
            // The intermediate QR bitmap and the caller's headBitmap are recycled on success and
            // on a caught exception. The caller must not draw headBitmap after those paths. The
            // early null return above skips this block and leaves headBitmap untouched.
            qrCodeBitmap.recycle();
            headBitmap.recycle();
        }
        return packedBitmap;
    }

    /**
     * Both branches encode CODE_128 at the requested size. With needPrice, the barcode's own text
     * is rendered 40 px wider than needWidth and stacked at y = needHeight. Example: 300 x 80
     * gives a 300 x 80 barcode and a 340 x 80 caption, so the result is 340 x 160. A null barcode
     * makes the result null.
     */
    public static Bitmap encodeBarcodeWithText(Context context, String barcode, int needWidth, int needHeight, boolean needPrice) {
        Bitmap bitmap;
        if (needPrice) {
            bitmap = encodeBarcode(barcode, BarcodeFormat.CODE_128, needWidth, needHeight);
            bitmap = combineBitmaps(bitmap, renderTextBitmap(barcode, needWidth + 40, needHeight, context), new PointF(0, needHeight));
        } else {
            bitmap = encodeBarcode(barcode, BarcodeFormat.CODE_128, needWidth, needHeight);
        }
        return bitmap;
    }

    /**
     * 生成条形码
     *
     * @param content       生成条形码的内容
     * @param barcodeFormat 条形码格式
     * @param width         条形码宽度
     * @param height        条形码高度
     * @return 条形码图片
     */
    public static Bitmap encodeBarcode(String content, BarcodeFormat barcodeFormat, int width, int height) {
        // Passing null hints leaves the writer's default quiet zone for the format inside the
        // requested width.
        MultiFormatWriter barcodeWriter = new MultiFormatWriter();
        BitMatrix bitMatrix = null;
        try {
            bitMatrix = barcodeWriter.encode(content, barcodeFormat, width, height, null);
        } catch (WriterException e) {
            e.printStackTrace();
            // Only WriterException turns into a null result. Anything else the writer throws
            // reaches the caller.
            return null;
        }
        // 条形码的宽
        width = bitMatrix.getWidth();
        // 条形码的高
        height = bitMatrix.getHeight();
        // 条形码的像素数据
        int[] pixels = new int[width * height];
        // 通过两个for循环给像素点赋值(黑白)
        for (int y = 0; y < height; y++) {
            // width and height were reassigned to the matrix size, which can exceed the request
            // when the code needs more cells. So the pixel array, stride and bitmap follow the
            // matrix.
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = bitMatrix.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Lays out a detached TextView and returns its drawing cache. setWidth and setHeight pin both
     * the minimum and maximum size, so measuring with UNSPECIFIED still yields exactly width x
     * height. layout then gives the view that box before buildDrawingCache paints the black,
     * horizontally centred text.
     */
    public static Bitmap renderTextBitmap(String content, int width, int height, Context context) {
        TextView textView = new TextView(context);
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setText(content);
        textView.setHeight(height);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setWidth(width);
        textView.setDrawingCacheEnabled(true);
        textView.setTextColor(Color.BLACK);
        textView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        textView.layout(0, 0, textView.getMeasuredWidth(), textView.getMeasuredHeight());
        textView.buildDrawingCache();
        Bitmap resultBitmap = textView.getDrawingCache();
        return resultBitmap;
    }

    /**
     * Stacks two bitmaps onto a new ARGB_4444 bitmap, which stores 4 bits per channel. It returns
     * null if any argument is null.
     */
    public static Bitmap combineBitmaps(Bitmap background, Bitmap text, PointF point) {
        if (background == null || text == null || point == null) {
            return null;
        }
        // With a 300 px barcode and 340 px text, the width is the larger of 300 + 20 and 340, i.e.
        // 340. The height is the two heights added together.
        int bgWidth = Math.max(background.getWidth() + 20, text.getWidth());
        int bgHeight = background.getHeight() + text.getHeight();
        Bitmap newMap = Bitmap.createBitmap(bgWidth, bgHeight, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(newMap);
        // The 20 px left offset is why the width formula adds 20 to the barcode width. The text is
        // placed only by point and gets no such shift.
        canvas.drawBitmap(background, 20, 0, null);
        canvas.drawBitmap(text, point.x, point.y, null);
        canvas.save();
        canvas.restore();
        return newMap;
    }
}
