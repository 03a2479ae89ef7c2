/*
 * Handles the single result of an image upload. On success it shows the first image's URL as the
 * avatar and saves it through UserEditActivityViewModel.saveField. An error or an empty result
 * only switches the loading flag off.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.ImageBean;
import cn.ixtatia.screamcat.ui.state.UserEditActivityViewModel;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.List;

public class AvatarUploadObserver extends DisposableSingleObserver<List<ImageBean>> {

    //bind
    public final UserEditActivityViewModel viewModel;

    // constructors...
    public AvatarUploadObserver(UserEditActivityViewModel vm) {
        viewModel = vm;
    }

    @Override
    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
        viewModel.loadingLiveData.setValue(false);
    }

    @Override
    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull List<ImageBean> data) {
        // Only the first image in the list is used. A null or empty list is treated like a failed
        // upload.
        if (data != null && data.size() > 0) {
            viewModel.avatar.setValue(data.get(0).getUrl());
            UserEditActivityViewModel.saveField(viewModel, "avatar", data.get(0).getUrl(), true);
        } else {
            viewModel.loadingLiveData.setValue(false);
        }
    }
}
