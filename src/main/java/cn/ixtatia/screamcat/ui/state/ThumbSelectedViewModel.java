package cn.ixtatia.screamcat.ui.state;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;

import app.observer.ThumbSelectObserver;

import f.e.a.b.Ea;
import f.e.a.b.W;

import g.a.a.a.b.b_2;
import g.a.a.c.t;

import java.io.File;

public class ThumbSelectedViewModel extends BaseViewModel {

    public final MutableLiveData<Bitmap> thumbnail = new MutableLiveData<>();

    public void saveThumbnail(Bitmap bitmap) {
        // A null or recycled bitmap returns early, before the loading flag is raised.
        if(bitmap == null || bitmap.isRecycled())return;
        loadingLiveData.setValue(true);
        addDisposable(t.j(bitmap)
                .x(image -> {
                    // The name carries the current milliseconds, as in thumbnail_<millis>.jpg, so
                    // each save writes to a new file.
                    String filePath = Ea.g() +  File.separator +
                            "thumbnail_" + System.currentTimeMillis() + ".jpg";
                    W.a(image, filePath, Bitmap.CompressFormat.JPEG);
                    return filePath;
                })
                .b(g.a.a.n.b_2.b())
                .a(b_2.b())
                .f(new ThumbSelectObserver(this)));
    }
}
