/*
 * Shrinks a picked photo into a JPEG in the app's internal cache. saveCompressedPhoto copies the
 * photo's content URI to a timestamp-named file. decodeSampledBitmap reads it back, subsampled
 * toward 1080 x 1920 by calculateInSampleSize, and compressToLimit lowers the JPEG quality until
 * the bytes fit MAX_FILE_SIZE. The file is then overwritten with ImageUtils.compressByQuality
 * output against the same limit.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.ixtatia.base.album.models.album.entity.Photo;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ImageUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;

/**
 * 照片压缩工具
 *
 */

public class PhotoCompressor {

    /**
     * 3 MiB, or 3,145,728 bytes. Both the quality loop and the final file write use this limit.
     */
    public static final long MAX_FILE_SIZE = 1024 * 1024 * 3;
    /**
     * 1080 * 16 / 9 = 1920, the height bound paired with the 1080 width bound.
     */
    public static final int MAX_HEIGHT = 1080 * 16 / 9;

    public static File saveCompressedPhoto(Photo photo) {
        // The name is the current time in milliseconds, so two calls in the same millisecond write
        // to the same file.
        File photoFile = new File(PathUtils.getInternalAppCachePath(), System.currentTimeMillis() + ".jpeg");
        boolean saved = false;
        try {
            // If the URI can't be opened, the FileNotFoundException is printed and the method
            // returns null.
            saved = FileIOUtils.writeFileFromIS(photoFile, Utils.getApp().getContentResolver().openInputStream(photo.uri));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (saved) {
            Bitmap compressedPhoto = decodeSampledBitmap(photoFile.getAbsolutePath());
            FileIOUtils.writeFileFromBytesByStream(photoFile.getAbsoluteFile(), ImageUtils.compressByQuality(compressedPhoto, MAX_FILE_SIZE));
            return photoFile;
        } else {
            return null;
        }
    }

    public static Bitmap decodeSampledBitmap(String fileName) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;//只解析图片边沿，获取宽高
        BitmapFactory.decodeFile(fileName, options);
        //放大的倍数
        options.inJustDecodeBounds = false;
        int be = PhotoCompressor.calculateInSampleSize(options, 1080, MAX_HEIGHT);
        // A zero result is raised to 1. Rounding can produce zero: a 3000 x 500 image gives
        // min(round(500/1920) = 0, round(3000/1080) = 3) = 0.
        options.inSampleSize = be > 0 ? be : 1;
        return compressToLimit(BitmapFactory.decodeFile(fileName, options));
    }

    /**
     * Rounds each side's ratio and takes the smaller, so the image can stay above the bound.
     * Example: 4000 x 3000 gives min(round(3000/1920) = 2, round(4000/1080) = 4) = 2, which
     * decodes to 2000 x 1500. The decoder applies powers of two, so 3 acts as 2.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, float pictureWidth, float pictureHeight) {
        final int sourceHeight = options.outHeight;
        final int sourceWidth = options.outWidth;

        int inSampleSize = 1;
        if (sourceHeight > pictureHeight || sourceWidth > pictureWidth) {
            final int halfHeight = Math.round((float) sourceHeight / (float) pictureHeight);
            final int halfWidth = Math.round((float) sourceWidth / (float) pictureWidth);
            inSampleSize = Math.min(halfHeight, halfWidth);
        }
        return inSampleSize;
    }

    /**
     * Starts at quality 100 and drops by 10 on each pass. If 100 gives 4 MB and 90 gives 2.5 MB,
     * quality 90 is kept. The kept bytes are decoded back into a Bitmap, so the caller gets pixels
     * rather than the bytes that met the limit.
     */
    public static Bitmap compressToLimit(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        int options = 100;
        long beyond = MAX_FILE_SIZE;
        while (outputStream.toByteArray().length > beyond) {
            outputStream.reset();
            options -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, outputStream);
        }
        return BitmapFactory.decodeStream(new ByteArrayInputStream(outputStream.toByteArray()), null, null);
    }
}
