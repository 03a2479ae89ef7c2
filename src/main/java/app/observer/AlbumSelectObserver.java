/*
 * Receives the photos picked from the album as a stream and writes them into the album view
 * model's selected photos. The loading state is cleared before the selection is published. An
 * error only clears the loading state and leaves the previous selection in place.
 */
package app.observer;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.screamcat.ui.state.AlbumActivityViewModel;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

import java.util.ArrayList;

public class AlbumSelectObserver extends DisposableSubscriber<ArrayList<Photo>> {

    public final AlbumActivityViewModel viewModel;

    public AlbumSelectObserver(AlbumActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ArrayList<Photo> photos) {
        viewModel.loadingLiveData.setValue(false);
        viewModel.selectedPhotos.setValue(photos);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.loadingLiveData.setValue(false);
    }

    @Override
    public void onComplete() {

    }
}
