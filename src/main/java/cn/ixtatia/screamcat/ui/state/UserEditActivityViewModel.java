/*
 * Keeps the editable profile of the logged-in user (avatar, nickname, sex and profile text) as
 * LiveData and saves each change to the server. The constructor seeds the fields from
 * AppRepository's login user. Each update method writes the new value locally first, then submits
 * it through saveField as a one-key form. An avatar change takes two calls in order: newAvatarFile
 * creates the target file, then addPhoto uploads it.
 */
package cn.ixtatia.screamcat.ui.state;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.data.bean.UserBean;

import app.chat.task.AppRepository;
import app.observer.AvatarUploadObserver;
import app.observer.UserEditObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class UserEditActivityViewModel extends BaseViewModel {

    public final MutableLiveData<String> avatar = new MutableLiveData<>();
    public final MutableLiveData<String> nickname = new MutableLiveData<>();
    public final MutableLiveData<Integer> sex = new MutableLiveData<>();
    public final MutableLiveData<String> profile = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Photo>> photos = new MutableLiveData<>();
    /**
     * Set by newAvatarFile and read by addPhoto; null until newAvatarFile is first called.
     */
    public File tempFile = null;

    public UserEditActivityViewModel() {
        photos.setValue(new ArrayList<>());
        if(AppRepository.getInstance().isLogin()) {
            UserBean currentUser = AppRepository.getInstance().getLoginUser();
            avatar.setValue(currentUser.getAvatar());
            nickname.setValue(currentUser.getNickname());
            sex.setValue(currentUser.getSex());
            profile.setValue(currentUser.getProfile());
        }
    }

    // Gives the observers access to saveField.
    public static void saveField(UserEditActivityViewModel viewModel, String fieldName, String value, boolean isUpdate) {
        viewModel.saveField(fieldName, value, isUpdate);
    }

    public void updateProfile(String profile) {
        // TextUtils.equals treats two nulls as equal; an empty profile, unlike an empty nickname,
        // is still saved.
        if(TextUtils.equals(profile, this.profile.getValue()))return;
        this.profile.setValue(profile);
        saveField("profile", this.profile.getValue(), true);
    }

    public void updateNickname(String nickname) {
        if(TextUtils.isEmpty(nickname) || nickname.equals(this.nickname.getValue())) return;
        this.nickname.setValue(nickname);
        saveField("nickname", this.nickname.getValue(), true);
    }

    public void updateSex(int sex) {
        // With no current value, any sex is saved; otherwise an unchanged value returns early,
        // e.g. 1 while sex already holds 1.
        if(this.sex.getValue() != null && sex == this.sex.getValue()) return;
        this.sex.setValue(sex);
        saveField("sex", String.valueOf(this.sex.getValue()), true);
    }

    public File newAvatarFile(File cacheDir) {
        tempFile = new File(cacheDir, System.currentTimeMillis() + ".png");
        return tempFile;
    }

    public void addPhoto(Uri uri) {
        loadingLiveData.setValue(true);
        // Depends on tempFile from newAvatarFile, since the photo takes its name and path from
        // that file.
        Photo photo = new Photo(tempFile.getName(), uri, tempFile.getPath(), 0, 300, 300, 0, 0, "");
        // Only the new avatar is uploaded; the observer saves the first uploaded photo.
        photos.getValue().clear();
        photos.getValue().add(photo);
        addDisposable(AppRepository.getInstance().uploadImages(photos.getValue(), 3, new AvatarUploadObserver(this)));
    }

    private void saveField(String fieldName, String value, boolean isUpdate) {
        loadingLiveData.setValue(true);
        // Each call sends a map holding only the one named field, so changing several fields makes
        // several requests.
        Map<String, String> params = new HashMap<>();
        params.put(fieldName, value);
        addDisposable(AppRepository.getInstance().submitForm(params, new UserEditObserver(this)));
    }


}
