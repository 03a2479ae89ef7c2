/*
 * Static entry points that hand an Activity, FragmentActivity or Fragment to the matching
 * EasyPhotosBuilder.from overload and return the builder for further setup. The WithCallback
 * variants also pass a preview flag and a required ImageLoader.
 */
package app.ui.album;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.ixtatia.base.album.engine.ImageLoader;

import app.album.picker.EasyPhotosBuilder;

public class EasyPhotosLauncher {

    /**
     * Public key strings for the picker result and the selected-original flag, so callers read
     * results under the same names.
     */
    public static final String RESULT_KEY = "keyOfEasyPhotosResult";
    public static final String RESULT_SELECTED_ORIGINAL_KEY = "keyOfEasyPhotosResultSelectedOriginal";

    public static EasyPhotosBuilder getEasyPhotos(Activity activity) {
        return EasyPhotosBuilder.from(activity);
    }

    /**
     * Java picks this overload over the Activity one whenever the argument's static type is
     * FragmentActivity, since that is the more specific type.
     */
    public static EasyPhotosBuilder getEasyPhotos(FragmentActivity activity) {
        return EasyPhotosBuilder.from(activity);
    }

    public static EasyPhotosBuilder getEasyPhotos(Fragment fragment) {
        return EasyPhotosBuilder.from(fragment);
    }

    public static EasyPhotosBuilder getEasyPhotosWithCallback(Activity activity, boolean beginPreview,
                                                              @NonNull ImageLoader imageLoader) {
        return EasyPhotosBuilder.from(activity, beginPreview, imageLoader);
    }

    public static EasyPhotosBuilder getEasyPhotosWithCallback(FragmentActivity activity, boolean beginPreview,
                                                              @NonNull ImageLoader imageLoader) {
        return EasyPhotosBuilder.from(activity, beginPreview, imageLoader);
    }

    public static EasyPhotosBuilder getEasyPhotosWithCallback(Fragment fragment, boolean beginPreview,
                                                              @NonNull ImageLoader imageLoader) {
        return EasyPhotosBuilder.from(fragment, beginPreview, imageLoader);
    }

}
