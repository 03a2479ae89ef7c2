package cn.ixtatia.base.album.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import cn.ixtatia.base.album.models.album.entity.Photo;

import java.io.IOException;

/**
 * Size and orientation of a picked image, read from its file.
 */
public class PhotoUtils {

    public static void loadSize(Context context, Photo photo) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photo.path, options);
        photo.width = options.outWidth;
        photo.height = options.outHeight;
    }

    /**
     * True when the file's EXIF orientation turns it by 90 or 270 degrees.
     */
    public static boolean isRotated(Context context, Photo photo) throws IOException {
        ExifInterface exif = new ExifInterface(photo.path);
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        return orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270;
    }
}
