package app.observer;

import cn.ixtatia.screamcat.data.bean.ImageBean;
import cn.ixtatia.screamcat.ui.state.UserEditActivityViewModel;

import g.a.a.j.f_2;

import java.util.List;

public class AvatarUploadObserver extends f_2<List<ImageBean>> {

    //bind
    public final UserEditActivityViewModel viewModel;

    // constructors...
    public AvatarUploadObserver(UserEditActivityViewModel vm) {
        viewModel = vm;
    }

    @Override
    public void onError(@g.a.a.b.f_2 Throwable t) {
        viewModel.loadingLiveData.setValue(false);
    }

    @Override
    public void onSuccess(@g.a.a.b.f_2 List<ImageBean> data) {
        if (data != null && data.size() > 0) {
            viewModel.avatar.setValue(data.get(0).getUrl());
            UserEditActivityViewModel.saveField(viewModel, "avatar", data.get(0).getUrl(), true);
        } else {
            viewModel.loadingLiveData.setValue(false);
        }
    }
}
