/*
 * Drives an album picker. initAlbums loads albums asynchronously through the shared AlbumManager,
 * then publishes them on the UI thread and selects the first; selectAlbum fills the title and
 * photo list for one index. saveAndAddPhoto inserts a newly captured photo into the manager's
 * cache and republishes the albums, and loadRecentPhotos measures previously selected photos off
 * the main thread before handing them to an observer. initAlbums must run before selectAlbum or
 * saveAndAddPhoto because both dereference albumManager, and onCleared releases it.
 */
package cn.ixtatia.screamcat.ui.state;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.base.ui.state.BaseViewModel;

import cn.ixtatia.base.album.models.album.AlbumManager;
import cn.ixtatia.base.album.models.album.entity.AlbumItem;
import cn.ixtatia.base.album.result.SelectedPhotos;
import cn.ixtatia.base.album.setting.AlbumConfig;
import cn.ixtatia.base.album.utils.PhotoUtils;

import app.observer.AlbumSelectObserver;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AlbumActivityViewModel extends BaseViewModel {
    public AlbumManager albumManager;
    public final MutableLiveData<List<Photo>> photoList = new MutableLiveData<>();
    public final MutableLiveData<List<AlbumItem>> albumList = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>();
    public final MutableLiveData<String> albumTitle = new MutableLiveData<>();
    public final MutableLiveData<Boolean> processing = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<Photo>> selectedPhotos = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showCameraEntry = new MutableLiveData<>();

    {
        // Defaults: the first album is selected, processing is off, and the camera entry is shown
        // unless the config hides it.
        selectedIndex.setValue(0);
        processing.setValue(false);
        showCameraEntry.setValue(!AlbumConfig.hideCameraEntry);
    }

    public void saveAndAddPhoto(Photo photo) {
        // Asks the system media scanner to index the new file before it is added to the cache.
        FileUtils.notifySystemToScan(photo.path);
        photo.selectMode = AlbumConfig.selectMode;
        String key = albumManager.newKey();
        // Index 0 puts the photo first in the album stored under the newKey key.
        albumManager.cache.getAlbumItem(key).addPhoto(0, photo);
        File folder = new File(photo.path).getParentFile();
        String folderPath = folder.getAbsolutePath();
        // The parent folder is registered as an album from the folder path and this photo's path
        // and uri, and the photo is also inserted at its front. Republishing albumList afterwards
        // lets observers pick up both changed albums.
        String folderKey = AlbumManager.keyOf(folderPath);
        albumManager.cache.addAlbumItem(folderKey, folderPath, photo.path, photo.uri);
        albumManager.cache.getAlbumItem(folderKey).addPhoto(0, photo);
        albumList.setValue(albumManager.getAlbums());
    }

    public void initAlbums() {
        albumManager = AlbumManager.getInstance();
        // The callback is wrapped in runOnUiThread because LiveData.setValue must be called on the
        // main thread.
        albumManager.loadAlbums(Utils.getApp(), () -> {
            ThreadUtils.runOnUiThread(() -> {
                // With no albums, nothing is published and selectAlbum is skipped, since get(0) on
                // an empty list would throw.
                if (albumManager.getAlbums().size() > 0) {
                    albumList.setValue(albumManager.getAlbums());
                    selectAlbum(0);
                }
            });
        });
    }

    @Override
    public void onCleared() {
        if (albumManager != null) {
            albumManager.release();
        }
        super.onCleared();
    }

    public void selectAlbum(int index) {
        // index must be within the album list; an out-of-range value throws.
        albumTitle.setValue(albumManager.getAlbums().get(index).name);
        photoList.setValue(albumManager.getPhotos(index));
    }

    public void loadRecentPhotos() {
        // Returns early, without touching loadingLiveData, when there is no earlier selection to
        // restore.
        if (SelectedPhotos.photos == null || SelectedPhotos.photos.size() == 0) return;
        loadingLiveData.setValue(true);
        // The map runs on the io scheduler and the result is delivered on the main thread to
        // AlbumSelectObserver; the subscription is tracked through addDisposable.
        addDisposable(Flowable.just(SelectedPhotos.photos)
                .map(data -> {
                    ArrayList<Photo> photos = new ArrayList<>();

                    for (Photo photo : data) {
                        try {
                            // Photos with an unknown size (width or height 0) are measured first.
                            // A photo whose loading throws IOException is left out of the result
                            // instead of failing the whole list. Example: a 4000x3000 photo
                            // reported as rotated ends up as 3000x4000.
                            if (photo.width == 0 || photo.height == 0) {
                                PhotoUtils.loadSize(Utils.getApp(), photo);
                            }

                            // Rotated images swap width and height
                            boolean needRotate = PhotoUtils.isRotated(Utils.getApp(), photo);
                            if (needRotate) {
                                int temp = photo.width;
                                photo.width = photo.height;
                                photo.height = temp;
                            }
                            photos.add(photo);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    return photos;
                })
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new AlbumSelectObserver(this)));
    }
}
