/*
 * Receives the album picker's result and hands the first chosen photo's uri to
 * EditActivity.startCrop for the captured activity; the camera flag is not consulted.
 */
package app.ui.user;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.screamcat.ui.user.EditActivity;

import cn.ixtatia.base.album.callback.PhotoSelectCallback;

import java.util.ArrayList;

public class PhotoPickCallback extends PhotoSelectCallback {
    public final EditActivity activity;


    public PhotoPickCallback(EditActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onResult(ArrayList<Photo> photos, final boolean bnCamera) {
        // An empty photos list makes get(0) throw IndexOutOfBoundsException.
        EditActivity.startCrop(activity, photos.get(0).uri);
    }
}
