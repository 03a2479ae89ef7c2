/*
 * Writes a chosen bitmap to a JPEG in the app's internal cache on an I/O thread, then passes the
 * resulting file path, on the main thread, to a ThumbSelectObserver bound to this view model.
 */
package cn.ixtatia.screamcat.ui.state;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;

import app.observer.ThumbSelectObserver;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

public class ThumbSelectedViewModel extends BaseViewModel {

    public final MutableLiveData<Bitmap> thumbnail = new MutableLiveData<>();

    public void saveThumbnail(Bitmap bitmap) {
        // A null or recycled bitmap returns before the loading flag is raised, so no save starts.
        if(bitmap == null || bitmap.isRecycled())return;
        loadingLiveData.setValue(true);
        addDisposable(Flowable.just(bitmap)
                .map(image -> {
                    // The millisecond time in the name, as in thumbnail_<millis>.jpg, keeps
                    // successive saves from overwriting one another.
                    String filePath = PathUtils.getInternalAppCachePath() +  File.separator +
                            "thumbnail_" + System.currentTimeMillis() + ".jpg";
                    ImageUtils.save(image, filePath, Bitmap.CompressFormat.JPEG);
                    return filePath;
                })
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ThumbSelectObserver(this)));
    }
}
